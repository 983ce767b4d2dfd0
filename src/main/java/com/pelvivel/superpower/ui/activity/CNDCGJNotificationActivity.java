package com.pelvivel.superpower.ui.activity;

import com.free.walk.path.NotificationActivityBase;

public class CNDCGJNotificationActivity extends NotificationActivityBase {

}
