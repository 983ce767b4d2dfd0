package com.free.walk.path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class CalendarReminderHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void withoutCalendarPermissionNothingIsWritten() {
        CalendarReminderHelper.insertEventWithReminder(app, "walk", 1_000_000L, 5);
        assertTrue(shadowOf(app.getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void withPermissionTheEventAndItsReminderAreAddedToTheFoundCalendar() {
        // the permission names are hidden strings, so the hidden (empty) name is granted
        shadowOf(app).grantPermissions(CalendarReminderHelper.calendarUri);
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        resolver.setCursor(Uri.parse(CalendarReminderHelper.calendarUri), new BaseCursor() {
            @Override public int getCount() { return 1; }
            @Override public boolean moveToFirst() { return true; }
            @Override public int getColumnIndex(String columnName) { return 0; }
            @Override public int getInt(int columnIndex) { return 7; }
            @Override public void close() { }
        });

        CalendarReminderHelper.insertEventWithReminder(app, "walk", 1_000_000L, 5);

        assertEquals(7, CalendarReminderHelper.queryCalendarId(app));
        assertEquals(2, resolver.getInsertStatements().size());
        assertEquals(Uri.parse(CalendarReminderHelper.eventsUri), resolver.getInsertStatements().get(0).getUri());
        assertEquals(Uri.parse(CalendarReminderHelper.remindersUri), resolver.getInsertStatements().get(1).getUri());
    }
}
