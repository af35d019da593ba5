/*
 * Robolectric tests drive SplashActivity through its consent and splash-ad paths and check where
 * each one ends. Consent is written and read through SharedPreferenceHelper: a stored "true" goes
 * to the ad, while "false" or nothing stored shows the policy dialog. Dialogs are found with
 * ShadowDialog.getLatestDialog and their buttons are clicked directly. Ad callbacks are reached by
 * polling with await, countdowns by advancing the main looper clock, and failures are injected
 * through TTAdNative's static hooks.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.ym.jbgs.hykb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so the dialog or splash layout
     * is already up when it returns.
     */
    private static ActivityController<SplashActivity> launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /**
     * Writes to the same preferences the activity reads, so it only takes effect if called before
     * launch.
     */
    private static void storeConsent(String value) {
        new SharedPreferenceHelper(RuntimeEnvironment.getApplication()).save(value);
    }

    /**
     * A missing value comes back as "false", so this can't tell a stored "false" from nothing
     * stored.
     */
    private static String storedConsent() {
        return (String) new SharedPreferenceHelper(RuntimeEnvironment.getApplication()).read().get("Privacy");
    }

    /** The ad loads on a real Timer thread 5 s after onCreate; its callbacks then come on the main looper. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds covers the five-second load delay; polling every 50 ms gives about 200
        // checks.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(50);
            // The load's callbacks are posted to the main looper, which only runs them here when
            // idled; without this the condition never turns true.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void assertGameStarted(SplashActivity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(AppActivity.class.getName(), started.getComponent().getClassName());
        // The flags must match exactly, so any extra or missing flag fails.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchShowsThePrivacyPolicy() {
        SplashActivity activity = launch().get();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("隐私政策", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString().contains("隐私政策"));
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams size = dialog.getWindow().getAttributes();
        // Integer maths: a 480 by 800 display gives a 432 by 640 dialog.
        assertEquals(metrics.widthPixels * 9 / 10, size.width);
        assertEquals(metrics.heightPixels * 4 / 5, size.height);
    }

    @Test
    public void agreeClosesThePolicyAndShowsTheSplashDialog() {
        launch();
        Dialog policy = ShadowDialog.getLatestDialog();

        policy.findViewById(R.id.btn_agree).performClick();

        Dialog splash = ShadowDialog.getLatestDialog();
        assertFalse(policy.isShowing());
        // A second dialog must replace the policy one, not the same dialog reused.
        assertNotSame(policy, splash);
        assertTrue(splash.isShowing());
        assertFalse(shadowOf(splash).isCancelable());
        assertNotNull(splash.findViewById(R.id.btn_enter));
    }

    @Test
    public void enteringStoresConsentAndStartsTheGame() {
        SplashActivity activity = launch().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_enter).performClick();

        // A later launch reads this stored "true" as consent.
        assertEquals("true", storedConsent());
        assertGameStarted(activity);
    }

    @Test
    public void disagreeFinishesAndTheNextLaunchAsksAgain() {
        SplashActivity activity = launch().get();

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_disagree).performClick();

        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Nothing was started and no "true" was stored, so the relaunch below must ask again.
        assertEquals("false", storedConsent());
        launch();
        assertEquals("隐私政策",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aStoredValueThatIsNotConsentShowsThePolicy() {
        storeConsent("false");

        SplashActivity activity = launch().get();

        // No splash_container means the ad layout was never set, so "false" counts as no consent.
        assertNull(activity.findViewById(R.id.splash_container));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void laterLaunchShowsTheSplashAdThenTheGame() throws InterruptedException {
        storeConsent("true");
        SplashActivity activity = launch().get();
        FrameLayout container = activity.findViewById(R.id.splash_container);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, container.getChildCount());

        await(() -> container.getChildCount() == 1);
        // The ad's view shows its slot's code id, so this checks which id the request used.
        assertTrue(((TextView) container.getChildAt(0)).getText().toString().contains("102713654"));
        assertNull(shadowOf(activity).peekNextStartedActivity());

        // Advancing the clock by the countdown fires the ad's close, which should remove the ad
        // view and start the game.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CSJSplashAd.COUNTDOWN_MS));
        assertEquals(0, container.getChildCount());
        assertGameStarted(activity);
    }

    @Test
    public void aFailedLoadOrRenderGoesStraightToTheGame() throws InterruptedException {
        storeConsent("true");
        // The injected errors are static and cleared by each load, so each must be set just before
        // the launch it targets, after the previous load has run.
        TTAdNative.failNextLoad(new CSJAdError(40001, "no fill"));
        assertStraightToTheGame(launch().get());

        // A render failure follows a successful load, which covers the second failure path.
        TTAdNative.failNextRender(new CSJAdError(40002, "render failed"));
        assertStraightToTheGame(launch().get());
    }

    private static void assertStraightToTheGame(SplashActivity activity) throws InterruptedException {
        // peek leaves the intent in place for assertGameStarted, which consumes it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.splash_container)).getChildCount());
        assertGameStarted(activity);
    }

    @Test
    public void leavingReleasesTheShownAdAndCancelsThePolicy() throws InterruptedException {
        ActivityController<SplashActivity> asking = launch();
        Dialog policy = ShadowDialog.getLatestDialog();
        // Destroying the activity while the policy is up must also dismiss the dialog.
        asking.destroy();
        assertFalse(policy.isShowing());

        storeConsent("true");
        ActivityController<SplashActivity> controller = launch();
        FrameLayout container = controller.get().findViewById(R.id.splash_container);
        await(() -> container.getChildCount() == 1);
        // The countdown passes after the activity is gone but must start nothing, so the ad must
        // have been released along with the activity.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CSJSplashAd.COUNTDOWN_MS));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        ActivityController<SplashActivity> early = launch();
        FrameLayout earlyContainer = early.get().findViewById(R.id.splash_container);
        early.pause().stop().destroy();
        // Sleeps past the five-second load delay on the real clock; a load that still ran would
        // add a view or start the game.
        Thread.sleep(5500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, earlyContainer.getChildCount());
        assertNull(shadowOf(early.get()).getNextStartedActivity());
    }

    @Test
    public void theGameActivityOpens() {
        AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();

        assertEquals(1, ((ViewGroup) game.findViewById(android.R.id.content)).getChildCount());
        assertFalse(game.isFinishing());
    }
}
