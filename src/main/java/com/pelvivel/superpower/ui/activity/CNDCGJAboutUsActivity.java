/*
 * Adds nothing: it runs AboutUsActivity exactly as inherited.
 */
package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.AboutUsActivity;

public class CNDCGJAboutUsActivity extends AboutUsActivity {

}
