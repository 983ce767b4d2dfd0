/*
 * Reads and writes the app's settings, counters and time stamps in the app_settings preferences
 * file, mostly one static getter and setter per key. Each call fetches the preferences through the
 * application instance and saves with apply, so a write is seen by later reads at once while
 * reaching disk asynchronously. Defaults differ by key: most numbers start at 0, the goal and
 * raffle target at -1 for unset, and the track-usage flag at true. Some keys are only read here,
 * others only written.
 */
package com.free.walk.path;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.pelvivel.superpower.app.SuperPowerApplication;

/**
 * App settings kept in SharedPreferences.
 */
public final class AppSettings {
    /**
     * Name of the private preferences file every method here uses; the KEY_ constants below name
     * the entries in it.
     */
    private static final String PREFS_NAME = "app_settings";
    private static final String KEY_PERMISSION_REQUEST_TIME = "permission_request_time";
    private static final String KEY_PERMISSION_GRANTED_COUNT = "permission_granted_count";
    private static final String KEY_START_TIME = "start_time";
    private static final String KEY_RED_PKG_RISK = "red_pkg_risk";
    private static final String KEY_AUTO_UPDATE = "auto_update";
    private static final String KEY_SESSION_COUNT = "session_count";
    private static final String KEY_SESSION_START = "session_start";
    private static final String KEY_LABEL = "label";
    private static final String KEY_NOTIFICATIONS = "notifications";
    private static final String KEY_BADGES = "badges";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_LARGE_WITHDRAW_150_TRIED = "large_withdraw_150_tried";
    private static final String KEY_LARGE_WITHDRAW_200_TRIED = "large_withdraw_200_tried";
    private static final String KEY_RED_PACKET_OPEN_TIME = "red_packet_open_time";
    /**
     * Here, for the water switches and for the balance, the stored string differs from the
     * constant's name; changing a string, not a constant's name, makes the getter miss the saved
     * entry and return its default.
     */
    private static final String KEY_EXTRA_RED_PACKET_COUNT = "extra_red_packet_level";
    private static final String KEY_EXTRA_RED_PACKET_GOAL = "extra_red_packet_max";
    private static final String KEY_EXTRA_RED_PACKET_COMPLETE_TIME = "extra_red_packet_complete_time";
    private static final String KEY_AUTO_START = "auto_start";
    private static final String KEY_WATER_SWITCHES = "water_tags";
    private static final String KEY_WATER_SWITCHES_DAY = "water_tags_day";
    private static final String KEY_RED_PACKET_BALANCE = "quota";

    private AppSettings() {
    }

    /**
     * Not cached: each call asks the application for the file, and the platform keeps one shared
     * instance per name, so every call sees the others' writes.
     */
    private static SharedPreferences prefs() {
        return SuperPowerApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 0 until a request time is stored.
     */
    public static long getPermissionRequestTime() {
        return prefs().getLong(KEY_PERMISSION_REQUEST_TIME, 0L);
    }

    public static void setPermissionRequestTime(long time) {
        prefs().edit().putLong(KEY_PERMISSION_REQUEST_TIME, time).apply();
    }

    /**
     * 0 when nothing is stored; the setter writes any int it is given, with no range check.
     */
    public static int getPermissionGrantedCount() {
        return prefs().getInt(KEY_PERMISSION_GRANTED_COUNT, 0);
    }

    public static void setPermissionGrantedCount(int ratio) {
        prefs().edit().putInt(KEY_PERMISSION_GRANTED_COUNT, ratio).apply();
    }

    public static void setStartTime(long time) {
        prefs().edit().putLong(KEY_START_TIME, time).apply();
    }

    /**
     * No method here writes red_pkg_risk, so it reads false unless the file already holds that
     * key.
     */
    public static boolean getRedPkgRisk() {
        return prefs().getBoolean(KEY_RED_PKG_RISK, false);
    }

    public static void setAutoUpdate(boolean autoUpdate) {
        prefs().edit().putBoolean(KEY_AUTO_UPDATE, autoUpdate).apply();
    }

    public static void setSessionCount(int count) {
        prefs().edit().putInt(KEY_SESSION_COUNT, count).apply();
    }

    public static void setSessionStart(long time) {
        prefs().edit().putLong(KEY_SESSION_START, time).apply();
    }

    /**
     * Empty string, not null, when no label was stored.
     */
    public static String getLabel() {
        return prefs().getString(KEY_LABEL, "");
    }

    public static void setLabel(String label) {
        prefs().edit().putString(KEY_LABEL, label).apply();
    }

    public static void setNotifications(boolean enabled) {
        prefs().edit().putBoolean(KEY_NOTIFICATIONS, enabled).apply();
    }

    public static void setBadges(boolean enabled) {
        prefs().edit().putBoolean(KEY_BADGES, enabled).apply();
    }

    /**
     * False until setAutoStart stores true; isAutoUpdate below behaves the same way.
     */
    public static boolean isAutoStart() {
        return prefs().getBoolean(KEY_AUTO_START, false);
    }

    public static void setAutoStart(boolean autoStart) {
        prefs().edit().putBoolean(KEY_AUTO_START, autoStart).apply();
    }

    /**
     * Empty string until setDeviceId stores an id, so an empty result means none was saved.
     */
    public static String getDeviceId() {
        return prefs().getString(KEY_DEVICE_ID, "");
    }

    public static void setDeviceId(String deviceId) {
        prefs().edit().putString(KEY_DEVICE_ID, deviceId).apply();
    }

    public static boolean isAutoUpdate() {
        return prefs().getBoolean(KEY_AUTO_UPDATE, false);
    }

    /** Whether the user already tried the 150 tier. */
    public static boolean isLargeWithdraw150Tried() {
        // Each tier has its own key, so marking one leaves the other false.
        return prefs().getBoolean(KEY_LARGE_WITHDRAW_150_TRIED, false);
    }

    public static void setLargeWithdraw150Tried(boolean enabled) {
        prefs().edit().putBoolean(KEY_LARGE_WITHDRAW_150_TRIED, enabled).apply();
    }

    /** Whether the user already tried the 200 tier. */
    public static boolean isLargeWithdraw200Tried() {
        return prefs().getBoolean(KEY_LARGE_WITHDRAW_200_TRIED, false);
    }

    public static void setLargeWithdraw200Tried(boolean paused) {
        prefs().edit().putBoolean(KEY_LARGE_WITHDRAW_200_TRIED, paused).apply();
    }

    /** Time the red-packet open dialog was last shown. */
    public static long getRedPacketOpenTime() {
        return prefs().getLong(KEY_RED_PACKET_OPEN_TIME, 0L);
    }

    public static void setRedPacketOpenTime(long time) {
        prefs().edit().putLong(KEY_RED_PACKET_OPEN_TIME, time).apply();
    }

    /** Extra red packets opened so far toward the task goal [getExtraRedPacketGoal]. */
    public static int getExtraRedPacketCount() {
        return prefs().getInt(KEY_EXTRA_RED_PACKET_COUNT, 0);
    }

    public static void setExtraRedPacketCount(int level) {
        prefs().edit().putInt(KEY_EXTRA_RED_PACKET_COUNT, level).apply();
    }

    /** Goal of the extra red-packet task; -1 until set. */
    public static int getExtraRedPacketGoal() {
        // -1 rather than 0 marks an unset goal, so a stored goal of 0 stays distinct from none.
        return prefs().getInt(KEY_EXTRA_RED_PACKET_GOAL, -1);
    }

    public static void setExtraRedPacketGoal(int maxItems) {
        prefs().edit().putInt(KEY_EXTRA_RED_PACKET_GOAL, maxItems).apply();
    }

    /**
     * 0 until a completion time is stored.
     */
    public static long getExtraRedPacketCompleteTime() {
        return prefs().getLong(KEY_EXTRA_RED_PACKET_COMPLETE_TIME, 0L);
    }

    public static void setExtraRedPacketCompleteTime(long time) {
        prefs().edit().putLong(KEY_EXTRA_RED_PACKET_COMPLETE_TIME, time).apply();
    }

    /** Today's eight water switches ("true"/"false"); a new day starts with all off. */
    public static ArrayList<String> getWaterSwitches() {
        // Saved values count only when their stamp equals today's date in ISO form
        // (year-month-day, device time zone); the list is then padded with "false" to eight.
        // Example: "true,false,true" saved today gives those three plus five "false"; the same
        // string saved yesterday gives eight "false". More than eight saved entries come back
        // uncut.
        ArrayList<String> tags = new ArrayList<>();
        String saved = prefs().getString(KEY_WATER_SWITCHES, "");
        if (LocalDate.now().toString().equals(prefs().getString(KEY_WATER_SWITCHES_DAY, "")) && !saved.isEmpty()) {
            tags.addAll(Arrays.asList(saved.split(",")));
        }
        while (tags.size() < 8) {
            tags.add(String.valueOf(false));
        }
        return tags;
    }

    public static void setWaterSwitches(List<String> tags) {
        // Joins the list with commas and stamps today's date in one edit, so the next day's read
        // ignores it; an entry that contains a comma would come back as two entries.
        prefs().edit().putString(KEY_WATER_SWITCHES, String.join(",", tags))
                .putString(KEY_WATER_SWITCHES_DAY, LocalDate.now().toString()).apply();
    }

    /** The red-packet balance, in 1/10000. */
    public static long getRedPacketBalance() {
        return prefs().getLong(KEY_RED_PACKET_BALANCE, 0L);
    }

    /**
     * Same 1/10000 scale as the getter: 25000 stores two and a half whole units.
     */
    public static void setRedPacketBalance(long quota) {
        prefs().edit().putLong(KEY_RED_PACKET_BALANCE, quota).apply();
    }

    private static final String KEY_QUICK_REWARD_COUNT = "quick_reward_count";
    private static final String KEY_EXTRA_RED_PACKET_TIME = "extra_red_packet_time";
    private static final String KEY_EXTRA_RED_PACKET_SHOWN = "extra_red_packet_shown";
    private static final String KEY_RAFFLE_PROGRESS = "raffle_progress";
    private static final String KEY_RAFFLE_TARGET = "raffle_target";
    private static final String KEY_RAFFLE_COUNT = "raffle_count";

    /** Red packets paid out since the quiz result dialog last showed. */
    public static int getQuickRewardCount() {
        // 0 until set; only setQuickRewardCount changes it.
        return prefs().getInt(KEY_QUICK_REWARD_COUNT, 0);
    }

    public static void setQuickRewardCount(int count) {
        prefs().edit().putInt(KEY_QUICK_REWARD_COUNT, count).apply();
    }

    /** Time the last extra red packet was opened. */
    public static long getExtraRedPacketTime() {
        return prefs().getLong(KEY_EXTRA_RED_PACKET_TIME, 0L);
    }

    public static void setExtraRedPacketTime(long time) {
        prefs().edit().putLong(KEY_EXTRA_RED_PACKET_TIME, time).apply();
    }

    /**
     * Writes the literal key "track_usage" that isTrackUsage reads; the two strings have to match.
     */
    public static void setTrackUsage(boolean success) {
        prefs().edit().putBoolean("track_usage", success).apply();
    }

    public static void setExtraRedPacketShown(boolean shown) {
        prefs().edit().putBoolean(KEY_EXTRA_RED_PACKET_SHOWN, shown).apply();
    }

    /** Coins gathered toward the next raffle. */
    public static int getRaffleProgress() {
        return prefs().getInt(KEY_RAFFLE_PROGRESS, 0);
    }

    public static void setRaffleProgress(int coins) {
        prefs().edit().putInt(KEY_RAFFLE_PROGRESS, coins).apply();
    }

    /** Coins the next raffle needs; -1 until set. */
    public static int getRaffleTarget() {
        // -1 marks an unset target, as with the extra red-packet goal.
        return prefs().getInt(KEY_RAFFLE_TARGET, -1);
    }

    public static void setRaffleTarget(int coins) {
        prefs().edit().putInt(KEY_RAFFLE_TARGET, coins).apply();
    }

    /** Raffles started so far. */
    public static int getRaffleCount() {
        // 0 before the first raffle.
        return prefs().getInt(KEY_RAFFLE_COUNT, 0);
    }

    public static void setRaffleCount(int count) {
        prefs().edit().putInt(KEY_RAFFLE_COUNT, count).apply();
    }

    /** 0 shows the red-packet amount of the shake page as money, else as a count. */
    public static int getFormatVersion() {
        // No setter here, so it reads 0, which shows the amount as money, unless the file already
        // holds format_version.
        return prefs().getInt("format_version", 0);
    }

    /** The value the last red-packet answer reported (its time stamp), kept for the next pages. */
    public static long getLastSeen() {
        return prefs().getLong("last_seen", 0L);
    }

    public static void setLastSeen(long lastSeen) {
        prefs().edit().putLong("last_seen", lastSeen).apply();
    }

    /** Whether the user's use of the app may be tracked (and its ads shown). */
    public static boolean isTrackUsage() {
        // Defaults to true, unlike the other flags here, so tracking and ads are allowed until
        // false is stored.
        return prefs().getBoolean("track_usage", true);
    }

    /** Milliseconds at least between two scenes shown outside the app. */
    public static long getSceneInterval() {
        // Default 30 * 60 * 1000 = 1,800,000 ms, thirty minutes, used until a value is stored
        // under scene_interval, which no method here writes.
        return prefs().getLong("scene_interval", 30 * 60 * 1000L);
    }
    /** Which of the pinned shortcut's icon and label variants comes next. */
    public static int getShortcutVariant() {
        return prefs().getInt(KEY_SHORTCUT_VARIANT, 0);
    }

    public static void setShortcutVariant(int depth) {
        prefs().edit().putInt(KEY_SHORTCUT_VARIANT, depth).apply();
    }

    /**
     * Declared after the methods that use it; inside method bodies Java does not care about field
     * order, only field initializers do.
     */
    private static final String KEY_SHORTCUT_VARIANT = "shortcut_variant";

    private static final String KEY_ALIPAY_COUNT_DOWN = "alipay_count_down";
    private static final String KEY_WITHDRAW_BOX_NEW_STYLE = "withdraw_box_new_style";
    private static final String KEY_WITHDRAW_FLAG = "withdraw_flag";
    private static final String KEY_ALIPAY_SDK_UP_TO_DATE = "alipay_sdk_up_to_date";
    private static final String KEY_ALIPAY_HAS_NEXT = "alipay_has_next";
    private static final String KEY_USER_LEVEL_TIPS = "user_level_tips";

    /** Seconds left before the next Alipay withdrawal. */
    public static int getAlipayCountDownTime() {
        // 0, the default, means no time left; no setter here writes this key.
        return prefs().getInt(KEY_ALIPAY_COUNT_DOWN, 0);
    }

    /** Whether the withdraw box shows its new tiers. */
    public static boolean isWithdrawBoxNewStyle() {
        // False until the file holds true; no setter here writes it.
        return prefs().getBoolean(KEY_WITHDRAW_BOX_NEW_STYLE, false);
    }

    public static void setWithdrawFlag(boolean flag) {
        prefs().edit().putBoolean(KEY_WITHDRAW_FLAG, flag).apply();
    }

    /** Whether the Alipay SDK needs no update before a withdrawal. */
    public static boolean isAlipaySdkUpToDate() {
        // Defaults to false, so an update counts as needed until true is stored; no setter here
        // writes it.
        return prefs().getBoolean(KEY_ALIPAY_SDK_UP_TO_DATE, false);
    }

    /** Whether another Alipay withdrawal may follow the last one. */
    public static void setAlipayHasNext(boolean hasNext) {
        prefs().edit().putBoolean(KEY_ALIPAY_HAS_NEXT, hasNext).apply();
    }

    /** Whether the user-level tips are to be shown. */
    public static void setShowUserLevelTips(boolean show) {
        prefs().edit().putBoolean(KEY_USER_LEVEL_TIPS, show).apply();
    }


    /** The recognition types (numbers, each followed by "_") that have found something once. */
    public static String getFoundScanTypes() {
        // Empty until a type is stored; for example "2_15_" holds types 2 and 15.
        return prefs().getString("scan_source", "");
    }

    public static void setFoundScanTypes(String source) {
        // Overwrites the whole string, so adding a type means storing the old value with the new
        // entry appended.
        prefs().edit().putString("scan_source", source).apply();
    }
}
