package com.free.walk.path

fun isLoggedInAndReady(target: Checkable): Boolean {
     return UserSession.of(AppHolder.getApp()).isLoggedIn().apply {
        if (!this) {
            MessageHelper.show(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
    }
}

fun checkAllowedLoad(target: Checkable): Boolean{
    val res = LimitChecker.canLoad(target, intSettingN)
    val name = target.javaClass.simpleName
    DebugLog.apply {
        setTag(StringDecoder.decode(""))
        log("${Thread.currentThread().name}${name + StringDecoder.decode("") + (StringDecoder.decode("") + res + StringDecoder.decode("") + intSettingN)}")
    }
    if (!res) {
        MessageHelper.show(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
    return res
}

fun checkPermitted(target: Checkable): Boolean{
    val res = LimitChecker.isPermitted(target, longSettingM)
    val name = target.javaClass.simpleName
    DebugLog.apply {
        setTag(StringDecoder.decode(""))
        log("${Thread.currentThread().name}${name + StringDecoder.decode("") + (StringDecoder.decode("") + res + StringDecoder.decode("") + longSettingM)}")
    }
    if (!res) {
        MessageHelper.show(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
    return res
}
