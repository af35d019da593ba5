package org.cocos2dx.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the cocos2d-x engine's game activity (the engine is not rebuilt here): it shows one
 * plain placeholder where the engine's game surface would be.
 */
public class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike cocos2d-x, this starts no renderer.
        TextView surface = new TextView(this);
        surface.setText("cocos2d-x");
        surface.setGravity(Gravity.CENTER);
        surface.setTextColor(Color.WHITE);
        surface.setBackgroundColor(Color.rgb(0x20, 0x60, 0x30));
        setContentView(surface);
    }
}
