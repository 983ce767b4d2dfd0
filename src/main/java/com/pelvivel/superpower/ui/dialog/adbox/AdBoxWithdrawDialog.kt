package com.pelvivel.superpower.ui.dialog.adbox

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.ad.FLAdLoader
import com.free.walk.path.AdCallbackInfo
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.AppEventBus
import com.free.walk.path.AppSettings
import com.free.walk.path.BridgeCallback
import com.free.walk.path.BridgeMessage
import com.free.walk.path.CashFormatter
import com.free.walk.path.CashInfo
import com.free.walk.path.CloseWithdrawEvent
import com.free.walk.path.ConfigHolder
import com.free.walk.path.DateUtils
import com.free.walk.path.DeviceState
import com.free.walk.path.ExitWithdrawalEvent
import com.free.walk.path.RedPacketTasks
import com.free.walk.path.RandomCashStatusEvent
import com.free.walk.path.RedPacketConfig
import com.free.walk.path.RedPacketConfigs
import com.free.walk.path.RedPacketHelper
import com.free.walk.path.RedPacketListener
import com.free.walk.path.RedPacketResult
import com.free.walk.path.RedPacketTask
import com.free.walk.path.RefreshTotalNumberEvent
import com.free.walk.path.ReportManager
import com.free.walk.path.ResourceHelper
import com.free.walk.path.SdkHelper
import com.free.walk.path.ShowTomorrowTipsEvent
import com.free.walk.path.SimpleAdListener
import com.free.walk.path.SoundPlayer
import com.free.walk.path.StringDecoder
import com.free.walk.path.TaskListResponse
import com.free.walk.path.ToastUtils
import com.free.walk.path.TrainProgressNotifier
import com.free.walk.path.UserCashManager
import com.free.walk.path.UserInfoRequester
import com.free.walk.path.ViewLayoutHelper
import com.free.walk.path.WechatLoginHelper
import com.free.walk.path.WithdrawResultEvent
import com.free.walk.path.WithdrawSuccessEvent
import com.free.walk.path.WithdrawalChoiceEvent
import com.free.walk.path.WithdrawalResultEvent
import com.free.walk.path.hide
import com.free.walk.path.invisible
import com.free.walk.path.show
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawSuperpowerBinding
import com.pelvivel.superpower.ui.WebViewActivity
import com.pelvivel.superpower.ui.dialog.AlipayWithdrawalSuccessDialogFake
import com.pelvivel.superpower.ui.dialog.LargeAmountWithdrawalFailDialog
import com.pelvivel.superpower.ui.dialog.LoadingDialog
import com.pelvivel.superpower.ui.dialog.TomorrowWithdrawalFailDialog
import com.pelvivel.superpower.ui.dialog.WechatLoginDialog
import com.pelvivel.superpower.ui.dialog.WithdrawDialog
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketExtraDialog
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog
import com.pelvivel.superpower.ui.dialog.common.CommonTaskProgressDialog
import com.pelvivel.superpower.ui.dialog.common.RedPacketLoadingNewDialog
import com.pelvivel.superpower.ui.dialog.train.RaffleDialog
import com.pelvivel.superpower.utils.HeartBeatAnimatorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class AdBoxWithdrawDialog : BaseCommonDialog<DialogAdBoxWithdrawSuperpowerBinding>() {

    private var mCloseCallback: (() -> Unit)? = null
    private var currentSelectIndex = 2
    private var currentStatusText = StringDecoder.decode("")
    private var isContains03 = true
    private var redPkgTasks: List<RedPacketTask>? = null
    private val loadingDialog by lazy { LoadingDialog.instance }
    private var isShow = false
    private lateinit var soundPlayer: SoundPlayer
    private val progressListener = object : TrainProgressNotifier.Listener {
        override fun onUpdate() {
            updateProgress()
        }
    }

    companion object {
        fun getOrCreate(): AdBoxWithdrawDialog {
            StringDecoder.decode("")
            StringDecoder.decode("") + instance
            if (instance == null) {
                instance = AdBoxWithdrawDialog()
            } else {
                StringDecoder.decode("")
                StringDecoder.decode("")
            }
            return instance!!
        }

        private var instance: AdBoxWithdrawDialog? = null
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        soundPlayer = SoundPlayer(SuperPowerApplication.getInstance())
        soundPlayer.play(R.raw.raw_open)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        soundPlayer.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        HeartBeatAnimatorUtils(viewLifecycleOwner.lifecycle).stop()
        TrainProgressNotifier.removeListener(progressListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnCancelListener { }
        AnalyticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        isContains03 = !AppSettings.isTrackUsage()
        refreshItemShow()
        binding.btnAlipayWithdrawalText.text = StringDecoder.decode("")
        binding.btnWechatWithdrawalText.text = StringDecoder.decode("")
        binding.tip03Now.text = StringDecoder.decode("")
        binding.tipNow.text = StringDecoder.decode("")
        binding.tvTxtWithdrawalTask.text = StringDecoder.decode("")
        binding.bottomProgressTitle.text = StringDecoder.decode("")
        binding.text1.text = StringDecoder.decode("")
        binding.tv2.text = StringDecoder.decode("")
        binding.tvCurrentBalanceTitle.text = StringDecoder.decode("")
        binding.textNowGetRedpkg.text = StringDecoder.decode("")
        currentSelectIndex = getDefaultIndex()
        setCurrentSelectBottomBtnStatus(currentSelectIndex)
        val time = AppSettings.getAlipayCountDownTime()
        if (time > 0) {
            binding.btnAlipayWithdrawalText.tag = false
            showAlipayCountDown(time)
        } else {
            binding.btnAlipayWithdrawalText.tag = true
        }
        TrainProgressNotifier.addListener(progressListener)
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // 按下返回键
                if (event?.action == KeyEvent.ACTION_DOWN) {
                    close()
                }
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
        binding.ivClose.setOnClickListener {
            close()
        }
        binding.tvUserRedPkgNum.text = CashFormatter.format(CashInfo.cash, 10000L)

        binding.withdrawLayoutOptionsFirst.setOnClickListener {
            val point = if (binding.textRandomWithdrawal.visibility == View.VISIBLE) {
                StringDecoder.decode("")
            } else {
                when (binding.textRandomWithdrawal02.text) {
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    StringDecoder.decode("") -> StringDecoder.decode("")
                    else -> StringDecoder.decode("")
                }
            }
            AnalyticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), point)
            setCurrentSelectBottomBtnStatus(1)
        }
        binding.withdrawLayoutOptionsSecond.setOnClickListener {
            val point = when (binding.withdrawTextOptionsSecond.text) {
                StringDecoder.decode("") -> StringDecoder.decode("")
                StringDecoder.decode("") -> StringDecoder.decode("")
                StringDecoder.decode("") -> StringDecoder.decode("")
                else -> StringDecoder.decode("")
            }
            AnalyticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), point)
            setCurrentSelectBottomBtnStatus(2)
        }
        binding.withdrawLayoutOptionsThird.setOnClickListener {
            AnalyticsTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(if (binding.withdrawTextOptionsThird.text == StringDecoder.decode("")) "" else "")
            )
            setCurrentSelectBottomBtnStatus(3)
        }
        binding.withdrawLayoutOptionsFour.setOnClickListener {
            AnalyticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            setCurrentSelectBottomBtnStatus(4)
        }
        binding.withdrawLayoutOptionsFive.setOnClickListener {
            AnalyticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            setCurrentSelectBottomBtnStatus(5)
        }
        binding.btnAlipayWithdrawal.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                // 300ms 内的重复点击不处理
                val now = System.currentTimeMillis()
                if (now - lastClickTime < 300L) return
                lastClickTime = now
                alipayAuth()
            }
        })
        binding.btnWechatWithdrawal.setOnClickListener {
            AnalyticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            clickWechatWithdrawal()
        }
        binding.btnNowGetRedpkg.setOnClickListener {
            AnalyticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            if (currentSelectIndex == 1) {
                if (DateUtils.isSameDay(AppSettings.getExtraRedPacketTime(), System.currentTimeMillis())) {
                    context?.let { ToastUtils.showToast(it, StringDecoder.decode("")) }
                } else if (AppSettings.getExtraRedPacketTime() != 0L && !DateUtils.isSameDay(
                        AppSettings.getExtraRedPacketTime(),
                        System.currentTimeMillis()
                    )
                ) {
                    activity?.let { TomorrowWithdrawalFailDialog.create().show(it.supportFragmentManager, System.currentTimeMillis().toString()) }
                } else {
                    ewaiReward(false)
                }
            } else {
                nowGoToAd(0)
            }
        }
        binding.btnGoComplete.setOnClickListener {
            AnalyticsTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(if (binding.btnGoComplete.text == StringDecoder.decode("")) "" else "")
            )
            showRedPkg()
        }
        binding.tvWithdrawalRule.setOnClickListener {
            activity?.let {
                WebViewActivity.startWebViewActivity(
                    it,
                    StringDecoder.decode(""),
                    "",
                    ""
                )
            }
        }
        binding.withdrawLayoutTwo.setOnClickListener {
            AnalyticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            if (DateUtils.isSameDay(AppSettings.getExtraRedPacketTime(), System.currentTimeMillis())) {
                context?.let { ToastUtils.showToast(it, StringDecoder.decode("")) }
                return@setOnClickListener
            }
            val redPacketDialog = RedPacketLoadingNewDialog.newInstance(StringDecoder.decode(""))
            redPacketDialog.setCommonRedPkgListener(object : RedPacketListener {
                override fun onReward() {
                    super.onReward()
                    soundPlayer.play(R.raw.ad_reward)
                    AppSettings.setLargeWithdraw200Tried(true)
                    val taskDialog = CommonTaskProgressDialog.newInstance()
                    taskDialog.setIsExtra(true)
                    taskDialog.show((activity as FragmentActivity).supportFragmentManager, System.currentTimeMillis().toString())
                }
            })
            redPacketDialog.show((activity as FragmentActivity).supportFragmentManager, System.currentTimeMillis().toString())
        }
    }

    private fun getDefaultIndex(): Int {
        return if (binding.withdrawTextOptionsSecond.text.toString() != StringDecoder.decode("") &&
            (binding.textRandomWithdrawal02.text.toString() != StringDecoder.decode("") || binding.layoutRandomTomorrow.visibility != View.VISIBLE)
        ) {
            2
        } else {
            1
        }
    }

    private fun clickWechatWithdrawal() {
        if (currentStatusText == StringDecoder.decode("") || currentStatusText == StringDecoder.decode("")) {
            if (currentStatusText == StringDecoder.decode("")) {
                activity?.let {
                    LargeAmountWithdrawalFailDialog.newInstance().also { it.setWithdrawal(true) }
                        .show(it.supportFragmentManager, System.currentTimeMillis().toString())
                }
            } else {
                activity?.let {
                    LargeAmountWithdrawalFailDialog.newInstance().show(it.supportFragmentManager, System.currentTimeMillis().toString())
                }
            }
        } else {
            if (isContains03) {
                if (UserCashManager.getInstance().balance < 0 && AppSettings.getExtraRedPacketGoal() < 0) {
                    AppSettings.setExtraRedPacketGoal(UserCashManager.getInstance().limit)
                }
                if (AppSettings.getExtraRedPacketCount() != 0 && AppSettings.getExtraRedPacketTime() != 0L && !DateUtils.isSameDay(
                        AppSettings.getExtraRedPacketTime(),
                        System.currentTimeMillis()
                    )
                ) {
                    AppSettings.setExtraRedPacketCount(0)
                }
                activity?.let {
                    if (AppSettings.getExtraRedPacketCount() >= AppSettings.getExtraRedPacketGoal()) {
                        ReportManager.reportClick(StringDecoder.decode(""), StringDecoder.decode(""))
                        if (!AppSettings.isTrackUsage() && AppSettings.getRedPkgRisk()) {
                            WechatLoginHelper.showWithdrawSuccess(it)
                        } else {
                            WechatLoginDialog.create().show(it.supportFragmentManager, System.currentTimeMillis().toString())
                        }
                    } else {
                        //展示弹窗
                        CommonTaskProgressDialog.newInstance().show(it.supportFragmentManager, System.currentTimeMillis().toString())
                    }
                }
            }
        }
    }

    private fun nowGoToAd(type: Int) {
        val goodName = when (type) {
            0 -> StringDecoder.decode("")
            1 -> StringDecoder.decode("")
            2 -> StringDecoder.decode("")
            3 -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
        val dialog = RedPacketLoadingNewDialog.newInstance(StringDecoder.decode("") + goodName)
        dialog.setCommonRedPkgListener(object : RedPacketListener {
            override fun onReward() {
                super.onReward()
                soundPlayer.play(R.raw.ad_reward)
                activity?.let { act ->
                    RedPacketTasks.requestRedPacket(act, true, from = StringDecoder.decode("") + goodName)
                }
            }
        })
        dialog.show((activity as FragmentActivity).supportFragmentManager, System.currentTimeMillis().toString())
    }

    private fun setBannerGoneHeight() {
        val layoutParams = binding.contentLayout.layoutParams
        layoutParams.height = (ViewLayoutHelper.screenHeight * 0.76).toInt()
        layoutParams.width = ViewLayoutHelper.screenWidth
        binding.contentLayout.layoutParams = layoutParams
    }

    private fun setBannerStatus() {
        if (DateUtils.isSameDay(AppSettings.getExtraRedPacketTime(), System.currentTimeMillis())) {
            binding.textBannerTop.text = StringDecoder.decode("")
            binding.textBannerBottom.text = StringDecoder.decode("")
        } else {
            binding.textBannerTop.text = StringDecoder.decode("")
            binding.textBannerBottom.text = StringDecoder.decode("")
        }
    }

    private fun refreshItemShow() {
        StringDecoder.decode("") + AppSettings.isWithdrawBoxNewStyle()
        TAG
        val isEnable = RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.CHAONENG_CONFIG).enabled
        val isNewStyle = SuperPowerApplication.isEnabledState() || isEnable
        TAG
        if (AppSettings.isWithdrawBoxNewStyle() && isNewStyle) {
            binding.pbLoading.show()
            if (AppSettings.getExtraRedPacketTime() != 0L) {
                if (DateUtils.isSameDay(AppSettings.getExtraRedPacketTime(), System.currentTimeMillis())) {
                    binding.withdrawLayoutTwo.show()
                    setBannerStatus()
                    binding.textBannerTop.text = StringDecoder.decode("")
                    binding.textBannerBottom.text = StringDecoder.decode("")
                    binding.textNowGetRedpkg.text = StringDecoder.decode("")
                    binding.textNowGetRedpkg.alpha = 0.5f
                    binding.textNowGetRedpkg.isEnabled = false
                    binding.textRandomWithdrawal.show()
                    binding.layoutRandomTomorrow.hide()
                    binding.textRandomWithdrawalTab.text = StringDecoder.decode("")
                    binding.textRandomWithdrawalTab.show()
                    binding.pbLoading.hide()
                    if (AppSettings.isTrackUsage()) {
                        binding.withdrawTextOptionsSecond.hide()
                        binding.withdrawTextOptionsSecondUnit.hide()
                        binding.withdrawTextOptionsSecond2.show()
                        binding.withdrawIconOptionsSecond.text = StringDecoder.decode("")
                        binding.withdrawIconOptionsSecond.show()

                        binding.withdrawTextOptionsThird.text = StringDecoder.decode("")
                        binding.withdrawIconOptionsThird.hide()
                        binding.withdrawTextOptionsThird3.hide()
                        binding.withdrawTextOptionsThird.show()
                        binding.withdrawTextOptionsThirdUnit.show()

                        binding.withdrawTextOptionsFour.text = StringDecoder.decode("")
                        binding.layoutJineTwo.show()
                        binding.withdrawLayoutOptionsFour.show()

                        binding.withdrawLayoutOptionsFive.hide()
                    } else {
                        binding.withdrawTextOptionsSecond.text = StringDecoder.decode("")
                        binding.withdrawTextOptionsThird.hide()
                        binding.withdrawTextOptionsThirdUnit.hide()
                        binding.withdrawTextOptionsThird3.show()

                        binding.withdrawIconOptionsSecond.text = StringDecoder.decode("")
                        binding.withdrawIconOptionsSecond.show()
                        binding.withdrawIconOptionsThird.text = StringDecoder.decode("")
                        binding.withdrawIconOptionsThird.show()
                        binding.layoutJineTwo.show()
                    }
                } else {
                    binding.withdrawLayoutTwo.hide()
                    if (AppSettings.isTrackUsage()) {
                        binding.textRandomWithdrawal.text = StringDecoder.decode("")
                        binding.withdrawTextOptionsSecond.text = StringDecoder.decode("")
                        binding.withdrawTextOptionsThird.text = StringDecoder.decode("")
                        binding.withdrawTextOptionsSecond2.hide()
                        binding.withdrawTextOptionsSecond.show()
                        binding.withdrawTextOptionsSecondUnit.show()
                        binding.withdrawTextOptionsThird3.hide()
                        binding.withdrawTextOptionsThird.show()
                        binding.withdrawTextOptionsThirdUnit.show()
                        binding.withdrawIconOptionsThird.hide()
                        binding.withdrawIconOptionsSecond.hide()
                        binding.textRandomWithdrawalTab.text = StringDecoder.decode("")
                        binding.textRandomWithdrawalTab.show()
                        binding.withdrawLayoutOptionsThird.show()
                        binding.layoutRandomTomorrow.show()
                        binding.textRandomWithdrawal.show()
                        binding.textRandomWithdrawal02.hide()
                        binding.textRandomWithdrawal02Unit.hide()
                        binding.layoutJineTwo.hide()
                    } else {
                        binding.textRandomWithdrawal.hide()
                        binding.layoutRandomTomorrow.show()
                        binding.textRandomWithdrawal02.text = StringDecoder.decode("")
                        binding.textRandomWithdrawalTab.text = StringDecoder.decode("")
                        binding.textRandomWithdrawalTab.show()
                        binding.withdrawIconOptionsSecond.text = StringDecoder.decode("")
                        binding.withdrawIconOptionsSecond.show()
                        binding.withdrawIconOptionsThird.hide()
                        binding.withdrawTextOptionsSecond.hide()
                        binding.withdrawTextOptionsSecondUnit.hide()
                        binding.withdrawTextOptionsSecond2.show()
                        binding.withdrawTextOptionsThird.text = StringDecoder.decode("")
                        binding.withdrawTextOptionsFour.text = StringDecoder.decode("")
                        binding.withdrawTextOptionsThird3.hide()
                        binding.withdrawTextOptionsThird.show()
                        binding.withdrawTextOptionsThirdUnit.show()
                        binding.withdrawTextOptionsFour.show()
                        binding.withdrawLayoutOptionsFive.hide()
                        binding.layoutJineTwo.show()
                    }
                }
            } else {
                binding.withdrawLayoutTwo.show()
                setBannerStatus()
                binding.textRandomWithdrawal.show()
                binding.layoutRandomTomorrow.hide()
                binding.textRandomWithdrawalTab.text = StringDecoder.decode("")
                binding.textRandomWithdrawalTab.show()
                if (AppSettings.isTrackUsage()) {
                    binding.withdrawTextOptionsSecond.hide()
                    binding.withdrawTextOptionsSecondUnit.hide()
                    binding.withdrawTextOptionsSecond2.show()
                    binding.withdrawIconOptionsSecond.text = StringDecoder.decode("")
                    binding.withdrawIconOptionsSecond.show()
                    binding.withdrawIconOptionsThird.hide()
                    binding.withdrawTextOptionsThird.text = StringDecoder.decode("")
                    binding.withdrawTextOptionsFour.text = StringDecoder.decode("")
                    binding.withdrawTextOptionsThird3.hide()
                    binding.withdrawTextOptionsThird.show()
                    binding.withdrawTextOptionsThirdUnit.show()
                    binding.withdrawLayoutOptionsFive.hide()
                    binding.layoutJineTwo.show()
                } else {
                    binding.withdrawTextOptionsSecond.text = StringDecoder.decode("")
                    binding.withdrawIconOptionsSecond.text = StringDecoder.decode("")
                    binding.withdrawIconOptionsSecond.show()
                    binding.withdrawTextOptionsThird.hide()
                    binding.withdrawTextOptionsThirdUnit.hide()
                    binding.withdrawTextOptionsThird3.show()
                    binding.withdrawIconOptionsThird.text = StringDecoder.decode("")
                    binding.withdrawIconOptionsThird.show()
                    binding.withdrawTextOptionsFour.text = StringDecoder.decode("")
                    binding.withdrawTextOptionsFive.text = StringDecoder.decode("")
                    binding.withdrawTextOptionsFive.show()
                    binding.layoutJineTwo.show()
                }
            }
            return
        }
        refreshItemShowOld()
    }

    private fun refreshItemShowOld() {
        binding.pbLoading.show()
        binding.withdrawIconOptionsThird.hide()
        binding.withdrawLayoutOptionsFive.invisible()
        binding.withdrawTextOptionsFour.text = StringDecoder.decode("")
        if (AppSettings.getExtraRedPacketTime() != 0L) {
            if (DateUtils.isSameDay(AppSettings.getExtraRedPacketTime(), System.currentTimeMillis())) {
                binding.withdrawLayoutTwo.show()
                setBannerStatus()
                binding.textBannerTop.text = StringDecoder.decode("")
                binding.textBannerBottom.text = StringDecoder.decode("")
                binding.textNowGetRedpkg.text = StringDecoder.decode("")
                binding.textNowGetRedpkg.alpha = 0.5f
                binding.textNowGetRedpkg.isEnabled = false
                binding.pbLoading.hide()

                binding.textRandomWithdrawal.show()
                binding.layoutRandomTomorrow.hide()
                binding.textRandomWithdrawalTab.text = StringDecoder.decode("")
                binding.textRandomWithdrawalTab.show()
                binding.pbLoading.hide()

                if (AppSettings.isTrackUsage()) {
                    binding.withdrawTextOptionsSecond.text = StringDecoder.decode("")
                    binding.withdrawTextOptionsThird.text = StringDecoder.decode("")
                    binding.layoutJineTwo.hide()
                    binding.withdrawIconOptionsSecond.hide()
                } else {
                    binding.withdrawTextOptionsSecond.text = StringDecoder.decode("")
                    binding.withdrawIconOptionsSecond.text = StringDecoder.decode("")
                    binding.withdrawIconOptionsSecond.show()
                    binding.withdrawTextOptionsThird.text = StringDecoder.decode("")
                    binding.layoutJineTwo.show()
                    binding.withdrawIconOptionsSecond.show()
                }
            } else {
                binding.withdrawLayoutTwo.hide()
                setBannerGoneHeight()
                if (AppSettings.isTrackUsage()) {
                    binding.textRandomWithdrawal02.text = StringDecoder.decode("")
                    binding.withdrawTextOptionsSecond.text = StringDecoder.decode("")
                    binding.withdrawLayoutOptionsThird.hide()
                    binding.layoutRandomTomorrow.show()
                    binding.textRandomWithdrawal.hide()
                    binding.textRandomWithdrawalTab.hide()
                    binding.withdrawIconOptionsSecond.hide()
                    binding.layoutJineTwo.hide()
                } else {
                    binding.textRandomWithdrawal.hide()
                    binding.layoutRandomTomorrow.show()
                    binding.textRandomWithdrawal02.text = StringDecoder.decode("")
                    binding.textRandomWithdrawalTab.text = StringDecoder.decode("")
                    binding.textRandomWithdrawalTab.show()

                    binding.withdrawIconOptionsSecond.hide()
                    binding.withdrawTextOptionsSecond.text = StringDecoder.decode("")
                    binding.withdrawTextOptionsThird.text = StringDecoder.decode("")
                    binding.layoutJineTwo.hide()
                }
            }
        } else {
            binding.withdrawLayoutTwo.show()
            setBannerStatus()
            binding.textRandomWithdrawal.show()
            binding.layoutRandomTomorrow.hide()

            binding.textRandomWithdrawalTab.text = StringDecoder.decode("")
            binding.textRandomWithdrawalTab.show()
            if (AppSettings.isTrackUsage()) {
                binding.withdrawTextOptionsSecond.text = StringDecoder.decode("")
                binding.withdrawIconOptionsSecond.hide()

                binding.withdrawTextOptionsThird.text = StringDecoder.decode("")
                binding.layoutJineTwo.hide()
            } else {
                binding.withdrawTextOptionsSecond.text = StringDecoder.decode("")
                binding.withdrawIconOptionsSecond.text = StringDecoder.decode("")
                binding.withdrawIconOptionsSecond.show()
                binding.withdrawTextOptionsThird.text = StringDecoder.decode("")
                binding.layoutJineTwo.show()
            }
        }
    }

    private fun ewaiReward(isClickClose: Boolean) {
        activity?.let {
            val good = StringDecoder.decode(if (isClickClose) "" else "")
            CommonRedPacketExtraDialog.newInstance(StringDecoder.decode("") + good).also { d -> d.setIsClickClose(isClickClose) }.show(it.supportFragmentManager, System.currentTimeMillis().toString())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun nowGoToAdFromTomorrow(event: WithdrawalChoiceEvent) {
        refreshItemShow()
        currentSelectIndex = getDefaultIndex()
        setCurrentSelectBottomBtnStatus(currentSelectIndex)
        if (event.choice) {
            nowGoToAd(1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun largeContinueAd(event: WithdrawResultEvent) {
        if (event.withdraw) {
            nowGoToAd(if (event.num == 150) 2 else 3)
        }
        refreshItemShow()
        setCurrentSelectBottomBtnStatus(currentSelectIndex)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitWithdrawal(event: CloseWithdrawEvent) {
        dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitWithdrawal(event: ExitWithdrawalEvent) {
        dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWithdrawalSuccess(event: WithdrawalResultEvent) {
        if (event.isSuccess()) {
            isContains03 = !AppSettings.isTrackUsage()
            refreshItemShow()
            currentSelectIndex = getDefaultIndex()
            setCurrentSelectBottomBtnStatus(currentSelectIndex)
        } else if (StringDecoder.decode("") == event.getMessage()) {
            AppSettings.setWithdrawFlag(true)
            SuperPowerApplication.refreshState()
            refreshItemShow()
            currentSelectIndex = getDefaultIndex()
            setCurrentSelectBottomBtnStatus(currentSelectIndex)
        } else {
            activity?.let {
                val dialog = WithdrawDialog.newInstance()
                dialog.show(it.supportFragmentManager, System.currentTimeMillis().toString())
                dialog.keepMakeMoneyListener = {
                    nowGoToAd(0)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshNumber(event: RefreshTotalNumberEvent) {
        AppSettings.setRedPacketBalance(event.getTotalNumber())
        binding.tvUserRedPkgNum.text = CashFormatter.format(event.getTotalNumber(), 10000L)
        refreshItemShow()
        setCurrentSelectBottomBtnStatus(currentSelectIndex)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshRandomCashStatus(event: RandomCashStatusEvent) {
        refreshItemShow()
        setCurrentSelectBottomBtnStatus(currentSelectIndex)
        setBannerStatus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showTomorrowTips(event: ShowTomorrowTipsEvent) {
        activity?.let {
            val dialog = CommonTaskProgressDialog.newInstance()
            dialog.setIsExtra(true)
            dialog.show(it.supportFragmentManager, System.currentTimeMillis().toString())
        }
    }

    fun setCloseCallback(mCloseCallback: (() -> Unit)?) {
        this.mCloseCallback = mCloseCallback
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val current: Fragment? = instance
        if (current == null || !current.isVisible) {
            super.show(manager, tag)
            return
        }
        TAG
        StringDecoder.decode("")
    }

    /**
     * 切换底部选项的选中状态，并根据选中项刷新底部按钮
     *
     * @param currentSelectIndex 1到5
     */
    private fun setCurrentSelectBottomBtnStatus(currentSelectIndex: Int) {
        this.currentSelectIndex = currentSelectIndex
        //将所有的选项都恢复为未选中
        clearAllSelectStatus()
        StringDecoder.decode("") + this@AdBoxWithdrawDialog.currentSelectIndex
        TAG
        when (this@AdBoxWithdrawDialog.currentSelectIndex) {
            1 -> {
                binding.textRandomWithdrawal.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.textRandomWithdrawal02.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.textRandomWithdrawal02Unit.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.withdrawOptionsFirstSelect.show()
                binding.withdrawLayoutOptionsFirst.background = ResourceHelper.getDrawable(R.drawable.dialog_ad_box_withdraw_options_item_select_superpower)
                currentStatusText =
                    if (binding.textRandomWithdrawal.visibility == View.GONE) {
                        binding.textRandomWithdrawal02.text.toString()
                    } else {
                        binding.textRandomWithdrawal.text.toString()
                    }

            }
            2 -> {
                binding.withdrawTextOptionsSecond.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.withdrawTextOptionsSecondUnit.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.withdrawTextOptionsSecond2.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.withdrawOptionsSecondSelect.show()
                binding.withdrawLayoutOptionsSecond.background = ResourceHelper.getDrawable(R.drawable.dialog_ad_box_withdraw_options_item_select_superpower)
                currentStatusText = if (binding.withdrawTextOptionsSecond2.visibility == View.VISIBLE) {
                    binding.withdrawTextOptionsSecond2.text.toString()
                } else {
                    binding.withdrawTextOptionsSecond.text.toString()
                }
            }
            3 -> {
                binding.withdrawTextOptionsThird.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.withdrawTextOptionsThirdUnit.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.withdrawTextOptionsThird3.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.withdrawOptionsThirdSelect.show()
                binding.withdrawLayoutOptionsThird.background = ResourceHelper.getDrawable(R.drawable.dialog_ad_box_withdraw_options_item_select_superpower)
                currentStatusText = if (binding.withdrawTextOptionsThird3.visibility == View.VISIBLE) {
                    binding.withdrawTextOptionsThird3.text.toString()
                } else {
                    binding.withdrawTextOptionsThird.text.toString()
                }
            }
            4 -> {
                binding.withdrawTextOptionsFour.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.withdrawTextOptionsFourUnit.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.withdrawOptionsFourSelect.show()
                binding.withdrawLayoutOptionsFour.background = ResourceHelper.getDrawable(R.drawable.dialog_ad_box_withdraw_options_item_select_superpower)
                currentStatusText = binding.withdrawTextOptionsFour.text.toString()
            }
            else -> {
                binding.withdrawTextOptionsFive.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.withdrawTextOptionsFiveUnit.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.withdrawOptionsFiveSelect.show()
                binding.withdrawLayoutOptionsFive.background = ResourceHelper.getDrawable(R.drawable.dialog_ad_box_withdraw_options_item_select_superpower)
                currentStatusText = binding.withdrawTextOptionsFive.text.toString()
            }
        }
        binding.textNowGetRedpkg.alpha = 1f
        binding.textNowGetRedpkg.isEnabled = true
        binding.btnNowGetRedpkg.show()
        binding.btnWechatWithdrawal.invisible()
        binding.btnAlipayWithdrawal.invisible()
        binding.pbLoading.show()
        when (currentStatusText) {
            StringDecoder.decode("") -> {
                binding.tipNow.hide()
                binding.tip03Now.show()
                binding.btnNowGetRedpkg.hide()
                binding.btnWechatWithdrawal.show()

            }
            StringDecoder.decode("") -> {
                binding.tip03Now.hide()
                AppSettings.getLastSeen().compareTo(25L)
                if (AppSettings.getRedPacketBalance() >= 1500000L) {
                    if (!AppSettings.isLargeWithdraw150Tried()) {
                        binding.tipNow.hide()
                        binding.btnNowGetRedpkg.hide()
                        binding.btnWechatWithdrawal.show()
                    } else {
                        binding.tipNow.text = StringDecoder.decode("")
                        binding.tipNow.show()
                        binding.textNowGetRedpkg.text = StringDecoder.decode("")
                        binding.btnWechatWithdrawal.hide()
                        binding.btnNowGetRedpkg.show()
                    }
                } else {
                    binding.tipNow.text = StringDecoder.decode("")
                    binding.tipNow.show()
                    binding.btnWechatWithdrawal.hide()
                    binding.btnNowGetRedpkg.show()
                    binding.textNowGetRedpkg.text = StringDecoder.decode("")
                }
            }
            StringDecoder.decode("") -> {
                binding.tip03Now.hide()
                AppSettings.getLastSeen().compareTo(25L)
                if (AppSettings.getRedPacketBalance() >= 2000000L) {
                    if (!AppSettings.isLargeWithdraw200Tried()) {
                        binding.tipNow.hide()
                        binding.btnNowGetRedpkg.hide()
                        binding.btnWechatWithdrawal.show()
                    } else {
                        binding.tipNow.text = StringDecoder.decode("")
                        binding.tipNow.show()
                        binding.textNowGetRedpkg.text = StringDecoder.decode("")
                        binding.btnWechatWithdrawal.hide()
                        binding.btnNowGetRedpkg.show()
                    }
                } else {
                    binding.tipNow.text = StringDecoder.decode("")
                    binding.tipNow.show()
                    binding.btnWechatWithdrawal.hide()
                    binding.btnNowGetRedpkg.show()
                    binding.textNowGetRedpkg.text = StringDecoder.decode("")
                }
            }
            StringDecoder.decode("") -> {
                binding.tipNow.hide()
                binding.tip03Now.hide()
                binding.btnNowGetRedpkg.invisible()
                binding.btnWechatWithdrawal.invisible()
                binding.btnAlipayWithdrawal.show()
            }
            StringDecoder.decode("") -> {
                binding.tip03Now.hide()
                binding.tipNow.hide()
                if (DateUtils.isSameDay(AppSettings.getExtraRedPacketTime(), System.currentTimeMillis())) {
                    binding.textNowGetRedpkg.text = StringDecoder.decode("")
                    binding.textNowGetRedpkg.alpha = 0.5f
                    binding.textNowGetRedpkg.isEnabled = false
                    binding.pbLoading.hide()
                } else {
                    binding.textNowGetRedpkg.text = StringDecoder.decode("")
                }
            }
        }
    }

    private fun showRedPkg() {
        activity?.let {
            if (DeviceState.coinCount >= DeviceState.maxChances) {
                RaffleDialog.create().show(it.supportFragmentManager, System.currentTimeMillis().toString())
            } else {
                val source = StringDecoder.decode("")
                CommonRedPacketLoadingDialog.newInstance(RedPacketConfig.getType(), 0L, source)
                    .show(it.supportFragmentManager, System.currentTimeMillis().toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateProgress()
    }

    private fun clearAllSelectStatus() {
        binding.withdrawTextOptionsSecond2.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.withdrawTextOptionsThird3.setTextColor(Color.parseColor(StringDecoder.decode("")))

        binding.textRandomWithdrawal.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.textRandomWithdrawal02.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.textRandomWithdrawal02Unit.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.withdrawOptionsFirstSelect.hide()

        binding.withdrawTextOptionsSecond.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.withdrawTextOptionsSecondUnit.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.withdrawOptionsSecondSelect.hide()

        binding.withdrawTextOptionsThird.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.withdrawTextOptionsThirdUnit.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.withdrawOptionsThirdSelect.hide()

        binding.withdrawTextOptionsFour.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.withdrawTextOptionsFourUnit.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.withdrawOptionsFourSelect.hide()

        binding.withdrawTextOptionsFive.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.withdrawTextOptionsFiveUnit.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.withdrawOptionsFiveSelect.hide()

        binding.withdrawLayoutOptionsFirst.background = ResourceHelper.getDrawable(R.drawable.dialog_ad_box_withdraw_options_item_superpower)
        binding.withdrawLayoutOptionsFour.background = ResourceHelper.getDrawable(R.drawable.dialog_ad_box_withdraw_options_item_superpower)
        binding.withdrawLayoutOptionsSecond.background = ResourceHelper.getDrawable(R.drawable.dialog_ad_box_withdraw_options_item_superpower)
        binding.withdrawLayoutOptionsThird.background = ResourceHelper.getDrawable(R.drawable.dialog_ad_box_withdraw_options_item_superpower)
        binding.withdrawLayoutOptionsFive.background = ResourceHelper.getDrawable(R.drawable.dialog_ad_box_withdraw_options_item_superpower)
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogAdBoxWithdrawSuperpowerBinding {
        return DialogAdBoxWithdrawSuperpowerBinding::inflate
    }

    fun close() {
        if (mCloseCallback != null) {
            dismiss()
            return
        }
        AnalyticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        if (!SuperPowerApplication.disabledFlag && !SuperPowerApplication.pendingFlag) {
            if (!AppSettings.isAutoUpdate()) {
                ewaiReward(true)
                return
            }
            showAd()
        }
        dismiss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        instance = null
        mCloseCallback?.invoke()
    }

    private fun updateProgress() {
        val targetSeconds = DeviceState.maxChances
        val currentProgress = DeviceState.coinCount
        binding.bottomProgressTitle.text = String.format(StringDecoder.decode(""), targetSeconds)
        binding.progressWithdrawalEwai.max = targetSeconds
        binding.progressWithdrawalEwai.progress = currentProgress
        binding.tvEwaiProgress.text = "$currentProgress/$targetSeconds"
    }

    private fun queryRedPkg() {
        UserInfoRequester.getRedPacketInfo(object : BridgeCallback<RedPacketResult> {
            override fun onSuccess(redPkgInfo: RedPacketResult) {
                AppSettings.setLastSeen(redPkgInfo.timestamp)
                binding.tvUserRedPkgNum.text = CashFormatter.format(redPkgInfo.total, 10000L)
            }

            override fun onError(code: BridgeMessage?) {}

            override fun onFailure(errorMsg: String?) {}
        })
    }

    private fun queryTaskList() {
        UserInfoRequester.getTaskList(object : BridgeCallback<TaskListResponse> {
            override fun onSuccess(response: TaskListResponse) {
                redPkgTasks = response.data?.tasks
            }

            override fun onError(code: BridgeMessage?) {}

            override fun onFailure(errorMsg: String?) {}
        })
    }

    private fun alipayWithdrawalWithAd() {
        activity?.let { activityContext ->
            val dialog = CommonRedPacketLoadingDialog.newInstance(RedPacketConfig.getType(), RedPacketConfig.getAmount(0), StringDecoder.decode(""), 0f)
            dialog.setCommonRedPkgListener(object : RedPacketListener {
                override fun onReward() {
                    super.onReward()
                    showLoadingDialog()
                    SuperPowerApplication.getInstance().mainHandler.postDelayed({
                        alipayWithdrawal()
                    }, 300)
                }
            })
            dialog.show(activityContext.supportFragmentManager, System.currentTimeMillis().toString())
        }
    }

    private fun queryWithdrawal() {
        showLoadingDialog()
        SuperPowerApplication.getInstance().mainHandler.postDelayed({
            SdkHelper.checkPermission(
                { status ->
                    when (status) {
                        1 -> {
                            loadingDialog.dismiss()
                            alipayWithdrawalWithAd()
                        }

                        2 -> {
                            alipayWithdrawal()
                        }

                        else -> {
                            loadingDialog.dismiss()
                            CashFormatter.showToast(CashFormatter.getString(R.string.alipay_sdk_withdraw_fail))
                        }
                    }
                },
                {
                    loadingDialog.dismiss()
                    CashFormatter.showToast(StringDecoder.decode(""))
                }
            )
        }, 300)
    }

    private fun alipayWithdrawal() {
        SdkHelper.queryBalance(
            { cash, hasNext ->
                loadingDialog.dismiss()
                RedPacketHelper.dismissProgress()
                showAlipayWithdrawalSuccessDialog(cash.toFloat(), hasNext)
                AppSettings.setAlipayHasNext(hasNext)
                if (hasNext) {
                    showAlipayCountDown()
                    AppEventBus.getDefault().post(WithdrawSuccessEvent())
                }
                ReportManager.reportWithdraw(result = StringDecoder.decode("") + cash, source = StringDecoder.decode(""))
            },
            { code, _ ->
                loadingDialog.dismiss()
                CashFormatter.showToast(StringDecoder.decode(""))
                ReportManager.reportWithdraw(result = StringDecoder.decode("") + code, source = StringDecoder.decode(""))
            }
        )
    }

    private fun alipayAuth() {
        if (!SdkHelper.canHandleIntent(SuperPowerApplication.getInstance())) {
            CashFormatter.showToast(CashFormatter.getString(R.string.alipay_sdk_auth_alipay))
            ReportManager.reportAuth(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                step = StringDecoder.decode(""),
                result = StringDecoder.decode(""),
                status = currentStatusText
            )
            return
        }
        ReportManager.reportAuth(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            step = StringDecoder.decode(""),
            result = StringDecoder.decode(""),
            status = currentStatusText
        )
        if (AppSettings.isAlipaySdkUpToDate()) {
            queryWithdrawal()
        } else {
            showLoadingDialog()
            CashFormatter.showToast(CashFormatter.getString(R.string.alipay_checking_sdk_version))

            SdkHelper.requestUpdate(
                {
                    binding.tvWithdrawalRule.postDelayed({ loadingDialog.dismiss() }, 1000)
                },
                {
                    queryWithdrawal()
                    CashFormatter.showToast(CashFormatter.getString(R.string.alipay_sdk_upgraded))
                    ReportManager.reportEvent(StringDecoder.decode(""), StringDecoder.decode(""))
                },
                { errorCode, _ ->
                    loadingDialog.dismiss()
                    CashFormatter.showToast(CashFormatter.getString(R.string.alipay_sdk_upgrade_failed))
                    ReportManager.reportEvent(StringDecoder.decode("") + errorCode, StringDecoder.decode(""))
                }
            )
        }
    }

    private fun showAlipayWithdrawalSuccessDialog(cash: Float, hasNext: Boolean) {
        activity?.let {
            AlipayWithdrawalSuccessDialogFake.createInstance(cash, StringDecoder.decode(""), hasNext).show(it.supportFragmentManager, AlipayWithdrawalSuccessDialogFake.javaClass.simpleName)
        }
    }

    private fun showAlipayCountDown(time: Int = -1): Job = lifecycleScope.launch(Dispatchers.Main) {
        // 倒计时期间支付宝提现按钮不可点击
        var remaining = time
        while (remaining > 0) {
            binding.btnAlipayWithdrawalText.text = remaining.toString()
            binding.btnAlipayWithdrawal.isEnabled = false
            delay(1000L)
            remaining--
        }
        binding.btnAlipayWithdrawalText.text = StringDecoder.decode("")
        binding.btnAlipayWithdrawal.isEnabled = true
    }

    private fun showAd() {
        FLAdLoader.show(activity, StringDecoder.decode(""), AdLoadCallback())
    }

    private class AdLoadCallback : SimpleAdListener() {
        override fun onAdShowFailed(ad: AdCallbackInfo?) {
        }
    }

    private fun showLoadingDialog() {
        activity?.let { loadingDialog.show(it.supportFragmentManager, System.currentTimeMillis().toString()) }
    }
}
