/*
 * Adds nothing: it runs CpuCoolActivity exactly as inherited.
 */
package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.organ.CpuCoolActivity;

public class CNDCGJCpuCoolActivity extends CpuCoolActivity {

}
