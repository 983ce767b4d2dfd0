package com.free.walk.path

class InstallEligibilityTask : BaseEligibilityTask() {

    override fun isEligible(): Boolean {
        val config = ConfigRepository.get(StringDecoder.a(""))
            ?: throw NullPointerException(StringDecoder.a(""))
        val sceneConfig = config as SceneConfig
        return ConfigChecker.isEnabled(sceneConfig, StringDecoder.a("")) && SceneRules.passesCountLimit(sceneConfig) &&
                SceneRules.passesTimeLimit(sceneConfig) && SceneRules.passesDeviceCheck(sceneConfig, context)
    }

    override fun getTitleText(): String = StringDecoder.a("")

    override fun getSubtitleText(): String = StringDecoder.a("")

    override fun getPositiveButtonText(): String = StringDecoder.a("")

    override fun getNegativeButtonText(): String = StringDecoder.a("")

    override fun getHintText(): String = StringDecoder.a("")

    override fun recordRun() {
        super.recordRun()
        AppSettings2.sceneShownCount += 1
        AppSettings2.lastSceneTime = System.currentTimeMillis()
    }
}
