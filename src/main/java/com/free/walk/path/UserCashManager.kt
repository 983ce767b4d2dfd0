package com.free.walk.path

import android.content.Context
import android.content.SharedPreferences
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.ui.organ.weather.WeatherMood
import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject

/**
 * The user's local state: consent answers, launch and login counts and the cash balance, kept in
 * SharedPreferences.
 */
class UserCashManager private constructor() {

    private val prefs: SharedPreferences
        get() = SuperPowerApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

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

    fun isPrivacyAgreed(): Boolean = prefs.getBoolean(KEY_PRIVACY_AGREED, false)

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

    fun clearRiskStart(packetId: Int) {
        prefs.edit().remove(KEY_RISK_START + packetId).apply()
    }

    /** Forgets the signed-in user's cash; consent answers and counters stay. */
    fun clear() {
        prefs.edit().remove(KEY_BALANCE).apply()
    }

    /** The sports finished, one record a day. */
    val needCompleteSportDayList: List<SportDayRecord>
        get() {
            val array = JSONArray(prefs.getString(KEY_SPORT_DAYS, "[]"))
            return (0 until array.length()).map { i ->
                val item = array.getJSONObject(i)
                val types = item.getJSONArray("types")
                SportDayRecord(
                    LocalDate.parse(item.getString("day")),
                    (0 until types.length()).map { SportType.valueOf(types.getString(it)) }.toMutableList()
                )
            }
        }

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
        val array = JSONArray(prefs.getString(KEY_MOODS, "[]"))
        return (0 until array.length()).map { i ->
            val item = array.getJSONObject(i)
            MoodRecord(LocalDate.parse(item.getString("date")), WeatherMood.valueOf(item.getString("mood")), item.getString("text"))
        }
    }

    fun saveMoods(list: List<MoodRecord>) {
        val array = JSONArray()
        list.forEach { array.put(JSONObject().put("date", it.date.toString()).put("mood", it.mood.name).put("text", it.text)) }
        prefs.edit().putString(KEY_MOODS, array.toString()).apply()
    }

    /** Time of the last Alipay withdrawal reminder request. */
    fun getLastWithdrawTime(): Long = prefs.getLong(KEY_LAST_WITHDRAW_TIME, 0L)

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
        private const val KEY_RISK_START = "red_packet_bubble_start_"
        private const val KEY_STEP_DATE = "step_date"
        private const val KEY_TODAY_STEPS = "today_steps"
        private const val KEY_LAST_SENSOR_STEPS = "last_sensor_steps"
        private const val KEY_SPORT_DAYS = "sport_days"
        private const val KEY_MOODS = "moods"
        private const val KEY_LAST_WITHDRAW_TIME = "last_withdraw_time"
        private const val KEY_CALENDAR_FLAG = "calendar_flag"

        private val INSTANCE = UserCashManager()

        @JvmStatic
        fun getInstance(): UserCashManager = INSTANCE
    }
}
