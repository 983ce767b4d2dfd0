package com.free.walk.path

object WalkSettings {
    @JvmStatic
    var boolSettingFirst: Boolean by Preference(StringDecoder.decode(""), false)

    @JvmStatic
    var longSettingC: Long by Preference(StringDecoder.decode(""), 0L)

    @JvmStatic
    var intSettingD: Int by Preference(StringDecoder.decode(""), 0)

    @JvmStatic
    var longSettingE: Long by Preference(StringDecoder.decode(""), 0L)

    @JvmStatic
    var intSettingF: Int by Preference(StringDecoder.decode(""), 0)

    @JvmStatic
    var longSettingG: Long by Preference(StringDecoder.decode(""), 0L)

    @JvmStatic
    var intSettingH: Int by Preference(StringDecoder.decode(""), 0)

    @JvmStatic
    var longSettingI: Long by Preference(StringDecoder.decode(""), 0L)

    @JvmStatic
    var intSettingJ: Int by Preference(StringDecoder.decode(""), 0)

    @JvmStatic
    var longSettingK: Long by Preference(StringDecoder.decode(""), 0L)

    @JvmStatic
    var intSettingL: Int by Preference(StringDecoder.decode(""), 0)

    @JvmStatic
    var longSettingM: Long by Preference(StringDecoder.decode(""), 0L)

    @JvmStatic
    var intSettingN: Int by Preference(StringDecoder.decode(""), 0)

    @JvmStatic
    var longSettingO: Long by Preference(StringDecoder.decode(""), 0L)

    @JvmStatic
    var intSettingP: Int by Preference(StringDecoder.decode(""), 0)

    @JvmStatic
    var longSettingQ: Long by Preference(StringDecoder.decode(""), 0L)

    @JvmStatic
    var boolSettingR: Boolean by Preference(StringDecoder.decode(""), true)

    @JvmStatic
    var boolSettingS: Boolean by Preference(StringDecoder.decode(""), true)

    @JvmStatic
    var boolSettingT: Boolean by Preference(StringDecoder.decode(""), true)

    @JvmStatic
    var boolSettingU: Boolean by Preference(StringDecoder.decode(""), true)

    @JvmStatic
    var boolSettingV: Boolean by Preference(StringDecoder.decode(""), true)

    @JvmStatic
    var stringSettingW: String by Preference(StringDecoder.decode(""), StringDecoder.decode(""))

    @JvmStatic
    var boolSettingX: Boolean by Preference(StringDecoder.decode(""), false)

    @JvmStatic
    var longSettingY: Long by Preference(StringDecoder.decode(""), 0L)

    @JvmStatic
    var intSettingZ: Int by Preference(StringDecoder.decode(""), 0)

    @JvmStatic
    fun getShowCount(): Int = intSettingD

    @JvmStatic
    fun setShowCount(count: Int) { intSettingD = count }

    @JvmStatic
    fun setLastShowTime(time: Long) { longSettingC = time }

    @JvmStatic
    fun getWithdrawalShowCount(): Int = intSettingF

    @JvmStatic
    fun setWithdrawalShowCount(count: Int) { intSettingF = count }

    @JvmStatic
    fun setWithdrawalShowTime(time: Long) { longSettingE = time }

    @JvmStatic
    fun isAllNotifyEnabled(): Boolean = boolSettingR

    @JvmStatic
    fun setAllNotifyEnabled(enabled: Boolean) { boolSettingR = enabled }

    @JvmStatic
    fun isWithdrawNotifyEnabled(): Boolean = boolSettingS

    @JvmStatic
    fun setWithdrawNotifyEnabled(enabled: Boolean) { boolSettingS = enabled }

    @JvmStatic
    fun isRedpkgRemindEnabled(): Boolean = boolSettingT

    @JvmStatic
    fun setRedpkgRemindEnabled(enabled: Boolean) { boolSettingT = enabled }

    @JvmStatic
    fun isTaskRemindEnabled(): Boolean = boolSettingU

    @JvmStatic
    fun setTaskRemindEnabled(enabled: Boolean) { boolSettingU = enabled }

    @JvmStatic
    fun isUserAdEnabled(): Boolean = boolSettingV

    @JvmStatic
    fun setUserAdEnabled(enabled: Boolean) { boolSettingV = enabled }
}
