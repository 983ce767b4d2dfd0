/*
 * Adds nothing: it runs HotNewsActivity exactly as inherited.
 */
package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.organ.HotNewsActivity;

public class CNDCGJHotNewsActivity extends HotNewsActivity {

}
