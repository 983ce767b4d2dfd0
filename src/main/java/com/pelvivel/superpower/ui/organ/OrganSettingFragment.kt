/*
 * Shows the same settings rows as OrganSettingActivity, as a fragment that OrganMainActivity
 * places in its last tab. onCreateView inflates the binding, and onViewCreated sets the status bar
 * and then calls initView, which wires every row. Because initView uses the binding, it can only
 * run after onCreateView. Unlike the activity, the privacy and user-agreement rows each pick one
 * of two encoded values according to SuperPowerApplication.refreshState(). That check is made when
 * initView runs, not on each click.
 */
package com.pelvivel.superpower.ui.organ

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.free.walk.path.CashFormatter
import com.free.walk.path.DialogWindowUtils
import com.free.walk.path.FeedbackDialog
import com.free.walk.path.FragmentBarHelper
import com.free.walk.path.SettingPrefs
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseFragment
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityOrganSettingBinding
import com.pelvivel.superpower.ui.WebViewActivity
import com.pelvivel.superpower.ui.activity.CNDCGJAboutUsActivity

@BindStatusBar
class OrganSettingFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws, because it is lateinit.
     */
    private lateinit var binding: ActivityOrganSettingBinding

    override fun initView() {
        super.initView()

        // If refreshState() returns true, this decoded value is used; otherwise the one decoded
        // two lines below is used. The chosen value is captured by the click listener.
        val privacy = StringDecoder.decode("CxsZXhVISkpeFgYJRV8ZABoPGgYDQg9cBgpDWBEDB0cTGFsSChUMRxwdEAlbWAwzG1wZFxULGkEFWgse")
        val state = SuperPowerApplication.refreshState()
        val privacyDecode = if (state) privacy else StringDecoder.decode("CxsZXhVISkpeFgYJRV8ZABoPGgYDQg9cBgpDWBEDB0cTGFsSChUMRxwdEAlbWAIzG1wZFxULGkEFWgse")
        binding.rfPrivacy.setOnClickListener {
            // context is read when the click happens, so it refers to the host the fragment is
            // attached to at that moment.
            WebViewActivity.startWebViewActivity(
                context,
                privacyDecode,
                resources.getString(R.string.cndcgj_home_privacy_agreement),
                ""
            )
        }
        val useragreement = StringDecoder.decode("CxsZXhVISkpeFgYJRV8ZABoPGgYDQg9cBgpDWBEDB0cTGFsSChUMRxwdEAlbWAwzHl0VE1kJBB0ISwsXCxEAHxUBBw==")
        // refreshState() is called again instead of reusing state, so the two rows could choose
        // differently if its result changes between the two calls.
        val state1 = SuperPowerApplication.refreshState()
        val agreementDecode = if (state1) useragreement else StringDecoder.decode("CxsZXhVISkpeFgYJRV8ZABoPGgYDQg9cBgpDWBEDB0cTGFsSChUMRxwdEAlbWAIzHl0VE1kJBB0ISwsXCxEAHxUBBw==")
        binding.rfUserAgree.setOnClickListener {
            WebViewActivity.startWebViewActivity(
                context,
                agreementDecode,
                resources.getString(R.string.cndcgj_home_user_agreement),
                ""
            )
        }

        binding.rfAboutUs.setOnClickListener {
            startActivity(Intent(context, CNDCGJAboutUsActivity::class.java))
        }

        binding.rfFeedBack.setOnClickListener {
            // If the fragment is detached and context is null, the tap does nothing.
            val mContext = context ?: return@setOnClickListener
            val dialog = FeedbackDialog(mContext)
            dialog.show()
        }
        // The switch starts from the stored flag and then follows the same invert-and-save toggle
        // as in OrganSettingActivity.
        binding.swAd.isChecked = SettingPrefs.isAdSwitchOn()
        binding.rlAdSw.setOnClickListener {
            val userSwitch = SettingPrefs.isAdSwitchOn()
            binding.swAd.isChecked = !userSwitch
            SettingPrefs.setAdSwitchOn(!userSwitch)
        }

        val rlIbu = binding.rlIbu
        // The row is hidden, but its status text and listener are still set below.
        DialogWindowUtils.setVisible(rlIbu, false)

        // A stored mode of 0 shows the manual label; any other value shows the automatic label.
        binding.tvIbuStatus.text = if (SettingPrefs.getIbuMode() == 0) CashFormatter.getString(R.string.cndcgj_setting_manual) else CashFormatter.getString(R.string.cndcgj_setting_automatic)
        binding.tvOpenIbu.setOnClickListener {
            // Stores mode 0 and shows the manual label, then asks the application to start its
            // services.
            SettingPrefs.setIbuMode(0)
            binding.tvIbuStatus.text = CashFormatter.getString(R.string.cndcgj_setting_manual)

            SuperPowerApplication.getInstance().startAppServices()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ActivityOrganSettingBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onResume() {
        super.onResume()

        // Reapplied on every resume as well as in onViewCreated, so the status bar is set to true
        // whenever this tab is shown again; OrganMainActivity sets false when it is created.
        FragmentBarHelper.setStatusBar(this, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentBarHelper.setStatusBar(this, true)
        initView()
    }

    companion object {

        /**
         * A plain factory with no arguments, used by OrganMainActivity when it builds its tab
         * list.
         */
        fun create(): OrganSettingFragment {

            return OrganSettingFragment()
        }
    }
}
