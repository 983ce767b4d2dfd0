/*
 * Shows a dialog that asks for the activity-recognition permission. Each of the two buttons gets a
 * throttle listener that reads and writes a last-click time for its own view through
 * DialogWindowUtils, so a repeat tap inside the window does nothing. The refuse listener only
 * dismisses the dialog. The confirm listener starts the permission request on the hosting activity
 * and then dismisses. Both listeners are attached in onViewCreated, after the super call.
 */
package com.pelvivel.superpower.ui.organ

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import com.free.walk.path.DialogWindowUtils
import com.free.walk.path.PermissionHelper
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogSportPermissionRequestBinding

/**
 * 运动权限申请弹窗
 * 点击拒绝：关闭弹窗
 * 点击确认：申请权限后关闭弹窗
 * 两个按钮都做了 300ms 防重复点击
 */
class SportPermissionRequestDialog : BaseCommonDialog<DialogSportPermissionRequestBinding>() {

    companion object {
        fun newInstance(): SportPermissionRequestDialog {
            return SportPermissionRequestDialog()
        }
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogSportPermissionRequestBinding =
        DialogSportPermissionRequestBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons use a 300 ms window, and each listener passes its own button to
        // DialogWindowUtils as the view to time.
        binding.tvRefused.setOnClickListener(DebounceDismissListener(binding.tvRefused, 300,this))
        binding.tvConfirm.setOnClickListener(DebounceConfirmListener(binding.tvConfirm, 300,this))
    }

    private class DebounceDismissListener(
        private val targetView: View,
        private val throttleMillis: Long,
        private val owner: SportPermissionRequestDialog
    ) : View.OnClickListener {

        /**
         * Example: if the last accepted tap was at 800 ms, a tap at 1000 ms gives a delta of 200,
         * which is not above 300, so it is ignored. A tap at 1400 ms gives 600 and is accepted.
         */
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = DialogWindowUtils.getLastClickTime(targetView)
            val delta = currentTime - lastClickTime

            // A Checkable target skips the time check and is accepted on every tap.
            if (delta > throttleMillis || targetView is Checkable) {
                // The time is stored only when a tap is accepted, so ignored taps don't push the
                // window forward.
                DialogWindowUtils.setLastClickTime(targetView, currentTime)
                owner.dismiss()
            }
        }
    }
    private class DebounceConfirmListener(
        private val targetView: View,
        private val throttleMillis: Long,
        private val owner: SportPermissionRequestDialog
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = DialogWindowUtils.getLastClickTime(targetView)
            val delta = currentTime - lastClickTime

            if (delta > throttleMillis || targetView is Checkable) {
                DialogWindowUtils.setLastClickTime(targetView, currentTime)
                // requireActivity throws IllegalStateException if the dialog is no longer attached
                // to an activity. The grant and deny callbacks passed here are empty lambdas.
                PermissionHelper.requestPermissions(owner.requireActivity(), arrayOf(Manifest.permission.ACTIVITY_RECOGNITION), {}, {})
                // The dialog closes right after the request starts and does not wait for the
                // user's answer.
                owner.dismiss()
            }
        }
    }

}
