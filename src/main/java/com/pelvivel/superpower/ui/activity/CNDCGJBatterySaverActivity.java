/*
 * Adds nothing: it runs BatterySaverActivity exactly as inherited.
 */
package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.organ.activities.BatterySaverActivity;

public class CNDCGJBatterySaverActivity extends BatterySaverActivity {

}
