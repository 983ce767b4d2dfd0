/*
 * Shows the inflated feedback layout in a dialog. Close dismisses it, and submit dismisses it only
 * when the text field holds something other than blanks.
 */
package com.free.walk.path

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.pelvivel.superpower.databinding.DialogFeedBackBinding

/** The feedback form: close, or submit when something is written. */
class FeedbackDialog(context: Context) : Dialog(context) {

    private val binding = DialogFeedBackBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.txSubmit.setOnClickListener {
            // Empty or whitespace-only text leaves the dialog open. The entered text is not used
            // anywhere here.
            if (binding.etFeedback.text.isNullOrBlank()) {
                return@setOnClickListener
            }
            dismiss()
        }
    }
}
