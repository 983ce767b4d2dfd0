/*
 * Adds nothing: it runs WXLoginActivity exactly as inherited.
 */
package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.WXLoginActivity;

public class CNDCGJWXLoginActivity extends WXLoginActivity {

}
