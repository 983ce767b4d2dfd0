/*
 * Singleton that adds calendar events with an alert reminder through CalendarContract. saveEntry
 * checks permissions and gets a calendar from calendarId, which finds one or creates one. It then
 * inserts the event and adds a reminder linked by the id at the end of the event's URI. Each step
 * returns silently on failure, so the caller gets no sign when nothing was written.
 */
package com.free.walk.path

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import java.util.Calendar
import java.util.TimeZone

/**
 * Writes reminders into the phone's calendar through the CalendarContract provider, into the
 * first calendar there is or, when there is none, a local calendar of the app.
 */
class RecordStore private constructor() {

    /** The seven days after today. */
    val nextSevenDays: List<CheckInDay>
        get() {
            // A fresh Calendar is taken on each read and advanced one day before each item. From
            // 31 Dec the list runs 1 Jan to 7 Jan of the next year, with MONTH 0-based as Calendar
            // gives it.
            val calendar = Calendar.getInstance()
            return (1..7).map {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                CheckInDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            }
        }

    /** Adds an event from [start] to [end] with an alert [reminderMinutes] before it; nothing without the calendar permission. */
    fun saveEntry(context: Context?, title: String, description: String, start: Long, end: Long, reminderMinutes: Int) {
        context ?: return
        // Without these permissions the calendar provider would throw a SecurityException, so the
        // method stops here.
        if (!PermissionHelper.hasPermissions(context, *PermissionHelper.getRequiredPermissions())) {
            return
        }
        val calendarId = calendarId(context)
        // calendarId gives -1 only when no calendar was found and creating one failed.
        if (calendarId < 0) {
            return
        }
        val event = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, description)
            put(CalendarContract.Events.DTSTART, start)
            put(CalendarContract.Events.DTEND, end)
            put(CalendarContract.Events.HAS_ALARM, 1)
            // The provider requires EVENT_TIMEZONE for events that are not all-day. start and end
            // are UTC milliseconds.
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        val eventUri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return
        val reminder = ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri))
            put(CalendarContract.Reminders.MINUTES, reminderMinutes)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }
        context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
    }

    private fun calendarId(context: Context): Long {
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null
        )?.use {
            // Takes the first row of an unordered query, whichever calendar that is.
            if (it.moveToFirst()) {
                return it.getLong(0)
            }
        }
        val account = context.packageName
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.ACCOUNT_NAME, account)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.NAME, account)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, account)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, account)
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        }
        // Calendars can be inserted only as a sync adapter, so the URI carries
        // CALLER_IS_SYNCADAPTER and the same account name and type as the values.
        val uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, account)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        // A null insert result becomes -1, which saveEntry treats as having no calendar.
        return context.contentResolver.insert(uri, values)?.let { ContentUris.parseId(it) } ?: -1
    }

    companion object {
        private val INSTANCE = RecordStore()

        @JvmStatic
        fun getInstance(): RecordStore = INSTANCE
    }
}
