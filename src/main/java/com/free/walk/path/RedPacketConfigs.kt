package com.free.walk.path

/**
 * The app's remote configurations. The config server can't be reached, so each source answers its
 * defaults.
 */
object RedPacketConfigs {

    class ConfigEntry {
        /** Hours between two storage-permission requests. */
        @JvmField
        var intervalHours: Int = 48

        /** Seconds the splash waits for its ad. */
        @JvmField
        var timeoutSeconds: Int = 5

        @JvmField
        var notificationsDisabled: Boolean = false

        @JvmField
        var nonceKey: Boolean = false

        /** Seconds the red-packet loading bar runs before the reward ad counts as failed. */
        @JvmField
        var progressSeconds: Int = 5

        /** Seconds into the loading bar at which the reward ad is requested. */
        @JvmField
        var totalLoadSeconds: Int = 1

        /** Seconds the reward-ad loading bar of the extra red packet runs. */
        @JvmField
        var duration: Int = 5

        /** Minutes a bubble red packet counts down before it can be opened again. */
        @JvmField
        var riskMinutes: Int = 5

        /** Cents a watched reward ad earns. */
        @JvmField
        var rewardCents: Int = 30
        /** Thresholds of the main screen's pop-up scheduler. */
        @JvmField
        var interstitialCount: Int = 0

        @JvmField
        var jitterMillis: Int = 0

        @JvmField
        var grabLimit: Int = 0

        @JvmField
        var emptyLimit: Int = 0

        @JvmField
        var hitCount: Int = 0

        @JvmField
        var fetchLimit: Int = 0

        /** Seconds between two checks of the pop-up scheduler. */
        @JvmField
        var dialogCount: Int = 0

        /** Whether the close button of a red-packet dialog shows only after [cancelDelaySeconds]. */
        @JvmField
        var cancelDelayEnabled: Boolean = true

        @JvmField
        var cancelDelaySeconds: Int = 3

        /** Seconds of the countdown the first time of the day. */
        @JvmField
        var firstCountDownSeconds: Long = 5L

        /** Red packets paid out through the common result dialog before the quiz result dialog shows. */
        @JvmField
        var quickCount: Int = 3

        /** Coins the first raffle needs. */
        @JvmField
        var reportCount: Int = 5

        /** Coins each further raffle needs more. */
        @JvmField
        var sliderCount: Int = 5

        /** Whether a reward ad plays before the WeChat withdrawal. */
        @JvmField
        var isRewardAdEnabled: Boolean = false

        /** Red packets a user may take a day from the shake page and the rain. */
        @JvmField
        var limit: Int = 20
        /** Seconds a red-packet dialog or the new-user prize counts down before it opens by itself, and whether it does. */
        @JvmField
        var countDownSeconds: Int = 5

        @JvmField
        var countDownEnabled: Boolean = true

        /** Whether the new-user prize shows its reward ad before paying out. */
        @JvmField
        var rewardReady: Boolean = false
    }

    private val entries = HashMap<ConfigHolder.ConfigSource, ConfigEntry>()

    @JvmStatic
    fun getConfig(source: ConfigHolder.ConfigSource): ConfigEntry =
        entries.getOrPut(source) { ConfigEntry() }
}
