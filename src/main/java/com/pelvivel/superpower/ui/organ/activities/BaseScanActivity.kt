package com.pelvivel.superpower.ui.organ.activities

import com.pelvivel.superpower.common.core.base.BaseActivity

/** A screen that scans and then hands over to its result page. */
open class BaseScanActivity : BaseActivity() {
    /** Whether the scan is over and its result page was opened. */
    var isResultPageShown = false
        private set

    protected fun showResultPage() {
        isResultPageShown = true
    }
}
