/*
 * Holds integer identifiers for animation resources as public static final int constants, each
 * marked @AnimRes so lint can flag an id of the wrong resource type passed where an animation id
 * is expected. The class keeps no state and cannot be instantiated, so its only use is reading
 * these constants.
 */
package com.ym.jbggs.tt;

import androidx.annotation.AnimRes;

public final class R$anim {
  /**
   * Values start at 0x7f010000 and rise by exactly one per constant in declaration order, ending
   * at 0x7f010047, which gives 72 distinct ids with no gaps or duplicates.
   */
  @AnimRes
  public static final int abc_fade_in = 0x7f010000;

  @AnimRes
  public static final int abc_fade_out = 0x7f010001;

  @AnimRes
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  @AnimRes
  public static final int abc_popup_enter = 0x7f010003;

  @AnimRes
  public static final int abc_popup_exit = 0x7f010004;

  @AnimRes
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  @AnimRes
  public static final int abc_slide_in_bottom = 0x7f010006;

  @AnimRes
  public static final int abc_slide_in_top = 0x7f010007;

  @AnimRes
  public static final int abc_slide_out_bottom = 0x7f010008;

  @AnimRes
  public static final int abc_slide_out_top = 0x7f010009;

  @AnimRes
  public static final int abc_tooltip_enter = 0x7f01000a;

  @AnimRes
  public static final int abc_tooltip_exit = 0x7f01000b;

  /**
   * Ids rise with the alphabetical order of the names, so the twelve abc_ constants take 0x00
   * through 0x0b in the low bits and this bullet_ pair continues at 0x0c and 0x0d.
   */
  @AnimRes
  public static final int bullet_bottom_dialog_enter = 0x7f01000c;

  @AnimRes
  public static final int bullet_bottom_dialog_exit = 0x7f01000d;

  /**
   * Each constant is a compile-time constant, so code that reads it gets the number copied in when
   * compiled. Changing a value here leaves already compiled callers holding the old number until
   * they are rebuilt.
   */
  @AnimRes
  public static final int cj_pay_activity_add_in_animation = 0x7f01000e;

  @AnimRes
  public static final int cj_pay_activity_fade_in_animation = 0x7f01000f;

  @AnimRes
  public static final int cj_pay_activity_fade_out_animation = 0x7f010010;

  @AnimRes
  public static final int cj_pay_activity_remove_out_animation = 0x7f010011;

  @AnimRes
  public static final int cj_pay_expo_easeout_interpolator = 0x7f010012;

  @AnimRes
  public static final int cj_pay_fragment_down_out_animation = 0x7f010013;

  @AnimRes
  public static final int cj_pay_fragment_up_in_animation = 0x7f010014;

  @AnimRes
  public static final int cj_pay_quadratic_easein_interpolator = 0x7f010015;

  @AnimRes
  public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010016;

  @AnimRes
  public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010017;

  @AnimRes
  public static final int cj_pay_slide_right_in = 0x7f010018;

  /**
   * Worked example of the ordering: abc_ takes 12 slots, bullet_ 2 and cj_pay_ 11, so 25 ids come
   * first and this ec_alpha_in lands at offset 0x19, which is 25.
   */
  @AnimRes
  public static final int ec_alpha_in = 0x7f010019;

  @AnimRes
  public static final int ec_alpha_out = 0x7f01001a;

  @AnimRes
  public static final int ec_base_enter = 0x7f01001b;

  @AnimRes
  public static final int ec_base_exit = 0x7f01001c;

  @AnimRes
  public static final int ec_bottom_in = 0x7f01001d;

  @AnimRes
  public static final int ec_bottom_out = 0x7f01001e;

  @AnimRes
  public static final int ec_commerce_activity_in = 0x7f01001f;

  @AnimRes
  public static final int ec_commerce_activity_out = 0x7f010020;

  @AnimRes
  public static final int ec_commerce_pre_out = 0x7f010021;

  @AnimRes
  public static final int ec_pop_bottom_in = 0x7f010022;

  @AnimRes
  public static final int ec_pop_bottom_out = 0x7f010023;

  @AnimRes
  public static final int ec_pop_slide_in = 0x7f010024;

  @AnimRes
  public static final int ec_pop_slide_out = 0x7f010025;

  @AnimRes
  public static final int ec_slide_in = 0x7f010026;

  @AnimRes
  public static final int ec_slide_out = 0x7f010027;

  @AnimRes
  public static final int ec_zoom_in = 0x7f010028;

  @AnimRes
  public static final int ec_zoom_out = 0x7f010029;

  /**
   * The klevin_ entries sort anim_ before apkdownloader_, which is why the shorter fade pair takes
   * 0x2a and 0x2b ahead of the downloader pair.
   */
  @AnimRes
  public static final int klevin_anim_fade_in = 0x7f01002a;

  @AnimRes
  public static final int klevin_anim_fade_out = 0x7f01002b;

  @AnimRes
  public static final int klevin_apkdownloader_anim_fade_in = 0x7f01002c;

  @AnimRes
  public static final int klevin_apkdownloader_anim_fade_out = 0x7f01002d;

  @AnimRes
  public static final int push_bottom_in = 0x7f01002e;

  @AnimRes
  public static final int push_up_out = 0x7f01002f;

  @AnimRes
  public static final int shopping_popup_fade_in = 0x7f010030;

  @AnimRes
  public static final int shopping_popup_fade_out = 0x7f010031;

  @AnimRes
  public static final int sig_dialog_slide_in_bottom = 0x7f010032;

  @AnimRes
  public static final int sig_dialog_slide_out_bottom = 0x7f010033;

  @AnimRes
  public static final int slide_right_in = 0x7f010034;

  @AnimRes
  public static final int slide_up = 0x7f010035;

  /**
   * The ttlive_ group is the last block by name, spanning 0x36 to 0x47, so it holds 18 of the 72
   * ids.
   */
  @AnimRes
  public static final int ttlive_alpha_in = 0x7f010036;

  @AnimRes
  public static final int ttlive_alpha_out = 0x7f010037;

  @AnimRes
  public static final int ttlive_dialog_popup_enter = 0x7f010038;

  @AnimRes
  public static final int ttlive_dialog_popup_exit = 0x7f010039;

  @AnimRes
  public static final int ttlive_popup_enter = 0x7f01003a;

  @AnimRes
  public static final int ttlive_popup_exit = 0x7f01003b;

  @AnimRes
  public static final int ttlive_slide_in_bottom = 0x7f01003c;

  @AnimRes
  public static final int ttlive_slide_in_bottom_fast = 0x7f01003d;

  @AnimRes
  public static final int ttlive_slide_in_bottom_normal = 0x7f01003e;

  @AnimRes
  public static final int ttlive_slide_in_left = 0x7f01003f;

  @AnimRes
  public static final int ttlive_slide_in_right = 0x7f010040;

  @AnimRes
  public static final int ttlive_slide_in_top = 0x7f010041;

  @AnimRes
  public static final int ttlive_slide_out_bottom = 0x7f010042;

  @AnimRes
  public static final int ttlive_slide_out_bottom_fast = 0x7f010043;

  @AnimRes
  public static final int ttlive_slide_out_bottom_normal = 0x7f010044;

  @AnimRes
  public static final int ttlive_slide_out_left = 0x7f010045;

  @AnimRes
  public static final int ttlive_slide_out_right = 0x7f010046;

  /**
   * Final constant; its value 0x7f010047 is the highest id in the class, so any id above it is not
   * one of these animation constants.
   */
  @AnimRes
  public static final int ttlive_slide_out_top = 0x7f010047;

  /**
   * An empty private constructor stops code outside the class from creating instances. Since every
   * member is static, an instance would hold nothing.
   */
  private R$anim() {
  }
}
