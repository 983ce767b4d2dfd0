/*
 * Keeps the user's local state in one private preferences file through a single shared instance.
 * This covers counters, consent flags, step readings, balance, daily red-packet counts, check-in
 * records and tool records. Every write uses apply, so it is saved in the background while later
 * reads in the process see it at once. Sports and moods are stored as JSON text. Per-day counters
 * put today's date in the key, so they start again at zero on a new day.
 */
package com.free.walk.path

import android.content.Context
import android.content.SharedPreferences
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.ui.organ.weather.WeatherMood
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * The user's local state: consent answers, launch and login counts and the cash balance, kept in
 * SharedPreferences.
 */
class UserCashManager private constructor() {

    /**
     * A getter rather than a field, so the file is looked up on every access and the instance
     * needs nothing at construction.
     */
    private val prefs: SharedPreferences
        get() = SuperPowerApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Counters read 0 until first written; callers increment them by reading the property and then
     * writing it.
     */
    var launchCount: Int
        get() = prefs.getInt(KEY_LAUNCH_COUNT, 0)
        set(value) = prefs.edit().putInt(KEY_LAUNCH_COUNT, value).apply()

    var loginCount: Int
        get() = prefs.getInt(KEY_LOGIN_COUNT, 0)
        set(value) = prefs.edit().putInt(KEY_LOGIN_COUNT, value).apply()

    /** How many times the user has logged out. */
    var count: Int
        get() = prefs.getInt(KEY_LOGOUT_COUNT, 0)
        set(value) = prefs.edit().putInt(KEY_LOGOUT_COUNT, value).apply()

    var privacyApproveCount: Int
        get() = prefs.getInt(KEY_APPROVE_COUNT, 0)
        set(value) = prefs.edit().putInt(KEY_APPROVE_COUNT, value).apply()

    var privacyRejectCount: Int
        get() = prefs.getInt(KEY_REJECT_COUNT, 0)
        set(value) = prefs.edit().putInt(KEY_REJECT_COUNT, value).apply()

    var privacyDialogShowCount: Int
        get() = prefs.getInt(KEY_DIALOG_SHOW_COUNT, 0)
        set(value) = prefs.edit().putInt(KEY_DIALOG_SHOW_COUNT, value).apply()

    /**
     * Reads 0 when no balance was stored, including after clear.
     */
    var balance: Float
        get() = prefs.getFloat(KEY_BALANCE, 0f)
        set(value) = prefs.edit().putFloat(KEY_BALANCE, value).apply()

    /** The day (a time in it) that today's steps belong to. */
    fun getStepDate(): Long = prefs.getLong(KEY_STEP_DATE, 0L)

    fun setStepDate(time: Long) = prefs.edit().putLong(KEY_STEP_DATE, time).apply()

    fun getTodaySteps(): Long = prefs.getLong(KEY_TODAY_STEPS, 0L)

    fun setTodaySteps(steps: Long) = prefs.edit().putLong(KEY_TODAY_STEPS, steps).apply()

    /** The step counter sensor's last reading, the base for the next one. */
    fun getLastSensorSteps(): Long = prefs.getLong(KEY_LAST_SENSOR_STEPS, 0L)

    fun setLastSensorSteps(steps: Long) = prefs.edit().putLong(KEY_LAST_SENSOR_STEPS, steps).apply()

    /**
     * False until setPrivacyApproved(true) is called.
     */
    fun isPrivacyAgreed(): Boolean = prefs.getBoolean(KEY_PRIVACY_AGREED, false)

    /**
     * Stores the answer as given, so false withdraws an earlier consent.
     */
    fun setPrivacyApproved(approved: Boolean) {
        prefs.edit().putBoolean(KEY_PRIVACY_AGREED, approved).apply()
    }

    fun setPrivacyDialogShown(shown: Boolean) {
        prefs.edit().putBoolean(KEY_DIALOG_SHOWN, shown).apply()
    }

    fun setSplashShown(shown: Boolean) {
        prefs.edit().putBoolean(KEY_SPLASH_SHOWN, shown).apply()
    }

    /** Start time of the countdown of the bubble red packet [packetId]; 0 when none runs. */
    fun getRiskStartTime(packetId: Int): Long = prefs.getLong(KEY_RISK_START + packetId, 0L)

    /** Restarts the countdown of the bubble red packet [packetId] now (a re-created bubble resumes it). */
    fun clearRiskStart(packetId: Int) {
        // Each packet has its own key, the shared prefix followed by the id, so packets never
        // overwrite each other's start times.
        prefs.edit().putLong(KEY_RISK_START + packetId, System.currentTimeMillis()).apply()
    }

    /** Forgets the signed-in user's cash; consent answers and counters stay. */
    fun clear() {
        // Removing the key makes balance read 0 again.
        prefs.edit().remove(KEY_BALANCE).apply()
    }

    /** The sports finished, one record a day. */
    val needCompleteSportDayList: List<SportDayRecord>
        get() {
            // A missing key parses as an empty JSON array, so the result is an empty list.
            val array = JSONArray(prefs.getString(KEY_SPORT_DAYS, "[]"))
            return (0 until array.length()).map { i ->
                val item = array.getJSONObject(i)
                // Each record is an object with an ISO day string and an array of enum names; an
                // unknown name or a bad date throws.
                val types = item.getJSONArray("types")
                SportDayRecord(
                    LocalDate.parse(item.getString("day")),
                    (0 until types.length()).map { SportType.valueOf(types.getString(it)) }.toMutableList()
                )
            }
        }

    /**
     * Replaces the whole stored list in the shape needCompleteSportDayList reads. For example, a
     * day with RUN and SQUAT stores types ["RUN","SQUAT"] beside its ISO day string.
     */
    fun setCompleteSport(list: List<SportDayRecord>) {
        val array = JSONArray()
        list.forEach { record ->
            array.put(JSONObject().put("day", record.day.toString())
                .put("types", JSONArray(record.needList.map { it.name })))
        }
        prefs.edit().putString(KEY_SPORT_DAYS, array.toString()).apply()
    }

    /** The mood diary, one record a day. */
    fun getMoods(): List<MoodRecord> {
        // Uses the same storage pattern as the sports: an empty list when nothing is saved, and a
        // bad entry throws.
        val array = JSONArray(prefs.getString(KEY_MOODS, "[]"))
        return (0 until array.length()).map { i ->
            val item = array.getJSONObject(i)
            MoodRecord(LocalDate.parse(item.getString("date")), WeatherMood.valueOf(item.getString("mood")), item.getString("text"))
        }
    }

    /**
     * Overwrites all saved moods with the given list, so adding one means passing the old records
     * too.
     */
    fun saveMoods(list: List<MoodRecord>) {
        val array = JSONArray()
        list.forEach { array.put(JSONObject().put("date", it.date.toString()).put("mood", it.mood.name).put("text", it.text)) }
        prefs.edit().putString(KEY_MOODS, array.toString()).apply()
    }

    /** Time of the last Alipay withdrawal reminder request. */
    fun getLastWithdrawTime(): Long = prefs.getLong(KEY_LAST_WITHDRAW_TIME, 0L)

    /**
     * Stores the current wall-clock time in milliseconds.
     */
    fun recordWithdrawTime() = prefs.edit().putLong(KEY_LAST_WITHDRAW_TIME, System.currentTimeMillis()).apply()

    /** Days of withdrawal reminders to write to the calendar; 0 when none. */
    fun getCalendarFlag(): Int = prefs.getInt(KEY_CALENDAR_FLAG, 0)

    fun setCalendarFlag(days: Int) = prefs.edit().putInt(KEY_CALENDAR_FLAG, days).apply()

    companion object {
        private const val PREFS_NAME = "user_cash"
        private const val KEY_LAUNCH_COUNT = "launch_count"
        private const val KEY_LOGIN_COUNT = "login_count"
        private const val KEY_LOGOUT_COUNT = "logout_count"
        private const val KEY_APPROVE_COUNT = "privacy_approve_count"
        private const val KEY_REJECT_COUNT = "privacy_reject_count"
        private const val KEY_DIALOG_SHOW_COUNT = "privacy_dialog_show_count"
        private const val KEY_DIALOG_SHOWN = "privacy_dialog_shown"
        private const val KEY_PRIVACY_AGREED = "privacy_agreed"
        private const val KEY_SPLASH_SHOWN = "splash_shown"
        private const val KEY_BALANCE = "balance"
        // A prefix only; the packet id is appended at each use.
        private const val KEY_RISK_START = "red_packet_bubble_start_"
        private const val KEY_STEP_DATE = "step_date"
        private const val KEY_TODAY_STEPS = "today_steps"
        private const val KEY_LAST_SENSOR_STEPS = "last_sensor_steps"
        private const val KEY_SPORT_DAYS = "sport_days"
        private const val KEY_MOODS = "moods"
        private const val KEY_LAST_WITHDRAW_TIME = "last_withdraw_time"
        private const val KEY_CALENDAR_FLAG = "calendar_flag"

        // Created once with the companion, so every caller shares this instance.
        private val INSTANCE = UserCashManager()

        @JvmStatic
        fun getInstance(): UserCashManager = INSTANCE
    }

    /** Extra red packets the task asks for before the WeChat withdrawal. */
    val limit: Int
        get() = 10

    /** Red packets taken today (shake and rain), against the daily limit. */
    fun getRedPkgCount(): Int = prefs.getInt("red_pkg_count_" + today(), 0)

    /**
     * The key includes today's yyyyMMdd date, so after midnight the count starts again at 0.
     * Earlier days' keys stay in the file.
     */
    fun setRedPkgCount(count: Int) = prefs.edit().putInt("red_pkg_count_" + today(), count).apply()

    /** Today's shakes towards the shake page's treasure box. */
    fun getMorePrizeProgress(): Int = prefs.getInt("more_prize_progress_" + today(), 0)

    /**
     * Uses the same per-day key scheme, so progress starts again each day.
     */
    fun setMorePrizeProgress(progress: Int) = prefs.edit().putInt("more_prize_progress_" + today(), progress).apply()

    /** Whether the shake page plays its sound. */
    fun getSoundOn(): Boolean = prefs.getBoolean("sound_on", true)

    /**
     * Defaults to on, because the getter reads true when unset.
     */
    fun setSoundOn(on: Boolean) = prefs.edit().putBoolean("sound_on", on).apply()

    /** The cash balance, as shown. */
    val cash: String
        get() = balance.toString()

    /** The red-packet amount in 1/10000. */
    val redNumber: Long
        get() = CashInfo.cash

    /**
     * Passes 10000 as the unit, the same scale as redNumber.
     */
    val redNumberString: String
        get() = CashFormatter.format(CashInfo.cash, 10000)

    /**
     * Builds a new formatter on each call. The US locale keeps the digits ASCII, and the default
     * time zone decides when the day changes.
     */
    private fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
    /** Whether the new-user prize was paid out. */
    var claimed: Boolean
        get() = prefs.getBoolean("new_user_prize_claimed", false)
        set(value) = prefs.edit().putBoolean("new_user_prize_claimed", value).apply()

    /** When the user's cash was last paid out; 0 when not yet. */
    var lastCashTime: Long
        get() = prefs.getLong("last_cash_time", 0L)
        set(value) = prefs.edit().putLong("last_cash_time", value).apply()

    /** The days (yyyy-MM-dd) checked in by [user] in the current 7-day round; a full round ends with its last day. */
    fun getCheckInRecords(user: String): List<String> {
        // Each user name gets its own key, so different users' records stay apart.
        val array = JSONArray(prefs.getString("check_in_records_$user", "[]"))
        val days = (0 until array.length()).map { array.getString(it) }
        // A round of 7 or more days counts as ended unless its last check-in is today. With 7 days
        // ending yesterday the list reads empty, so the next check-in starts a new round. If the
        // last day is today, the 7 days still show.
        return if (days.size >= 7 && days.last() != LocalDate.now().toString()) emptyList() else days
    }

    fun addCheckInRecord(user: String, day: String) {
        // Appends to the list as getCheckInRecords returns it. After an ended round the old days
        // are dropped, and the stored list restarts with this day.
        val array = JSONArray(getCheckInRecords(user)).put(day)
        prefs.edit().putString("check_in_records_$user", array.toString()).apply()
    }

    /** The day of the 7-day round checked in last (1..7). */
    var stage: Int
        get() = prefs.getInt("check_in_stage", 0)
        set(value) = prefs.edit().putInt("check_in_stage", value).apply()

    /** All check-ins so far. */
    var checkInCount: Int
        get() = prefs.getInt("check_in_count", 0)
        set(value) = prefs.edit().putInt("check_in_count", value).apply()

    /** The day of the round (check-ins modulo 7) whose guide writes the week's calendar reminders: the first. */
    val rewardDay: Int
        get() = 1

    /**
     * 0 until markSignedToday has run once.
     */
    fun getLastSignTime(): Long = prefs.getLong("last_sign_time", 0L)

    /**
     * Stores the moment of signing in milliseconds; working out which day it falls on is left to
     * callers.
     */
    fun markSignedToday() = prefs.edit().putLong("last_sign_time", System.currentTimeMillis()).apply()

    /** 7 once the last day's guide has taken the reminders on. */
    fun getReminderFlag(): Int = prefs.getInt("check_in_reminder_flag", 0)

    fun setReminderFlag(flag: Int) = prefs.edit().putInt("check_in_reminder_flag", flag).apply()

    /**
     * Both store or read milliseconds from the system clock; the getter reads 0 before the first
     * request.
     */
    fun getPermissionRequestTime(): Long = prefs.getLong("calendar_permission_time", 0L)

    fun recordPermissionRequestTime() = prefs.edit().putLong("calendar_permission_time", System.currentTimeMillis()).apply()

    /** Packages the battery saver leaves running. */
    fun getWhiteList(): Set<String> = prefs.getStringSet("white_list", emptySet()) ?: emptySet()

    fun setLastBatteryTime(time: Long) = prefs.edit().putLong("last_battery_time", time).apply()

    fun setLastCleanTime(time: Long) = prefs.edit().putLong("last_clean_time", time).apply()

    fun getCleanCount(): Int = prefs.getInt("clean_count", 0)

    fun setCleanCount(count: Int) = prefs.edit().putInt("clean_count", count).apply()

    /** The apps closed by one clean; added to the total of all cleans. */
    fun setAppCount(count: Int) = prefs.edit().putInt("app_count", count)
        .putInt("total_saved_num", getTotalSavedNum() + count).apply()

    /**
     * The sum of every count passed to setAppCount, 0 before the first. For example, cleans
     * closing 3 apps and then 5 apps read 8.
     */
    fun getTotalSavedNum(): Int = prefs.getInt("total_saved_num", 0)

}
