/*
 * Adds nothing: it runs MainActivity exactly as inherited.
 */
package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.main.MainActivity;

public class CNDCGJMainActivity extends MainActivity {

}
