package com.pelvivel.superpower.ui.question.ui

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.free.walk.path.GameQuestion
import com.free.walk.path.PageNavigator
import com.free.walk.path.PageTypeChecker
import com.free.walk.path.PostDirtyHouse
import com.free.walk.path.RedPacketConfig
import com.free.walk.path.RedPacketListener
import com.free.walk.path.ReportManager
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogAnswerQuestionBinding
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog
import com.pelvivel.superpower.ui.question.GameQuestionViewModel
import java.util.Random

/**
 * 答题弹框获取红包
 */
class AnswerQuestionDialog : BaseCommonDialog<DialogAnswerQuestionBinding>() {

    companion object {

        private val RED_PACKET_NUMBER = StringDecoder.decode("")
        fun newInstance(redPacketNumber: Float) = AnswerQuestionDialog().apply {
            this.arguments = bundleOf(RED_PACKET_NUMBER to redPacketNumber)
        }
    }

    private val redPacketNumber: Float by lazy { arguments?.getFloat(RED_PACKET_NUMBER) ?: 0f }

    private var listener: RedPacketListener? = null
    private var isFromWithdrawalPage = false // 是否从提现页过来的，默认false

    fun setCommonRedPkgListener(listener: RedPacketListener) {
        this.listener = listener
    }

    fun setCurrentIsWithdrawal(isWithdrawal: Boolean) {
        this.isFromWithdrawalPage = isWithdrawal
    }

    private val gameViewModel: GameQuestionViewModel by viewModels()

    private var questionList = arrayListOf<GameQuestion>()
    private val requestNextPage: () -> Unit = {
        StringDecoder.decode("")
        val isVip: Boolean = PageTypeChecker.getPageType().isEmpty()
        if (isVip) {
            val canLoadMore = PageNavigator.canLoadMore(questionList)
            StringDecoder.decode("")
            if (canLoadMore) {
                val nextPage: Int = PageNavigator.getSavedPosition() + 1
                StringDecoder.decode("")
                // 加载下一页
                gameViewModel.requestGameQuestions(false, nextPage)
            }
        }
        if (!isVip) {
            StringDecoder.decode("")
        }
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogAnswerQuestionBinding =
        DialogAnswerQuestionBinding::inflate

    fun initView() {
        binding.tvTopTitle.text = StringDecoder.decode("")
    }

    /**
     * 获取所有答题分页数据
     */
    private fun initCurrentPageGameQuestionList() {
        gameViewModel.currentGameQuestionList
            .observe(viewLifecycleOwner) { pageResult ->
                questionList = pageResult.items as ArrayList<GameQuestion>
                val currentGameQuestion: GameQuestion? =
                    PageNavigator.next(questionList, requestNextPage)
                refreshQuestion(currentGameQuestion)
            }
        gameViewModel.requestGameQuestions(true)
    }

    private fun initEvent() {
        with(binding) {
            viewAnswerTop.setOnClickListener {
                refreshAnswerBtnState(
                    btnAnswerTop,
                    viewAnswerTop
                )
            }
            viewAnswerBottom.setOnClickListener {
                refreshAnswerBtnState(
                    btnAnswerBottom,
                    viewAnswerBottom
                )
            }
        }
    }

    /**
     * 刷新答题选项背景
     */
    private fun refreshAnswerBtnState(clickView: TextView, parentView: LinearLayout): Boolean {
        binding.viewAnswerTop.isEnabled = false
        binding.viewAnswerBottom.isEnabled = false
        clickView.text = clickView.text.toString().substring(2)
        clickView.setTextColor(Color.WHITE)
        val isRightAns = clickView.tag as Boolean
        if (isRightAns) {
            parentView.setBackgroundResource(R.drawable.bg_answer_right)
            clickView.setCompoundDrawablesWithIntrinsicBounds(
                SuperPowerApplication.getInstance().getResources().getDrawable(
                    R.drawable.icon_answer_success_sign
                ), null, null, null
            )
        } else {
            parentView.setBackgroundResource(R.drawable.bg_answer_wrong)
            clickView.setCompoundDrawablesWithIntrinsicBounds(
                SuperPowerApplication.getInstance().getResources().getDrawable(
                    R.drawable.ic_answer_error_sign
                ), null, null, null
            )
        }
        startAnswerResultAnimation(isRightAns)
        return SuperPowerApplication.getInstance().mainHandler.postDelayed({ this.showRewardAd() }, 800)
    }

    private fun refreshQuestion(currentGameQuestion: GameQuestion?) {
        if (currentGameQuestion == null) {
            // 没有下一题时展示红包弹框并关闭
            showRewardAd()
            dismiss()
            return
        }
        // 题目
        binding.tvQuestionTitle.text = currentGameQuestion.title
        // 选项随机
        val topRight = Random().nextBoolean()
        // 赋值上选项的值和正误tag
        binding.btnAnswerTop.text =
            StringDecoder.decode("") + (if (topRight) currentGameQuestion.rightAnswer else currentGameQuestion.wrongAnswer)
        binding.btnAnswerTop.tag = topRight
        // 赋值下选项的值和正误tag
        binding.btnAnswerBottom.tag = !topRight
        binding.btnAnswerBottom.text =
            StringDecoder.decode("") + (if (topRight) currentGameQuestion.wrongAnswer else currentGameQuestion.rightAnswer)
        startAnimation()
    }

    /**
     * 展示获取视频广告红包dialog
     */
    private fun showRewardAd() {
        activity?.let { activity ->
            val dialog = CommonRedPacketLoadingDialog.newInstance(
                RedPacketConfig.getType(),
                RedPacketConfig.getAmount(0), StringDecoder.decode(""), redPacketNumber
            )
            listener?.let { dialog.setCommonRedPkgListener(it) }
            setCurrentIsWithdrawal(isFromWithdrawalPage)
            dialog.show(activity.supportFragmentManager, System.currentTimeMillis().toString())
            dismiss()
        }
    }

    private fun startAnimation() {
        val scale: Float = SuperPowerApplication.getInstance().getResources()
            .displayMetrics
            .density
        binding.contentLayout.cameraDistance = 10000 * scale
        ObjectAnimator.ofFloat(
            binding.contentLayout,
            StringDecoder.decode(""),
            60f,
            0f
        ).apply {
            duration = 600
        }.start()
        PostDirtyHouse.show(binding.contentLayout)
        PostDirtyHouse.show(binding.tvBottomTip)
    }

    /**
     * 答案正误结果动画
     */
    private fun startAnswerResultAnimation(isRightAns: Boolean) {
        context?.let { context ->
            PostDirtyHouse.show(binding.ivAnswerResult)
            binding.ivAnswerResult.setImageResource(if (isRightAns) R.drawable.answer_result_right else R.drawable.answer_result_error)
            PostDirtyHouse.show(binding.ivAnswerResult)
            val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.scale_in)
            binding.ivAnswerResult.startAnimation(animation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { }
        ReportManager.report(StringDecoder.decode(""), StringDecoder.decode(""))
        initView()
        initCurrentPageGameQuestionList()
        initEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
