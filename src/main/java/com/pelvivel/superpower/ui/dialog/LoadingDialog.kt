/*
 * A dialog whose only content is a ProgressBar built in code, with no layout file.
 */
package com.pelvivel.superpower.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.pelvivel.superpower.common.core.base.BaseDialog

/**
 * A spinning wheel shown while a request runs; one instance for the app.
 */
class LoadingDialog : BaseDialog() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not cancelable, so back and outside taps leave it showing until code dismisses it.
        isCancelable = false
        // A transparent window leaves only the spinner visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return ProgressBar(inflater.context)
    }

    companion object {
        /**
         * Created on first access and shared by every caller after that.
         */
        val instance: LoadingDialog by lazy { LoadingDialog() }
    }
}
