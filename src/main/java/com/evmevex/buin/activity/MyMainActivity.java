/*
 * An activity subclass that adds nothing to the platform Activity.
 */
package com.evmevex.buin.activity;

import android.app.Activity;

public class MyMainActivity extends Activity {
}
