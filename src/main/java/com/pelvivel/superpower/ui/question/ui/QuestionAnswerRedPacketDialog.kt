package com.pelvivel.superpower.ui.question.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.free.walk.path.QuizSettings
import com.free.walk.path.RedPacketNavigator
import com.free.walk.path.ReportManager
import com.free.walk.path.RewardAnimator
import com.free.walk.path.SoundPlayer
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogQuestionAnswerRedPacketBinding

class QuestionAnswerRedPacketDialog :
    BaseCommonDialog<DialogQuestionAnswerRedPacketBinding>() {

    private var mCloseCallback: (() -> Unit)? = null

    private var mRedPacketResultCloseCallback: (() -> Unit)? = null

    private var soundPlayer: SoundPlayer? = null

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogQuestionAnswerRedPacketBinding =
        DialogQuestionAnswerRedPacketBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ReportManager.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        interceptBack()
        RedPacketNavigator.loadAd(
            activity,
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            binding.adContainer
        )
        initEvent()
        RewardAnimator.startRotation(binding.rotationBg, viewLifecycleOwner)
        playRedPacketMp3Tips()
    }

    private fun initEvent() {
        binding.apply {
            btnOpen.setOnClickListener {
                openRedPacket()
            }
            btnCancel.setOnClickListener {
                ReportManager.report(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    type = StringDecoder.decode("")
                )
                QuizSettings.answerRedPacketReady = true

                val rewardAnimator = RewardAnimator
                rewardAnimator.wrapCount()
                val isOpenWithdrawalGuide =
                    rewardAnimator.showWithdrawalGuide(activity, mCloseCallback)
                dismiss()
                if (isOpenWithdrawalGuide) StringDecoder.decode("") else mCloseCallback?.invoke()
            }

        }
    }

    private fun interceptBack() {
        dialog?.apply {
            //禁止点击外部区域关闭
            setCancelable(false)
            //禁止返回键关闭
            setOnCancelListener {

            }
        }
    }

    private fun openRedPacket() {
        StringDecoder.decode("")
        ReportManager.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            type = StringDecoder.decode("")
        )

        QuizSettings.answerRedPacketReady = false
        RewardAnimator.wrapCount()
        RedPacketNavigator.showRedPacketResult(
            activity,
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            { mCloseCallback?.invoke() },
            mRedPacketResultCloseCallback
        )
        dismiss()
    }

    private fun playRedPacketMp3Tips() {
        soundPlayer = SoundPlayer(
            SuperPowerApplication.instance
        )
        soundPlayer?.play(R.raw.open_red_packet)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        soundPlayer?.release()
    }

    fun setCloseCallback(mCloseCallback: (() -> Unit)? = null) {
        this.mCloseCallback = mCloseCallback
    }

    fun setRedPacketResultCloseCallback(mRedPacketResultCloseCallback: (() -> Unit)? = null) {
        this.mRedPacketResultCloseCallback = mRedPacketResultCloseCallback
    }

    companion object {
        fun newInstance(): QuestionAnswerRedPacketDialog {
            return QuestionAnswerRedPacketDialog()
        }
    }

}
