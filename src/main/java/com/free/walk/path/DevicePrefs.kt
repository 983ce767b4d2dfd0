/*
 * Exposes one stored string through a delegated Preference property.
 */
package com.free.walk.path

/**
 * Stored device values: the generated device id.
 */
object DevicePrefs {
    @JvmStatic
    var deviceId: String by Preference(StringDecoder.decode(""), StringDecoder.decode(""))
}
