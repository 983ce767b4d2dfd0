/*
 * Wraps an activity window's callback in CustomWindowCallback and sends a press and a release
 * through it. It checks that AdClkInfoManager records the click and hands it out once through
 * getClickParam. It also checks that removing the activity observer puts the original callback
 * back.
 */
package com.milavia.ad.sdk.internal.api.adclkevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.Window;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomWindowCallbackTest {
    @Test
    public void clickOnTheWindowIsRecordedAndHandedOn() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window.Callback original = activity.getWindow().getCallback();
        CustomWindowCallback callback = new CustomWindowCallback(original);
        activity.getWindow().setCallback(callback);

        // MotionEvent.obtain takes down time, event time, action, x, y and meta state: a press at
        // (10, 20), then a release 80 ms later at (12, 22).
        callback.dispatchTouchEvent(MotionEvent.obtain(100L, 100L, MotionEvent.ACTION_DOWN, 10f, 20f, 0));
        callback.dispatchTouchEvent(MotionEvent.obtain(100L, 180L, MotionEvent.ACTION_UP, 12f, 22f, 0));

        ClickEventInfoBean info = AdClkInfoManager.getInstance().pendingClickInfo;
        assertEquals(10f, info.actionDownX, 0f);
        assertEquals(22f, info.actionUpY, 0f);
        assertTrue(info.actionUpTs >= info.actionDownTs);

        Object[] param = AdClkInfoManager.getInstance().getClickParam("click", "ext");
        assertTrue(param[1] instanceof JSONObject);
        // The pending click is cleared once it has been read into the parameters.
        assertNull(AdClkInfoManager.getInstance().pendingClickInfo);

        AdClkInfoManager.getInstance().removeActivityObserver(activity);
        assertSame(original, activity.getWindow().getCallback());
    }
}
