@file:JvmName("AdCheckUtils")

package com.free.walk.path

import com.free.walk.path.StringDecoder.decode

/**
 * 判断当前是否可展示广告
 * @return false 当前无可展示广告
 * @return true 当前有可展示广告
 */
fun canShow(fallback: DefaultFallback): Boolean {
    val canShow: Boolean
    if (AdStateManager.getInstance().isLimited() && !AdStateManager.getInstance().isLimitLifted()) {
        canShow = false
    } else {
        canShow = true
    }
    if (!canShow) {
        ErrorRecorder.record(decode(""), decode(""))
    }
    return canShow
}

/**
 * 判断当前时机是否可展示广告
 * @return false 当前无可展示广告
 * @return true 当前有可展示广告
 */
fun checkShowable(fallback: DefaultFallback): Boolean {
    val canShow: Boolean
    canShow = AdRules.isShowAllowed(fallback, AppSettings2.adShownCount)
    val adPosName = fallback.javaClass.simpleName
    AdLogger.log_d(decode(""))
    val threadName = Thread.currentThread().name.toString()
    val detail = decode("") + canShow + decode("") + AppSettings2.adShownCount
    val msgLog = "[" + adPosName + decode("") + detail
    AdLogger.saveTxt("[" + threadName + "]" + msgLog)
    if (!canShow) {
        ErrorRecorder.record(decode(""), decode(""))
    }
    return canShow
}

/**
 * 判断当前广告是否可点击
 */
fun checkClickable(fallback: DefaultFallback): Boolean {
    val canClick: Boolean
    canClick = AdRules.isClickAllowed(fallback, AppSettings2.adClickCount)
    val adPosName = fallback.javaClass.simpleName
    AdLogger.log_d(decode(""))
    val threadName = Thread.currentThread().name.toString()
    val detail = decode("") + canClick + decode("") + AppSettings2.adClickCount
    val msgLog = "[" + adPosName + decode("") + detail
    AdLogger.saveTxt("[" + threadName + "]" + msgLog)
    if (!canClick) {
        ErrorRecorder.record(decode(""), decode(""))
    }
    return canClick
}
