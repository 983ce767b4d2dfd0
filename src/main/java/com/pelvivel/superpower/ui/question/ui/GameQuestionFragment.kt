package com.pelvivel.superpower.ui.question.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.viewModels

import com.free.walk.path.QuizSettings
import com.free.walk.path.AppSettings
import com.free.walk.path.CashInfo
import com.free.walk.path.GameQuestion
import com.free.walk.path.GuideAudioPlayer
import com.free.walk.path.PageNavigator
import com.free.walk.path.PageTypeChecker
import com.free.walk.path.RedPacketDialogs
import com.free.walk.path.RefreshTotalNumberEvent
import com.free.walk.path.ReportManager
import com.free.walk.path.RewardAnimator
import com.free.walk.path.SoundPlayer
import com.free.walk.path.StringDecoder
import com.free.walk.path.ViewLayoutHelper
import com.free.walk.path.formatCash
import com.free.walk.path.formatResString
import com.free.walk.path.hide
import com.free.walk.path.setupStatusBar
import com.free.walk.path.show
import com.free.walk.path.toastStr
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseFragment
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.FragmentGameQuestionBinding
import com.pelvivel.superpower.ui.main.MainActivity
import com.pelvivel.superpower.ui.question.GameQuestionViewModel

import java.util.ArrayList
import java.util.Random

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
@BindStatusBar
class GameQuestionFragment : BaseFragment() {

    companion object {
        private const val QUESTION_ANSWER_BTN_ANIMATION_DURATION = 400L

        fun newInstance(): GameQuestionFragment = GameQuestionFragment()
    }

    private lateinit var binding: FragmentGameQuestionBinding
    private var soundPlayer: SoundPlayer? = null
    private val gameViewModel: GameQuestionViewModel by viewModels()
    private var questionList: ArrayList<GameQuestion> = ArrayList()
    private val handler: Handler = Handler(Looper.getMainLooper())
    private var firstCreateFragment = true
    private val mRotationAnim: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 6000L
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGameQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mRotationAnim.cancel()
        RewardAnimator.cancelAnimation()
        GuideAudioPlayer.stop()
        soundPlayer?.stop()
        soundPlayer = null
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(resumeMp3Runnable)
        GuideAudioPlayer.stop()
    }

    override fun onResume() {
        super.onResume()
        refreshAnswerQProgress()
        refreshTopView()
        showNativeAd()
        resumeMp3()
        startAnswerBtnAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 埋点
        ReportManager.report(
            null,
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        setupStatusBar()
        initCurrentPageGameQuestionList()
        binding.gameQuestionTopLayout.clVoice.hide()
        binding.tvRedNeedRightNumber.text = StringDecoder.decode("")
        binding.gameQuestionTopLayout.tvWithdraw.text = StringDecoder.decode("")
        refreshDefeatUserPercent()
        refreshContinuousRightStatus(QuizSettings.streak != 0)
        initEvent()
        RewardAnimator.startRotationWithOwner(mRotationAnim, binding.gameRedBg)
    }

    private fun initEvent() {
        // 答题静态红包点击
        for (view in arrayOf(binding.ivStaticRedPacket, binding.ivStaticRedPacketProgress)) {
            view.setOnClickListener {
                // 埋点
                ReportManager.report(
                    null,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )

                if (PageTypeChecker.isStaticRedReady()) {
                    GuideAudioPlayer.stop()

                    RewardAnimator.showRedPacketAnswer(activity, {
                        // 播放 mp3
                        GuideAudioPlayer.play(binding.questionItem?.audioUrl)
                    }, {
                        // 提现点击操作
                        onHandleRedResultClose()
                    })
                } else {
                    formatResString(2131822071, PageTypeChecker.staticRedTarget() - PageTypeChecker.staticRedProgress()).toastStr()
                }
            }
        }
        // 泡泡红包点击
        binding.bubbleRedPacket.setOnClickListener {
            // 埋点
            ReportManager.report(
                null,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )

            GuideAudioPlayer.stop()
            RewardAnimator.showRedPacketStatic(activity, {
                // 播放 mp3
                GuideAudioPlayer.play(binding.questionItem?.audioUrl)
            }, {
                // 提现点击操作
                onHandleRedResultClose()
            })
        }
        binding.gameQuestionTopLayout.tvWithdraw.setOnClickListener {
            // 埋点
            ReportManager.report(
                null,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )

            RewardAnimator.showAdBoxWithdraw(activity, StringDecoder.decode(""))
        }

        // 任务进度点击
        binding.tvAnswerProgress.setOnClickListener {
            if (QuizSettings.answerRedPacketReady) {
                GuideAudioPlayer.stop()
                // 答题红包弹窗
                RewardAnimator.showRedPacketBubble(activity, {
                    QuizSettings.answerRedPacketReady = true
                    // 播放 mp3
                    GuideAudioPlayer.play(binding.questionItem?.audioUrl)
                }, {
                    // 提现点击操作
                    onHandleRedResultClose()
                })
            } else {
                formatResString(2131822071, PageTypeChecker.answerTarget() - PageTypeChecker.answeredCount()).toastStr()
            }
        }
    }

    /**
     * 请求下一页题目
     */
    private val requestNextPage = {
        val needRequest = PageTypeChecker.pendingQuestion().isEmpty()
        if (needRequest) {
            PageNavigator.let { navigator ->
                if (navigator.canLoadMore(questionList)) {
                    gameViewModel.requestGameQuestions(false, navigator.getSavedPosition() + 1)
                }
            }
        }
    }

    private val resumeMp3Runnable = Runnable {
        if (view?.hasWindowFocus() == true) {
            binding.questionItem?.audioUrl?.let {
                GuideAudioPlayer.play(it)
            }
        }
    }

    /**
     * 初始化当前页的题目列表
     */
    private fun initCurrentPageGameQuestionList() {
        gameViewModel.currentGameQuestionList.observe(viewLifecycleOwner) {
            questionList = it.items as ArrayList<GameQuestion>

            refreshView(PageNavigator.next(questionList, requestNextPage), false)
        }

        gameViewModel.requestGameQuestions(true)
    }

    /**
     * 初始化打败百分之多少同龄人
     */
    private fun initDefeatUserPercent() {
        if (QuizSettings.defeatLevel == 0) {
            QuizSettings.defeatLevel = Random().nextInt(3) + 7
            refreshDefeatUserPercent()
        }
    }

    /**
     * 连续答对 x 道题
     */
    private fun refreshContinuousRightStatus(isRight: Boolean) {
        binding.tvContinuousRightNumber.text = if (isRight) {
            startContinuousAnimation()
            String.format(StringDecoder.decode(""), QuizSettings.streak)
        } else {
            RewardAnimator.resetCountA()
            String.format(StringDecoder.decode(""), QuizSettings.streak)
        }
    }

    /**
     * 刷新答题进度条
     */
    fun refreshAnswerQProgress() {
        val progressBar: ProgressBar = binding.progressAnswerQRedPacket
        progressBar.max = PageTypeChecker.answerTarget()

        val progress = if (QuizSettings.answerRedPacketReady) {
            val name = String.format(
                StringDecoder.decode(""),
                PageTypeChecker.answerTarget()
            )
            binding.tvRedNeedRightNumber.text = HtmlCompat.fromHtml(name, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.commonClickTip.show()

            progressBar.max
        } else {
            val progress = if (PageTypeChecker.answeredCount() > PageTypeChecker.answerTarget()) {
                PageTypeChecker.answerTarget()
            } else {
                PageTypeChecker.answeredCount()
            }

            binding.commonClickTip.hide()
            val name = if (progress == PageTypeChecker.answerTarget()) {
                String.format(
                    StringDecoder.decode(""),
                    PageTypeChecker.answerTarget()
                )
            } else {
                String.format(
                    StringDecoder.decode(""),
                    PageTypeChecker.answerTarget() - progress
                )
            }
            binding.tvRedNeedRightNumber.text = HtmlCompat.fromHtml(name, HtmlCompat.FROM_HTML_MODE_LEGACY)

            progress
        }

        "$progress/${PageTypeChecker.answerTarget()}".also { binding.tvAnswerProgress.text = it }
        progressBar.progress = progress
        refreshStaticRedProgress()
    }

    /**
     * 刷新打败用户百分比
     */
    private fun refreshDefeatUserPercent() {
        if (QuizSettings.defeatLevel == 0) {
            String.format(
                StringDecoder.decode(""),
                PageTypeChecker.answerTarget()
            ).also { binding.tvTitle.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        } else {
            if (QuizSettings.rightCount != 0 && QuizSettings.rightCount % 10 == 0) {
                QuizSettings.defeatLevel += 1
            }

            if (QuizSettings.defeatLevel > 19) {
                QuizSettings.defeatLevel = 19
            }

            formatResString(2131822067, QuizSettings.defeatLevel)
                .also { binding.tvTitle.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        }
    }

    /**
     * 刷新静态红包进度
     */
    private fun refreshStaticRedProgress() {
        binding.progressStaticRedPacket.apply {
            max = PageTypeChecker.staticRedTarget()
            progress = PageTypeChecker.staticRedProgress()

            if (progress < max) {
                RewardAnimator.cancelAnimation()
                if (binding.lottieProgressMaxFirst.visibility == View.VISIBLE) {
                    binding.lottieProgressMaxFirst.hide()
                }
            } else {
                // 进度条满后延迟播放静态红包动画
                SuperPowerApplication.getInstance().mainHandler.postDelayed({
                    RewardAnimator.playEnterAnimationStored(context, binding.ivStaticRedPacket)
                }, 1500)

                if (binding.lottieProgressMaxFirst.visibility != View.VISIBLE) {
                    binding.lottieProgressMaxFirst.show()
                }
            }
        }
    }

    /**
     * 提现框结果关闭处理
     */
    fun onHandleRedResultClose() {
        refreshAnswerQProgress()
        val withdraw = RewardAnimator.showRedPacketWithdraw(activity) {
            RedPacketDialogs.showDialog(activity, StringDecoder.decode(""), StringDecoder.decode(""), null, {
                GuideAudioPlayer.play(binding.questionItem?.audioUrl)
            }, {
                GuideAudioPlayer.play(binding.questionItem?.audioUrl)
            })
        }
        if (!withdraw) {
            RedPacketDialogs.showDialog(activity, StringDecoder.decode(""), StringDecoder.decode(""), null, {
                GuideAudioPlayer.play(binding.questionItem?.audioUrl)
            }, {
                GuideAudioPlayer.play(binding.questionItem?.audioUrl)
            })
        }
    }

    private fun startAnswerResultAnimation(isRight: Boolean, answerTextView: TextView) {
        context?.apply {
            val bgResId = if (isRight) R.drawable.common_answer_right_bg else R.drawable.common_answer_error_bg
            answerTextView.setBackgroundResource(bgResId)

            val srcResId = if (isRight) R.drawable.res_answer_right else R.drawable.res_answer_error
            binding.ivAnswerResult.setImageResource(srcResId)

            binding.ivAnswerResult.show()
            val animation = AnimationUtils.loadAnimation(this, R.anim.scale_in_out_repeat)
            binding.ivAnswerResult.startAnimation(animation)
        }
    }

    private fun startContinuousAnimation() {
        binding.tvContinuousRightNumber.hide()

        val top = activity?.resources?.getDimensionPixelSize(R.dimen.my_answer_center_question_continuous_top) ?: 100
        val height = ViewLayoutHelper.screenHeight * 0.9f - top
        RewardAnimator.animateTranslation(binding.layoutContinuous, height, 0f, 600, null) {
            binding.tvContinuousRightNumber.show()
            RewardAnimator.playEnterAnimation(context, binding.tvContinuousRightNumber)
        }
    }

    /**
     * 下一道题目
     */
    private fun nextQuestion(hasAnim: Boolean = true, func: (() -> Unit)? = null) {
        refreshView(PageNavigator.next(questionList, requestNextPage), hasAnim, func)

        // 每次加载下一道题展示广告
        showNativeAd()
    }

    /**
     * 刷新当前题号
     */
    private fun nextQuestionItemIndex() {
        val currentIndex = QuizSettings.wrongCount + QuizSettings.rightCount + 1
        formatResString(2131822027, currentIndex).also { binding.tvQuestionTitle.text = it }
    }

    private fun startAnswerBtnAnimation(func: (() -> Unit)? = null): OneShotPreDrawListener {
        OneShotPreDrawListener.add(binding.tvAnswerOption1) {
            RewardAnimator.animateTranslation(
                binding.tvAnswerOption1,
                0f - binding.tvAnswerOption1.width,
                binding.tvAnswerOption1.x - binding.tvAnswerOption1.width / 2f,
                QUESTION_ANSWER_BTN_ANIMATION_DURATION, null, func
            )
        }

        return OneShotPreDrawListener.add(binding.tvAnswerOption2) {
            RewardAnimator.animateTranslation(
                binding.tvAnswerOption2,
                ViewLayoutHelper.screenHeight,
                binding.tvAnswerOption2.x - binding.tvAnswerOption2.width / 2f,
                QUESTION_ANSWER_BTN_ANIMATION_DURATION
            )
        }
    }

    /**
     * 刷新当前页面 view
     */
    private fun refreshView(question: GameQuestion?, animator: Boolean = true, func: (() -> Unit)? = null) {
        nextQuestionItemIndex()
        question?.let {
            if (animator) {
                GuideAudioPlayer.play(it.audioUrl)
            }

            binding.questionItem = it
            binding.ivAnswerResult.hide()
            // choices
            RewardAnimator.bindChoices(
                it,
                binding.tvAnswerOption1,
                binding.tvAnswerOption2,
                onRightAnswer = { view ->
                    handleRightAnswer(view)
                },
                onWrongAnswer = { view ->
                    handleWrongAnswer(view)
                }
            )

            startAnswerBtnAnimation(func)
        }
    }

    private fun handleWrongAnswer(textView: TextView) {
        QuizSettings.wrongCount += 1

        // 埋点
        ReportManager.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            null,
            QuizSettings.wrongCount
        )

        interceptClickEvent()
        startAnswerResultAnimation(false, textView)
        refreshContinuousRightStatus(false)
        refreshAnswerQProgress()
        SuperPowerApplication.getInstance().mainHandler.postDelayed({
            nextQuestion {
                resumeClickEvent()
            }
        }, 1000)
    }

    private fun handleRightAnswer(textView: TextView) {
        QuizSettings.rightCount += 1

        // 埋点
        ReportManager.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            null,
            QuizSettings.rightCount
        )

        interceptClickEvent()
        startAnswerResultAnimation(true, textView)
        refreshContinuousRightStatus(true)
        refreshDefeatUserPercent()
        refreshAnswerQProgress()
        RewardAnimator.playLottieWithOwner(binding.lottieRightAnswer, viewLifecycleOwner, stageEnd = {
            switchQuestionItem()
        })
    }

    /**
     * 播放引导红包 lottie 动画
     */
    private fun guideRedPacketLottie(func: (() -> Unit)? = null): Unit? {
        return activity?.let {
            if (it is MainActivity) {
                it.startGuideQuestionRedPacket({
                    playGuideRedPacketMp3()
                }, {
                    soundPlayer?.play(R.raw.res_guide_mp3)
                }, {
                    soundPlayer?.pause(R.raw.res_guide_mp3)
                }, {
                    soundPlayer?.stop()
                    soundPlayer = null
                }, {
                    soundPlayer?.stop()
                    soundPlayer = null
                    func?.invoke()
                })
            }
        } ?: kotlin.run {
            func?.invoke()
        }
    }

    private fun playGuideRedPacketMp3() {
        soundPlayer = SoundPlayer(context).apply {
            prepare(R.raw.res_guide_mp3)
        }
    }

    private fun switchQuestionItem() {
        if (RewardAnimator.isLimitReached()) {
            initDefeatUserPercent()
            GuideAudioPlayer.stop()

            nextQuestion(false) {
                guideRedPacketLottie {
                    resumeClickEvent()

                    if (isVisible) {
                        RewardAnimator.showRedPacketBubble(activity, {
                            refreshAnswerQProgress()
                            val currentActivity = activity
                            if (currentActivity != null) {
                                RedPacketDialogs.showDialog(currentActivity, null, null, null, {
                                    GuideAudioPlayer.play(binding.questionItem?.audioUrl)
                                }, {
                                    GuideAudioPlayer.play(binding.questionItem?.audioUrl)
                                })
                            } else {
                                GuideAudioPlayer.play(binding.questionItem?.audioUrl)
                            }
                        }, {
                            // 提现点击操作
                            onHandleRedResultClose()
                        })
                    }
                }
            }
        } else {
            nextQuestion {
                resumeClickEvent()
            }
        }
    }

    private fun showNativeAd() {
        val width = (ViewLayoutHelper.screenWidth * 0.8f).toInt()
        val height = (ViewLayoutHelper.screenWidth * 0.8f * 57 / 284).toInt()
        RedPacketDialogs.loadAd(
            activity,
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            binding.adContainer,
            width,
            height
        )
    }

    private fun resumeMp3() {
        handler.removeCallbacks(resumeMp3Runnable)
        handler.postDelayed(resumeMp3Runnable, 400)
    }

    private fun interceptClickEvent() {
        // 防止快速点击，禁用按钮
        for (view in arrayOf(binding.ivStaticRedPacket, binding.ivStaticRedPacketProgress, binding.bubbleRedPacket, binding.gameQuestionTopLayout.tvWithdraw, binding.tvAnswerProgress)) {
            view.isEnabled = false
        }
    }

    fun resumeClickEvent() {
        // 恢复按钮点击
        for (view in arrayOf(binding.ivStaticRedPacket, binding.ivStaticRedPacketProgress, binding.bubbleRedPacket, binding.gameQuestionTopLayout.tvWithdraw, binding.tvAnswerProgress)) {
            view.isEnabled = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshTotalNumber(event: RefreshTotalNumberEvent) {
        AppSettings.setRedPacketBalance(event.getTotalNumber())
        refreshTopView()
    }

    private fun refreshTopView() {
        binding.gameQuestionTopLayout.tvRedPacketsCash.text = CashInfo.cash.formatCash(10000L)
    }

}
