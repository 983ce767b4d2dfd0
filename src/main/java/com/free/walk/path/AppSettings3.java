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
public final class AppSettings3 {
    private static final String PREFS_NAME = "app_settings";
    private static final String KEY_IDLE_TIMEOUT = "permission_request_time";
    private static final String KEY_RATIO = "permission_granted_count";
    private static final String KEY_START_TIME = "start_time";
    private static final String KEY_RED_PKG_RISK = "red_pkg_risk";
    private static final String KEY_AUTO_UPDATE = "auto_update";
    private static final String KEY_SESSION_COUNT = "session_count";
    private static final String KEY_SESSION_START = "session_start";
    private static final String KEY_LABEL = "label";
    private static final String KEY_NOTIFICATIONS = "notifications";
    private static final String KEY_BADGES = "badges";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_SYNC_ENABLED = "large_withdraw_150_tried";
    private static final String KEY_PAUSED = "large_withdraw_200_tried";
    private static final String KEY_SEED = "red_packet_open_time";
    private static final String KEY_LEVEL = "extra_red_packet_level";
    private static final String KEY_MAX_ITEMS = "extra_red_packet_max";
    private static final String KEY_BUDGET = "extra_red_packet_complete_time";
    private static final String KEY_AUTO_START = "auto_start";
    private static final String KEY_TAGS = "water_tags";
    private static final String KEY_TAGS_DAY = "water_tags_day";
    private static final String KEY_QUOTA = "quota";

    private AppSettings3() {
    }

    private static SharedPreferences prefs() {
        return SuperPowerApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static long getIdleTimeout() {
        return prefs().getLong(KEY_IDLE_TIMEOUT, 0L);
    }

    public static void setIdleTimeout(long time) {
        prefs().edit().putLong(KEY_IDLE_TIMEOUT, time).apply();
    }

    public static int getRatio() {
        return prefs().getInt(KEY_RATIO, 0);
    }

    public static void setRatio(int ratio) {
        prefs().edit().putInt(KEY_RATIO, ratio).apply();
    }

    public static void setStartTime(long time) {
        prefs().edit().putLong(KEY_START_TIME, time).apply();
    }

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

    public static boolean isAutoStart() {
        return prefs().getBoolean(KEY_AUTO_START, false);
    }

    public static void setAutoStart(boolean autoStart) {
        prefs().edit().putBoolean(KEY_AUTO_START, autoStart).apply();
    }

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
    public static boolean isSyncEnabled() {
        return prefs().getBoolean(KEY_SYNC_ENABLED, false);
    }

    public static void setSyncEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY_SYNC_ENABLED, enabled).apply();
    }

    /** Whether the user already tried the 200 tier. */
    public static boolean isPaused() {
        return prefs().getBoolean(KEY_PAUSED, false);
    }

    public static void setPaused(boolean paused) {
        prefs().edit().putBoolean(KEY_PAUSED, paused).apply();
    }

    /** Time the red-packet open dialog was last shown. */
    public static long getSeed() {
        return prefs().getLong(KEY_SEED, 0L);
    }

    public static void setSeed(long time) {
        prefs().edit().putLong(KEY_SEED, time).apply();
    }

    /** Extra red packets opened so far toward the task goal [getMaxItems]. */
    public static int getLevel() {
        return prefs().getInt(KEY_LEVEL, 0);
    }

    public static void setLevel(int level) {
        prefs().edit().putInt(KEY_LEVEL, level).apply();
    }

    /** Goal of the extra red-packet task; -1 until set. */
    public static int getMaxItems() {
        return prefs().getInt(KEY_MAX_ITEMS, -1);
    }

    public static void setMaxItems(int maxItems) {
        prefs().edit().putInt(KEY_MAX_ITEMS, maxItems).apply();
    }

    public static long getBudget() {
        return prefs().getLong(KEY_BUDGET, 0L);
    }

    public static void setBudget(long time) {
        prefs().edit().putLong(KEY_BUDGET, time).apply();
    }

    /** Today's eight water switches ("true"/"false"); a new day starts with all off. */
    public static ArrayList<String> getTags() {
        ArrayList<String> tags = new ArrayList<>();
        String saved = prefs().getString(KEY_TAGS, "");
        if (LocalDate.now().toString().equals(prefs().getString(KEY_TAGS_DAY, "")) && !saved.isEmpty()) {
            tags.addAll(Arrays.asList(saved.split(",")));
        }
        while (tags.size() < 8) {
            tags.add(String.valueOf(false));
        }
        return tags;
    }

    public static void setTags(List<String> tags) {
        prefs().edit().putString(KEY_TAGS, String.join(",", tags))
                .putString(KEY_TAGS_DAY, LocalDate.now().toString()).apply();
    }

    /** The red-packet balance, in 1/10000. */
    public static long getQuota() {
        return prefs().getLong(KEY_QUOTA, 0L);
    }

    public static void setQuota(long quota) {
        prefs().edit().putLong(KEY_QUOTA, quota).apply();
    }

    private static final String KEY_REFRESH_RATE = "quick_reward_count";
    private static final String KEY_OFFSET = "extra_red_packet_time";
    private static final String KEY_SHOW_HINTS = "extra_red_packet_shown";
    private static final String KEY_THRESHOLD = "raffle_progress";
    private static final String KEY_RETRIES = "raffle_target";
    private static final String KEY_DELAY = "raffle_count";

    /** Red packets paid out since the quiz result dialog last showed. */
    public static int getRefreshRate() {
        return prefs().getInt(KEY_REFRESH_RATE, 0);
    }

    public static void setRefreshRate(int count) {
        prefs().edit().putInt(KEY_REFRESH_RATE, count).apply();
    }

    /** Time the last extra red packet was opened. */
    public static long getOffset() {
        return prefs().getLong(KEY_OFFSET, 0L);
    }

    public static void setOffset(long time) {
        prefs().edit().putLong(KEY_OFFSET, time).apply();
    }

    public static void setTrackUsage(boolean success) {
        prefs().edit().putBoolean("track_usage", success).apply();
    }

    public static void setShowHints(boolean shown) {
        prefs().edit().putBoolean(KEY_SHOW_HINTS, shown).apply();
    }

    /** Coins gathered toward the next raffle. */
    public static int getThreshold() {
        return prefs().getInt(KEY_THRESHOLD, 0);
    }

    public static void setThreshold(int coins) {
        prefs().edit().putInt(KEY_THRESHOLD, coins).apply();
    }

    /** Coins the next raffle needs; -1 until set. */
    public static int getRetries() {
        return prefs().getInt(KEY_RETRIES, -1);
    }

    public static void setRetries(int coins) {
        prefs().edit().putInt(KEY_RETRIES, coins).apply();
    }

    /** Raffles started so far. */
    public static int getDelay() {
        return prefs().getInt(KEY_DELAY, 0);
    }

    public static void setDelay(int count) {
        prefs().edit().putInt(KEY_DELAY, count).apply();
    }

    /** 0 shows the red-packet amount of the shake page as money, else as a count. */
    public static int getFormatVersion() {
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
        return prefs().getBoolean("track_usage", true);
    }

    /** Milliseconds at least between two scenes shown outside the app. */
    public static long getSceneInterval() {
        return prefs().getLong("scene_interval", 30 * 60 * 1000L);
    }
    /** Which of the pinned shortcut's icon and label variants comes next. */
    public static int getDepth() {
        return prefs().getInt(KEY_DEPTH, 0);
    }

    public static void setDepth(int depth) {
        prefs().edit().putInt(KEY_DEPTH, depth).apply();
    }

    private static final String KEY_DEPTH = "shortcut_variant";
}
