package com.pelvivel.superpower.ui.question.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.free.walk.path.RedPacketConfig
import com.free.walk.path.RedPacketHelper
import com.free.walk.path.ReportManager
import com.free.walk.path.RewardAnimator
import com.free.walk.path.SoundPlayer
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogQuestionStaticRedPacketBinding

class QuestionStaticRedPacketDialog : BaseCommonDialog<DialogQuestionStaticRedPacketBinding>() {

    companion object {
        fun newInstance(): QuestionStaticRedPacketDialog {
            return QuestionStaticRedPacketDialog()
        }
    }

    private var mCloseCallback: Function0<Unit>? = null
    private var mRedPacketResultCloseCallback: Function0<Unit>? = null
    private var soundPlayer : SoundPlayer ?= null

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogQuestionStaticRedPacketBinding =
        DialogQuestionStaticRedPacketBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        ReportManager.report(
            moduleName = StringDecoder.decode(""),
            pageName = StringDecoder.decode(""),
            contentName = StringDecoder.decode(""),
        )

        interceptBack()
        RedPacketHelper.loadAdBanner(
            activity,
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            binding.adContainer
        )

        initEvent()
        RewardAnimator.bindRotation(binding.rotationBg, viewLifecycleOwner)
        binding.tvTitle.text = HtmlCompat.fromHtml(
            String.format(
                StringDecoder.decode(""),
                RedPacketConfig.getRewardAmount()
            ),
            0,
        )
        playRedPacketMp3Tips()
    }

    private fun playRedPacketMp3Tips(){
        soundPlayer = SoundPlayer(SuperPowerApplication.getInstance())
        soundPlayer?.play(R.raw.notification)
    }

    fun setCloseCallback(callback: Function0<Unit>? = null) {
        mCloseCallback = callback
    }

    fun setRedPacketResultCloseCallback(callback: Function0<Unit>? = null) {
        mRedPacketResultCloseCallback = callback
    }

        private fun initEvent() {
            binding.run {
                binding.btnOpen.setOnClickListener {
                    openRedPacket()
                }
                binding.btnCancel.setOnClickListener {
                    val mTheActivity =activity
                    ReportManager.report(
                        moduleName = StringDecoder.decode(""),
                        pageName = StringDecoder.decode(""),
                        widgetName = StringDecoder.decode(""),
                    )
                   if(RewardAnimator.showWithdrawalGuide(mTheActivity,mCloseCallback)){
                       StringDecoder.decode("")
                   } else{
                       if (mTheActivity == null){
                           mCloseCallback?.invoke()
                       } else {
                           RedPacketHelper.showRedPacket(mTheActivity, onAdClosed = {
                               mCloseCallback?.invoke()
                           }, onFormalAdClosed = {
                               mCloseCallback?.invoke()
                           })
                       }
                   }
                    dismiss()
                }
            }

    }

    private fun interceptBack() {

        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {

        }
    }

    private fun openRedPacket() {
        StringDecoder.decode("")
        ReportManager.report(
            moduleName = StringDecoder.decode(""),
            pageName = StringDecoder.decode(""),
            widgetName = StringDecoder.decode(""),
        )
        RedPacketHelper.showResultDialog(activity,StringDecoder.decode(""),StringDecoder.decode(""),
        {
            mCloseCallback?.invoke()
        }, mRedPacketResultCloseCallback)
       dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        soundPlayer?.release()
    }
}
