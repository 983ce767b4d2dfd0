package com.free.walk.path;

public class PlaybackTracker {

    public static final float[] progressSteps;

    public static final int[] levelIds;

    public static final int[] thresholdIds;

    public static final int[] rewardLevels;

    static {
        // decoded values are not used
        StringDecoder.decode("");
        StringDecoder.decode("");
        progressSteps = new float[]{0.8f, 1f, 1.5f, 2f, 2.5f, 3f, 4f};
        levelIds = new int[]{};
        thresholdIds = new int[]{};
        rewardLevels = new int[]{};
    }

    public static void onTimeAdvanced(double newTimeMs) {
        float curTime = AccountInfo.getPlayedSeconds();
        int curProgress = AccountInfo.getProgressIndex();
        double realSpeed = 1.0;
        float elapsedSeconds = (float) (newTimeMs / 1000.0 * realSpeed);
        float newCurTime = curTime + elapsedSeconds;
        if (elapsedSeconds != 0) {
            AccountInfo.setPlayedSeconds(newCurTime);
        }
        if (curProgress >= progressSteps.length) {
            return; // 所有 prograss 都处理完了
        }
        float checkedTime = progressSteps[curProgress];
        processLevel(newTimeMs, levelIds, "");

        if (newCurTime >= checkedTime && checkedTime <= progressSteps[progressSteps.length - 1]) {
            trackAll(checkedTime, levelIds, "");
            curProgress += 1;
            AccountInfo.setProgressIndex(curProgress);
        }
    }

    public static void applyUpTo(int index, int[] levels, String tag) {
        for (int i = 0; i < levels.length; i++) {
            if (i <= index) {
                AccountInfo.markLevelReached(levels[i], tag);
            }
        }
    }

    public static void processLevel(double time, int[] levels, String tag) {
        for (int i = levels.length - 1; i >= 0; i--) {
            if (time >= levels[i]) {
                applyUpTo(i, levels, tag);
                break;
            }
        }
    }

    public static void trackKeywords(double time, String keywords) {
        int[] timeWithTags = levelIds;
        trackIds(time, timeWithTags, StringDecoder.decode(""));
        if (keywords != null && keywords.toLowerCase().contains(StringDecoder.decode(""))) {
            trackIds(time, timeWithTags, StringDecoder.decode(""));
        }
        if (keywords != null && keywords.toLowerCase().contains(StringDecoder.decode(""))) {
            trackIds(time, timeWithTags, StringDecoder.decode(""));
        }
        if (keywords != null && keywords.toLowerCase().contains(StringDecoder.decode(""))) {
            trackIds(time, timeWithTags, StringDecoder.decode(""));
        }
    }

    public static void trackIds(double newTimeMs, int[] times, String tag) {
        for (int t : times) {
            if (newTimeMs >= t) {
                AccountInfo.incrementTagCount(t, tag);
                int trackCount = AccountInfo.getTagCount(t, tag);
                if (trackCount <= 5) {
                    String msg = tag + StringDecoder.decode("") + t + StringDecoder.decode("") + trackCount;
                    UserIdentityProvider.getInstance().report(msg);
                }
            }
        }
    }

    public static void trackCurrentTime(double newTimeMs) {
        int[] timeWithTags = thresholdIds;
        for (int time : timeWithTags) {
            if (newTimeMs >= time) {
                AccountInfo.incrementThresholdCount(time);
                AccountInfo.getThresholdCount(time);
            }
        }
        for (int i = timeWithTags.length - 1; i >= 0; i--) {
            if (newTimeMs >= timeWithTags[i]) {
                int trackCount = AccountInfo.getThresholdCount(timeWithTags[i]);
                if (trackCount <= 20) {
                    String msg = StringDecoder.decode("") + timeWithTags[i] + StringDecoder.decode("") + trackCount;
                    int[] allLevels = timeWithTags;
                    for (int level : allLevels) {
                        int allCount = AccountInfo.getTotalCount(level);
                        int trackedCount = AccountInfo.getTrackedCount(level);
                        if (allCount > 0 && trackedCount > 0) {
                            int levelCover = trackedCount * 100 / allCount;
                            int coverLevel = floorRewardLevel(levelCover);
                            if (coverLevel > 0) {
                                String levelMsg = msg + StringDecoder.decode("") + level + StringDecoder.decode("") + coverLevel + StringDecoder.decode("");
                                UserIdentityProvider.getInstance().report(levelMsg);
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    public static int floorRewardLevel(int levelCover) {
        for (int i = rewardLevels.length - 1; i >= 0; i--) {
            if (levelCover >= rewardLevels[i]) {
                return rewardLevels[i];
            }
        }
        return 0;
    }

    public static void reportCount() {
        AccountInfo.incrementCheckCount();
        int checkedCount = AccountInfo.getCheckCount();
        if (checkedCount <= 10) {
            String msg = StringDecoder.decode("") + checkedCount;
            UserIdentityProvider.getInstance().report(msg);
        }
    }

    public static int floorThreshold(double elapsedSeconds) {
        for (int i = thresholdIds.length - 1; i >= 0; i--) {
            if (elapsedSeconds >= thresholdIds[i]) {
                return thresholdIds[i];
            }
        }
        return 0;
    }

    public static void trackAll(float time, int[] levels, String tag) {
        trackEachId(time, levels, tag);
    }

    public static void logEvent(float time, int t, int count, String tag) {
        String msg = StringDecoder.decode("")
                + time + StringDecoder.decode("") + t + StringDecoder.decode("") + count;
        UserIdentityProvider.getInstance().report(msg);
    }

    public static void trackEachId(float time, int[] times, String tag) {
        for (int t : times) {
            int targetCount = AccountInfo.getTargetCount(t, tag);
            int currentCount = AccountInfo.getReportedCount(t, tag);
            while (currentCount < targetCount) {
                AccountInfo.incrementReportedCount(t, tag);
                currentCount += 1;
                logEvent(time, t, currentCount, tag);
            }
        }
    }
}
