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
    }

    private val entries = HashMap<ConfigHolder.ConfigSource, ConfigEntry>()

    @JvmStatic
    fun getConfig(source: ConfigHolder.ConfigSource): ConfigEntry =
        entries.getOrPut(source) { ConfigEntry() }
}
