/*
 * Adds nothing: it runs SplashActivity exactly as inherited.
 */
package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.SplashActivity;

public class CNDCGJSplashActivity extends SplashActivity {

}
