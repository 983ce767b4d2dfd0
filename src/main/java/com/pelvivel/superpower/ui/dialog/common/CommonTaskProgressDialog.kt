package com.pelvivel.superpower.ui.dialog.common

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.AppEventBus
import com.free.walk.path.AppSettings
import com.free.walk.path.DialogWindowUtils
import com.free.walk.path.RedPacketTasks
import com.free.walk.path.ProgressChangedEvent
import com.free.walk.path.RefreshProgressEvent
import com.free.walk.path.SoundPlayer
import com.free.walk.path.StringDecoder
import com.free.walk.path.UserCashManager
import com.free.walk.path.bindLifecycle
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.databinding.DialogCommonTaskProgressBinding
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class CommonTaskProgressDialog :
    BaseCommonDialog<DialogCommonTaskProgressBinding>() {

    private val valueAnimator = ValueAnimator.ofInt(0, MAX_PROGRESS).apply {
        duration = 1000L
    }

    private var isExtraComplete = false
    private var soundPlayer: SoundPlayer? = null

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCommonTaskProgressBinding =
        DialogCommonTaskProgressBinding::inflate

    companion object {
        private const val MAX_PROGRESS = 100

        @JvmStatic
        fun newInstance() = CommonTaskProgressDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        soundPlayer = SoundPlayer(SuperPowerApplication.getApplication())
    }

    override fun onDestroy() {
        super.onDestroy()
        soundPlayer?.release()
    }

    override fun onResume() {
        super.onResume()
        soundPlayer?.play(R.raw.task_complete_voice)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {

        }
        binding.topTextExtra.text = StringDecoder.decode("")
        binding.tvFinishTaskToWithdraw.text =
            StringDecoder.decode("")

        AnalyticsTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode("") + AppSettings.getExtraRedPacketCount() + "/" + AppSettings.getExtraRedPacketGoal(),
            StringDecoder.decode("")
        )

        if (isExtraComplete) {
            binding.contentLayout.visibility = View.GONE
            binding.contentLayoutExtraComplete.visibility = View.VISIBLE
            binding.btnKnow.setOnClickListener {
                dismiss()
            }
            return
        } else {
            binding.contentLayout.visibility = View.VISIBLE
            binding.contentLayoutExtraComplete.visibility = View.GONE
            binding.tvTaskProgress.text = AppSettings.getExtraRedPacketCount().toString()
            binding.tvTaskProgressMax.text =
                StringDecoder.decode("") + AppSettings.getExtraRedPacketGoal()
            binding.progressTask03.max = AppSettings.getExtraRedPacketGoal() * 100
            binding.progressTask03.progress = AppSettings.getExtraRedPacketCount() * 100

            binding.ivClose.setOnClickListener {
                AnalyticsTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + AppSettings.getExtraRedPacketCount() + "/" + AppSettings.getExtraRedPacketGoal(),
                    StringDecoder.decode("")
                )

                dismiss()
            }
            binding.btnGoComplete.setOnClickListener {

                AnalyticsTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + AppSettings.getExtraRedPacketCount() + "/" + AppSettings.getExtraRedPacketGoal(),
                    StringDecoder.decode("")
                )

                activity?.let {
                    RedPacketTasks.showRedPacketIfAvailable(
                        it,
                        StringDecoder.decode("") + AppSettings.getExtraRedPacketCount() + "/" + AppSettings.getExtraRedPacketGoal()
                    )
                }
            }
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshProgress(event: RefreshProgressEvent) {

        startProgressAnimation()
    }

    fun setIsExtra(isExtraComplete: Boolean) {
        this@CommonTaskProgressDialog.isExtraComplete = isExtraComplete
        AppSettings.setExtraRedPacketCompleteTime(System.currentTimeMillis())
        AppEventBus.getDefault().post(ProgressChangedEvent())
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (AppSettings.getExtraRedPacketGoal() < 0) {
            AppSettings.setExtraRedPacketGoal(UserCashManager.getInstance().limit)
        }
        super.show(manager, tag)
    }

    fun setCurrentProgress() {
        binding.apply {
            tvTaskProgressMax.text = StringDecoder.decode("") + AppSettings.getExtraRedPacketGoal()
            progressTask03.max = AppSettings.getExtraRedPacketGoal() * 100
            tvTaskProgress.text = AppSettings.getExtraRedPacketCount().toString()
            progressTask03.progress = AppSettings.getExtraRedPacketCount() * 100
        }
        if (AppSettings.getExtraRedPacketGoal() == AppSettings.getExtraRedPacketCount()) {
            dismiss()
        }
    }

    private fun startProgressAnimation() {
        binding.apply {
            val currentProgress = tvTaskProgress.text.toString().toInt()
            if (currentProgress == AppSettings.getExtraRedPacketCount()) {
                setCurrentProgress()
            } else {
                progressTask03.max = AppSettings.getExtraRedPacketGoal() * 100
                // Each step spans 100 progress units so the animator can fill it smoothly
                valueAnimator.addUpdateListener { animation ->
                    progressTask03.progress = currentProgress * 100 + animation.animatedValue as Int
                }

                valueAnimator.addListener(ProgressStartListener(this))
                valueAnimator.addListener(ProgressEndListener(this, this@CommonTaskProgressDialog))
                valueAnimator.bindLifecycle(viewLifecycleOwner)
                valueAnimator.start()
            }
        }
    }

    class ProgressStartListener(private val binding: DialogCommonTaskProgressBinding) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            DialogWindowUtils.hide(binding.ivClose)
            binding.btnGoComplete.isEnabled = false
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}

    }

    class ProgressEndListener(
        private val binding: DialogCommonTaskProgressBinding,
        private val dialog: CommonTaskProgressDialog
    ) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            DialogWindowUtils.show(binding.ivClose)
            binding.btnGoComplete.isEnabled = true
            dialog.setCurrentProgress()
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }
}
