/*
 * Gate checks run before an ad position is loaded or clicked. Each returns whether the step may go
 * on, and a refusal is recorded through ErrorRecorder; the load and click checks also log their
 * verdict under the current thread's name.
 */
package com.free.walk.path

import com.free.walk.path.WalkSettings.intSettingN
import com.free.walk.path.WalkSettings.longSettingM

/**
 * The target is not consulted; the answer depends only on whether a user id is present.
 */
fun isLoggedInAndReady(target: DefaultFallback): Boolean {
     return RedPacketTasks.hasUserId().apply {
        if (!this) {
            ErrorRecorder.record(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
    }
}

fun checkAllowedLoad(target: DefaultFallback): Boolean{
    // Compares intSettingN with the position's show limit through AdRules and passes only while it
    // is below that limit.
    val res = AdRules.isShowAllowed(target, intSettingN)
    val name = target.javaClass.simpleName
    AppLogger.apply {
        setTag(StringDecoder.decode(""))
        log("${Thread.currentThread().name}${name + StringDecoder.decode("") + (StringDecoder.decode("") + res + StringDecoder.decode("") + intSettingN)}")
    }
    if (!res) {
        ErrorRecorder.record(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
    return res
}

fun checkPermitted(target: DefaultFallback): Boolean{
    // Same check for clicks, with longSettingM against the click limit.
    val res = AdRules.isClickAllowed(target, longSettingM)
    val name = target.javaClass.simpleName
    AppLogger.apply {
        setTag(StringDecoder.decode(""))
        log("${Thread.currentThread().name}${name + StringDecoder.decode("") + (StringDecoder.decode("") + res + StringDecoder.decode("") + longSettingM)}")
    }
    if (!res) {
        ErrorRecorder.record(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
    return res
}
