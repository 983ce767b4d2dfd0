/*
 * Robolectric tests for the check-in dialog and its calendar-reminder guide, each shown in an
 * AboutUsActivity host with the main looper paused, so posted work runs only when a test idles it.
 * The first test reads the seven daily amounts from the checkin.json resource beside
 * CheckInServer. It checks the dialog's labels against them, claims the red packet, and checks the
 * credited balance and the result dialog. It then lets the guide appear and has it write reminders
 * into a calendar that the shadow content resolver reports. The second test denies calendar
 * permission and expects no inserts. The static checkInInfo is cleared after each test.
 */
package com.pelvivel.superpower.ui.dialog.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.CalendarContract;

import androidx.fragment.app.Fragment;

import com.free.walk.path.AppSettings;
import com.free.walk.path.CashFormatter;
import com.free.walk.path.LoginHelper;
import com.free.walk.path.UserCashManager;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.ui.AboutUsActivity;
import com.pelvivel.superpower.ui.dialog.common.CheckInGetRedPacketDialog;
import com.pelvivel.superpower.ui.dialog.common.CheckInGuideStartDialog;

import backend.CheckInServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CheckInDialogTest {

    /**
     * The same application serves permission grants and the shadow content resolver whose inserts
     * calendarEvents counts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetInfo() {
        // A static field keeps its value across tests in the same JVM, so clearing it stops one
        // test's check-in info from reaching the next.
        SuperPowerApplication.checkInInfo = null;
    }

    private static void idle() {
        // In PAUSED mode, fragment transactions and posted click work run only here, so every show
        // or click is followed by a call to this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(AboutUsActivity host, Class<T> type) {
        // Returns the first fragment of the type. If none is present it fails with "<Type> not
        // shown" instead of returning null.
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private long calendarEvents() {
        // Only inserts aimed at the events table count; any other insert the code makes is
        // ignored.
        return shadowOf(app.getContentResolver()).getInsertStatements().stream()
                .filter(s -> CalendarContract.Events.CONTENT_URI.equals(s.getUri())).count();
    }

    /** The seven days as the check-in stand-in's data file holds them. */
    private static JSONObject days() throws Exception {
        // The resource is resolved relative to CheckInServer's package. If it is absent, in is
        // null and readAllBytes throws, which fails the test at setup.
        try (InputStream in = CheckInServer.class.getResourceAsStream("checkin.json")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void checkInCreditsTheDayAndTheGuideWritesTheWeeksReminders() throws Exception {
        JSONObject days = days();
        // With both permissions granted and a one-row cursor holding calendar _ID 1, the guide
        // finds a calendar to write into without asking the user.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        RoboCursor calendars = new RoboCursor();
        calendars.setColumnNames(Arrays.asList(CalendarContract.Calendars._ID));
        calendars.setResults(new Object[][] {{1L}});
        shadowOf(app.getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

        CheckInDialog dialog = CheckInDialog.Companion.getInstance();
        dialog.show(host.getSupportFragmentManager(), "checkin");
        idle();
        // Labels are compared as Float.toString of the value cast to float, so 0.5 must read
        // "0.5". The check covers the first and seventh day.
        assertEquals(Float.toString((float) days.getJSONArray("amountDailyFake").getDouble(0)), dialog.getBinding().tvCheck1.getText().toString());
        assertEquals(Float.toString((float) days.getJSONArray("amountDailyFake").getDouble(6)), dialog.getBinding().tvCheck7.getText().toString());

        dialog.getBinding().getRedPacket.performClick();
        idle();
        assertTrue(LoginHelper.isCheckedInToday());
        // The balance is kept in units of 1/10000. For example, a real amount of 0.5 gives
        // (long)(0.5f * 10000) = 5000, with any fraction truncated by the cast.
        long credit = (long) ((float) days.getJSONArray("amountDailyReal").getDouble(0) * 10000);
        assertEquals(credit, AppSettings.getRedPacketBalance());
        // The arrival label must match CashFormatter applied to the same credit with the same
        // 10000 divisor.
        assertEquals(CashFormatter.format(credit, 10000L),
                find(host, CheckInGetRedPacketDialog.class).getBinding().tvRedPacketArrival.getText().toString());

        // The test needs the guide to appear within three seconds of looper time after the claim.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        find(host, CheckInGuideStartDialog.class).getBinding().tvKnow.performClick();
        idle();
        // The week's reminders must come to exactly 14 event inserts, so a missing or repeated
        // insert fails.
        assertEquals(14, calendarEvents());
    }

    @Test
    public void refusedCalendarPermissionWritesNoReminder() {
        // The guide is shown directly here, without the check-in dialog, so the count is set
        // first.
        UserCashManager.getInstance().setCheckInCount(1);
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        CheckInGuideStartDialog guide = CheckInGuideStartDialog.newInstance();
        guide.show(host.getSupportFragmentManager(), "guide");
        idle();

        guide.getBinding().tvKnow.performClick();
        idle();
        // No permission was granted in this test, so tapping know leads to a request. Robolectric
        // does not answer requests, so the test answers the last one itself with one denial per
        // requested permission.
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();

        assertEquals(0, calendarEvents());
        // Even after a refusal, the guide must dismiss itself.
        assertFalse(guide.isAdded());
    }
}
