package com.free.walk.path;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarReminderHelper {
    public static final String calendarUri = StringDecoder.a("");
    public static final String eventsUri = StringDecoder.a("");
    public static final String remindersUri = StringDecoder.a("");
    public static final String calendarDisplayName = StringDecoder.a("");
    public static final String accountName = StringDecoder.a("");
    public static final String accountType = StringDecoder.a("");

    public static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.a(""), calendarDisplayName);
        contentValues.put(StringDecoder.a(""), accountName);
        contentValues.put(StringDecoder.a(""), accountType);
        contentValues.put(StringDecoder.a(""), "");
        contentValues.put(StringDecoder.a(""), 1);
        contentValues.put(StringDecoder.a(""), Color.BLUE);
        contentValues.put(StringDecoder.a(""), CalendarContract.Calendars.CAL_ACCESS_OWNER);
        contentValues.put(StringDecoder.a(""), 1);
        contentValues.put(StringDecoder.a(""), timeZone.getID());
        contentValues.put(StringDecoder.a(""), accountName);
        contentValues.put(StringDecoder.a(""), 0);
        Uri calendarUri1 = Uri.parse(calendarUri).buildUpon()
                .appendQueryParameter(StringDecoder.a(""), StringDecoder.a(""))
                .appendQueryParameter(StringDecoder.a(""), accountName)
                .appendQueryParameter(StringDecoder.a(""), accountType)
                .build();

        Uri insert = context.getContentResolver().insert(calendarUri1, contentValues);
        return insert == null ? -1 : ContentUris.parseId(insert);
    }

    public static void insertEventWithReminder(Context context, String eventTitle, long startMills, int remindMin) {
        if (context == null) return;
        if (ContextCompat.checkSelfPermission(context, StringDecoder.a("")) != PackageManager.PERMISSION_GRANTED) return;
        if (ContextCompat.checkSelfPermission(context, StringDecoder.a("")) != PackageManager.PERMISSION_GRANTED) return;
        int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0) return;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startMills);
        long startTime = calendar.getTime().getTime();
        int HOUR = 60 * 60 * 1000;//小时
        calendar.setTimeInMillis(startTime + HOUR);
        long endTime = calendar.getTime().getTime();

        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.a(""), eventTitle);
        contentValues.put(StringDecoder.a(""), calendarId);
        contentValues.put(StringDecoder.a(""), startTime);
        contentValues.put(StringDecoder.a(""), endTime);
        contentValues.put(StringDecoder.a(""), 1);
        contentValues.put(StringDecoder.a(""), StringDecoder.a(""));
        contentValues.put(StringDecoder.a(""), StringDecoder.a("") + remindMin);
        Uri insert = context.getContentResolver().insert(Uri.parse(eventsUri), contentValues);
        if (insert == null) return;
        //事件提醒的设定
        long id = ContentUris.parseId(insert);
        ContentValues values = new ContentValues();
        values.put(StringDecoder.a(""), id);
        values.put(StringDecoder.a(""), 0);
        values.put(StringDecoder.a(""), CalendarContract.Reminders.METHOD_ALERT);
        context.getContentResolver().insert(Uri.parse(remindersUri), values);
    }

    public static int getOrCreateCalendarId(Context context) {
        int calendarId = queryCalendarId(context);
        if (calendarId >= 0) {
            return calendarId;
        } else {
            long calendarRet = createCalendar(context);
            if (calendarRet >= 0) {
                return queryCalendarId(context);
            } else {
                return -1;
            }
        }
    }

    @SuppressLint("Range")
    public static int queryCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(
                Uri.parse(calendarUri), null, null, null, null);
        if (cursor == null) {
            return -1;
        }
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(StringDecoder.a("")));
            } else {
                return -1;
            }
        } finally {
            if(cursor!=null) {
                cursor.close();
            }
        }
    }

    /**
     * 删除日历事件
     *
     * @param context 上下文
     * @param title   事件标题
     */
    @SuppressLint("Range")
    public static void deleteEvent(Context context, String title) {
        if(context==null) return;
        if (ContextCompat.checkSelfPermission(context, StringDecoder.a("")) != PackageManager.PERMISSION_GRANTED) return;
        if (ContextCompat.checkSelfPermission(context, StringDecoder.a("")) != PackageManager.PERMISSION_GRANTED) return;
        try {
            // 先通过cr去查找 标题为title的事件的id
            Cursor userCursor = context.getContentResolver().query(
                    Uri.parse(eventsUri),
                    null,
                    StringDecoder.a(""), new String[]{title}, null
            );
            if (userCursor != null) {
                try {
                    if (userCursor.moveToFirst()) {
                        String _title = userCursor.getString(userCursor.getColumnIndex(StringDecoder.a("")));
                        // 如果标题为title就删除
                        if (!TextUtils.isEmpty(title) && title.equals(_title)) {
                            int eventId = userCursor.getInt(userCursor.getColumnIndex(StringDecoder.a("")));
                            Uri deleteUri = ContentUris.withAppendedId(Uri.parse(eventsUri), eventId);
                            context.getContentResolver().delete(deleteUri, null, null);
                        }
                        userCursor.close();
                    }
                } finally {
                    if(userCursor!=null)
                        userCursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
