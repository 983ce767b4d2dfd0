/*
 * Robolectric tests that put UserCenterFragment in a bare AppCompatActivity, click its views and
 * check what each click opens. A click can start an activity, which the shadow activity records.
 * It can also add a dialog fragment to the fragment manager or show a platform dialog. The start
 * helper builds the host and commits the fragment at once, so the fragment's views exist before
 * any click. The withdraw box is reached through the shared instance from getOrCreate, so the
 * After hook dismisses it to keep its added state from carrying into the next test.
 */
package com.pelvivel.superpower.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.free.walk.path.FeedbackDialog;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.ui.AboutUsActivity;
import com.pelvivel.superpower.ui.ContactUsActivity;
import com.pelvivel.superpower.ui.SettingsActivity;
import com.pelvivel.superpower.ui.WebViewActivity;
import com.pelvivel.superpower.ui.dialog.WechatLoginDialog;
import com.pelvivel.superpower.ui.dialog.adbox.AdBoxWithdrawDialog;
import com.pelvivel.superpower.ui.withdraw.WithdrawDetailActivity;
import com.pelvivel.superpower.widget.WidgetGuideActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    /**
     * Runs after every test. getOrCreate hands back a shared instance, so a box left added by one
     * test would otherwise already report isAdded in the next test, before any tap.
     */
    @After
    public void closeTheBox() {
        AdBoxWithdrawDialog box = AdBoxWithdrawDialog.Companion.getOrCreate();
        // Dismissal is only tried when the box is added, so tests that never open it leave it
        // alone.
        if (box.isAdded()) box.dismissAllowingStateLoss();
    }

    private static AppCompatActivity start() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow runs the transaction before returning, so findViewById on the host can reach
        // the fragment's views as soon as start returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new UserCenterFragment()).commitNow();
        return host;
    }

    @Test
    public void settingIconOpensTheSettings() {
        AppCompatActivity host = start();
        // Robolectric records the intent instead of launching the activity. getNextStartedActivity
        // removes the oldest recorded intent, and the assertion compares only its component class
        // name.
        host.findViewById(R.id.iv_setting).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signed out (no token), a tap on the user's name starts the WeChat login, which stops at a hidden colour as written. */
    @Test
    public void userNameStartsTheLoginWhenSignedOut() {
        AppCompatActivity host = start();
        host.findViewById(R.id.user_name).performClick();
        // The click only posts work to the main looper. Idling runs that work, and assertThrows
        // expects the exception to come out of that run rather than out of performClick.
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        boolean shown = false;
        // The flag is ORed over every fragment, so the check passes whenever any one of them is a
        // WechatLoginDialog, in whatever order the manager lists them.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            shown |= f instanceof WechatLoginDialog;
        }
        assertTrue(shown);
    }

    /** The red-packet word opens the withdraw box, which then stops at a hidden colour as written. */
    @Test
    public void redPacketOpensTheWithdrawBox() {
        AppCompatActivity host = start();
        host.findViewById(R.id.tv_red_packet).performClick();
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        // getOrCreate returns the same box the click opened, so isAdded shows it reached the
        // fragment manager even though the looper run threw.
        assertTrue(AdBoxWithdrawDialog.Companion.getOrCreate().isAdded());
    }

    @Test
    public void rowsOpenTheirPages() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Unlike start, this test uses getInstance and then idles the looper once, so posted setup
        // work has finished before the rows are clicked.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserCenterFragment.getInstance()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // Each click is followed by exactly one getNextStartedActivity, which consumes that
        // intent. Every assertion therefore sees only the activity started by the row just
        // clicked.
        host.findViewById(R.id.cl_about_us).performClick();
        assertEquals(AboutUsActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.cl_contact_us).performClick();
        assertEquals(ContactUsActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.cl_user_agreement).performClick();
        assertEquals(WebViewActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.cl_incarnate_detail).performClick();
        assertEquals(WithdrawDetailActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.cl_widget).performClick();
        assertEquals(WidgetGuideActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.cl_feedback).performClick();
        // Feedback opens a platform Dialog rather than a fragment, so it is checked through
        // ShadowDialog.getLatestDialog instead of the started-activity queue.
        assertTrue(ShadowDialog.getLatestDialog() instanceof FeedbackDialog);
    }
}
