// Stand-in for the Cocos engine's game activity: the engine is not in this project, so it is a plain Activity.
package com.cocos.lib;

import android.app.Activity;

public class CocosActivity extends Activity {
}
