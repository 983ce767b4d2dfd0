/*
 * Subclasses describe one pop-up scene: a yes/no eligibility check, the five texts its dialog
 * shows, and an optional hook after each run.
 */
package com.free.walk.path

import android.content.Context
import com.pelvivel.superpower.app.SuperPowerApplication

/**
 * A pop-up scene that may run when [isEligible]; it names the texts of its dialog and [recordRun] notes
 * each run.
 */
abstract class BaseEligibilityTask {

    /**
     * The application object, taken once when the task is built.
     */
    protected val context: Context = SuperPowerApplication.getInstance()

    abstract fun isEligible(): Boolean

    abstract fun getTitleText(): String

    abstract fun getSubtitleText(): String

    abstract fun getPositiveButtonText(): String

    abstract fun getNegativeButtonText(): String

    abstract fun getHintText(): String

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun recordRun() {
    }
}
