package com.pelvivel.superpower.ui.activity;

import com.free.walk.path.EmptyWPActivityBase;

public class WFBHEmptyWPAcitity extends EmptyWPActivityBase {

}
