/*
 * Builds a dialog whose content view comes from the subclass's binding factory and whose window
 * background is cleared, so only the binding's own views show. Event-bus registration follows the
 * view: it is added in onViewCreated when the class carries BindEventBus and removed in
 * onDestroyView, so a recreated view registers again.
 */
package com.pelvivel.superpower.common.core.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.free.walk.path.AppEventBus
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus

/**
 * A dialog whose content is the view binding made by [getViewBinding].
 */
abstract class BaseCommonDialog<VB : ViewBinding> : BaseDialog() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = getViewBinding().invoke(inflater, container, false)
        // The window is null when the fragment is not shown as a dialog, and the call is then
        // skipped.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (javaClass.isAnnotationPresent(BindEventBus::class.java)
            && !AppEventBus.getDefault().isRegistered(this)
        ) {
            AppEventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        if (AppEventBus.getDefault().isRegistered(this)) {
            AppEventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    /** Log tag of the dialog. */
    val TAG: String = javaClass.simpleName
}
