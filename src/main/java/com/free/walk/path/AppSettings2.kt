package com.free.walk.path

// Settings stored through Preference delegates.
object AppSettings2 {

    @JvmStatic
    var cacheTtl: Long by Preference(StringDecoder.decode(""), 0L)

    @JvmStatic
    var cacheSize: Int by Preference(StringDecoder.decode(""), 0)

    @JvmStatic
    var maxBytes: Long by Preference(StringDecoder.decode(""), 0L)

    @JvmStatic
    var maxPages: Int by Preference(StringDecoder.decode(""), 0)

    @JvmStatic
    var lastSceneTime: Long by Preference(StringDecoder.decode(""), 0L)

    @JvmStatic
    var sceneShownCount: Int by Preference(StringDecoder.decode(""), 0)

    @JvmStatic
    var chunkCount: Long by Preference(StringDecoder.decode(""), 0L)

    @JvmStatic
    var chunkSize: Int by Preference(StringDecoder.decode(""), 0)

    @JvmStatic
    var adClickCount: Long by Preference(StringDecoder.decode(""), 0L)

    @JvmStatic
    var adShownCount: Int by Preference(StringDecoder.decode(""), 0)

    @JvmStatic
    var timeout: Long by Preference(StringDecoder.decode(""), 0L)

    @JvmStatic
    var attempts: Int by Preference(StringDecoder.decode(""), 0)

    @JvmStatic
    var stepCount: Long by Preference(StringDecoder.decode(""), 0L)

    @JvmStatic
    var stepRate: Int by Preference(StringDecoder.decode(""), 0)

    @JvmStatic
    var elapsedTime: Long by Preference(StringDecoder.decode(""), 0L)

    @JvmStatic
    var enabled: Boolean by Preference(StringDecoder.decode(""), true)

    @JvmStatic
    var autoStart: Boolean by Preference(StringDecoder.decode(""), true)

    @JvmStatic
    var vibrate: Boolean by Preference(StringDecoder.decode(""), true)

    @JvmStatic
    var sound: Boolean by Preference(StringDecoder.decode(""), true)

    @JvmStatic
    var label: String by Preference(StringDecoder.decode(""), StringDecoder.decode(""))

    @JvmStatic
    var updatedAt: Long by Preference(StringDecoder.decode(""), 0L)

    @JvmStatic
    var version: Int by Preference(StringDecoder.decode(""), 0)
}
