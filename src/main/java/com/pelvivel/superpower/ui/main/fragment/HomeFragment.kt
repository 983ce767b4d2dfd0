package com.pelvivel.superpower.ui.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.free.walk.path.LoginHelper
import com.free.walk.path.RedPacketConfig
import com.free.walk.path.StepCountChangedEvent
import com.free.walk.path.StringDecoder
import com.free.walk.path.UserCashManager
import com.free.walk.path.ViewUtils
import com.pelvivel.superpower.common.core.base.BaseFragment
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.databinding.FragmentHomeBinding
import com.pelvivel.superpower.ui.RedPkgRainActivity
import com.pelvivel.superpower.ui.SharkActivity
import com.pelvivel.superpower.ui.dialog.LavLargeRedPacketDialog
import com.pelvivel.superpower.ui.dialog.checkin.CheckInDialog
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketOpenDialog
import com.pelvivel.superpower.ui.dialog.train.RedEnvelopesTrainDialog
import com.pelvivel.superpower.ui.jred.NewUserCashSelectActivity
import com.pelvivel.superpower.ui.main.MainActivity
import com.pelvivel.superpower.view.RedPacketBubble
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The home tab: today's steps and cash, and the entries to the shake, the red-packet rain, the quiz
 * tab, the train and large red packets, the new user's withdrawal and the red-packet bubbles.
 */
@BindEventBus
class HomeFragment : BaseFragment() {

    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        refreshSteps()
        binding.goldText.text = String.format("%.2f", UserCashManager.getInstance().balance)
        if (!LoginHelper.isCheckedInToday() && childFragmentManager.findFragmentByTag(CHECK_IN_TAG) == null) {
            CheckInDialog.getInstance().show(childFragmentManager, CHECK_IN_TAG)
        }
    }

    override fun initView() {
        super.initView()
        ViewUtils.hide(binding.cvPermissionTip)

        binding.shakeLayout.setOnClickListener {
            startActivity(Intent(requireContext(), SharkActivity::class.java))
        }
        binding.redPacketRainLayout.setOnClickListener {
            startActivity(Intent(requireContext(), RedPkgRainActivity::class.java))
        }
        binding.clQuestion.setOnClickListener {
            (activity as? MainActivity)?.switchToQuestion()
        }
        binding.clTrainRed.setOnClickListener {
            RedEnvelopesTrainDialog().show(childFragmentManager, System.currentTimeMillis().toString())
        }
        binding.clLargeRedPacket.setOnClickListener {
            LavLargeRedPacketDialog.newInstance(StringDecoder.decode(""))
                .show(childFragmentManager, System.currentTimeMillis().toString())
        }
        binding.clNewWithdraw.setOnClickListener {
            startActivity(Intent(requireContext(), NewUserCashSelectActivity::class.java)
                .putExtra(StringDecoder.decode("Ew4KSzkUFwpD"), StringDecoder.decode("")))
        }

        for (bubble in listOf(binding.redPkg1, binding.redPkg2, binding.redPkg3)) {
            bubble.observeLifecycle(viewLifecycleOwner.lifecycle)
            bubble.setOnClickListener { openBubble(bubble) }
        }
        binding.redPacketView.observeLifecycle(viewLifecycleOwner.lifecycle)
        binding.redPacketView.setOnClickListener { openRedPacket() }
    }

    /** A bubble opens its red packet once its countdown is over, and then counts down again. */
    private fun openBubble(bubble: RedPacketBubble) {
        if (bubble.isCounting) {
            return
        }
        openRedPacket()
        bubble.startCountDown(RedPacketConfig.getType())
    }

    private fun openRedPacket() {
        CommonRedPacketOpenDialog.createInstance(RedPacketConfig.getType(), StringDecoder.decode(""))
            .show(childFragmentManager, System.currentTimeMillis().toString())
    }

    private fun refreshSteps() {
        binding.step.text = UserCashManager.getInstance().getTodaySteps().toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStepCountChanged(event: StepCountChangedEvent) {
        refreshSteps()
    }

    companion object {
        private const val CHECK_IN_TAG = "CheckInDialog"

        @JvmStatic
        fun newInstance(): HomeFragment = HomeFragment()
    }
}
