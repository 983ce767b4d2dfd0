/*
 * A dialog fragment that inflates DialogSimilarityTipsBinding as its content. Its one button
 * dismisses it.
 */
package com.pelvivel.superpower.scan.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pelvivel.superpower.databinding.DialogSimilarityTipsBinding

/** Tells what the similarity of a recognition result means; a tap on its button closes it. */
class DialogSimilarityTips : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogSimilarityTipsBinding.inflate(inflater, container, false)
        // dismiss is the only close action wired up here; a back press or an outside tap follows
        // the DialogFragment defaults.
        binding.tvSimilarityTipsConfirm.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): DialogSimilarityTips = DialogSimilarityTips()
    }
}
