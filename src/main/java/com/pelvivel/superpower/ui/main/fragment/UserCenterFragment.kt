package com.pelvivel.superpower.ui.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.free.walk.path.FeedbackDialog
import com.free.walk.path.LoginHelper
import com.free.walk.path.RedPacketTasks
import com.free.walk.path.StringDecoder
import com.free.walk.path.UserCashManager
import com.free.walk.path.ViewUtils
import com.pelvivel.superpower.R
import com.pelvivel.superpower.common.core.base.BaseFragment
import com.pelvivel.superpower.databinding.FragmentUserCenterBinding
import com.pelvivel.superpower.ui.AboutUsActivity
import com.pelvivel.superpower.ui.ContactUsActivity
import com.pelvivel.superpower.ui.SettingsActivity
import com.pelvivel.superpower.ui.WebViewActivity
import com.pelvivel.superpower.ui.withdraw.WithdrawDetailActivity
import com.pelvivel.superpower.widget.WidgetGuideActivity

/**
 * The "me" tab: the user's cash and the rows to the account, help and policy pages.
 */
class UserCenterFragment : BaseFragment() {

    private lateinit var binding: FragmentUserCenterBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserCenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        binding.tvMyCashNumber.text = String.format("%.2f", UserCashManager.getInstance().balance)
    }

    override fun initView() {
        super.initView()
        // The log and test-dialog rows are tools of the developers' builds.
        ViewUtils.hide(binding.clLogcat)
        ViewUtils.hide(binding.clTestDialog)

        binding.ivSetting.setOnClickListener {
            startActivity(Intent(requireContext(), SettingsActivity::class.java))
        }
        for (view in listOf(binding.userIcon, binding.userName, binding.userInfo)) {
            view.setOnClickListener {
                if (LoginHelper.needLogin()) {
                    LoginHelper.startLogin(requireActivity(), null)
                }
            }
        }
        for (view in listOf(binding.tvRedPacket, binding.tvClickIncarnate)) {
            view.setOnClickListener { RedPacketTasks.showWithdrawDialog(activity) }
        }
        binding.clAboutUs.setOnClickListener {
            startActivity(Intent(requireContext(), AboutUsActivity::class.java))
        }
        binding.clContactUs.setOnClickListener {
            startActivity(Intent(requireContext(), ContactUsActivity::class.java))
        }
        binding.clIncarnateDetail.setOnClickListener {
            startActivity(Intent(requireContext(), WithdrawDetailActivity::class.java))
        }
        binding.clWidget.setOnClickListener {
            startActivity(Intent(requireContext(), WidgetGuideActivity::class.java))
        }
        binding.clFeedback.setOnClickListener {
            FeedbackDialog(requireContext()).show()
        }
        binding.clPrivacyPolicy.setOnClickListener {
            WebViewActivity.startWebViewActivity(
                requireContext(),
                StringDecoder.decode("CxsZXhVISkpeFgYJRV8ZABoPGgYDQg9cBgpDWBEDB0cTGFsSChUMRxwdEAlbWAIzG1wZFxULGkEFWgse"),
                getString(R.string.privacy_policy),
                null
            )
        }
        binding.clUserAgreement.setOnClickListener {
            WebViewActivity.startWebViewActivity(
                requireContext(),
                StringDecoder.decode("CxsZXhVISkpeFgYJRV8ZABoPGgYDQg9cBgpDWBEDB0cTGFsSChUMRxwdEAlbWAIzHl0VE1kJBB0ISwsXCxEAHxUBBw=="),
                getString(R.string.user_agreement),
                null
            )
        }
    }

    companion object {
        private val INSTANCE by lazy { UserCenterFragment() }

        @JvmStatic
        fun getInstance(): UserCenterFragment = INSTANCE
    }
}
