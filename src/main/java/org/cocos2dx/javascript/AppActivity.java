package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: the cocos2d-x engine runs the JavaScript game in it.
 */
public class AppActivity extends Cocos2dxActivity {
}
