/*
 * Adds nothing: it runs MyDeviceStatusActivity exactly as inherited.
 */
package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.organ.activities.MyDeviceStatusActivity;

public class CNDCGJMyDeviceStatusActivity extends MyDeviceStatusActivity {

}
