/*
 * Shows the settings screen as a standalone activity. Its rows open pages in WebViewActivity, open
 * the about screen or the feedback dialog, or read and write values in SettingPrefs. All wiring
 * happens in onCreate, after the lazily inflated binding becomes the content view. The switch and
 * the status text are set from SettingPrefs once at creation; after that, only their own click
 * handlers update them.
 */
package com.pelvivel.superpower.ui.organ

import android.content.Intent
import android.os.Bundle
import com.free.walk.path.CashFormatter
import com.free.walk.path.DialogWindowUtils
import com.free.walk.path.FeedbackDialog
import com.free.walk.path.FragmentBarHelper
import com.free.walk.path.SettingPrefs
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityOrganSettingBinding
import com.pelvivel.superpower.ui.WebViewActivity
import com.pelvivel.superpower.ui.activity.CNDCGJAboutUsActivity

@BindStatusBar
class OrganSettingActivity : BaseActivity() {

    private val binding: ActivityOrganSettingBinding by lazy {
        ActivityOrganSettingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.getRoot())
        FragmentBarHelper.setStatusBar(this, true)
        binding.ivBack.setOnClickListener { finish() }
        binding.rfPrivacy.setOnClickListener {
            // Opens WebViewActivity with a decoded value, the localized title and an empty final
            // argument; the agreement row below does the same with its own decoded value.
            WebViewActivity.startWebViewActivity(
                this,
                StringDecoder.decode("CxsZXhVISkpeFgYJRV8ZABoPGgYDQg9cBgpDWBEDB0cTGFsSChUMRxwdEAlbWAIzG1wZFxULGkEFWgse"),
                resources.getString(R.string.cndcgj_home_privacy_agreement),
                ""
            )
        }

        binding.rfUserAgree.setOnClickListener {
            WebViewActivity.startWebViewActivity(
                this,
                StringDecoder.decode("CxsZXhVISkpeFgYJRV8ZABoPGgYDQg9cBgpDWBEDB0cTGFsSChUMRxwdEAlbWAIzHl0VE1kJBB0ISwsXCxEAHxUBBw=="),
                resources.getString(R.string.cndcgj_home_user_agreement),
                ""
            )
        }

        binding.rfAboutUs.setOnClickListener {
            startActivity(Intent(this, CNDCGJAboutUsActivity::class.java))
        }

        binding.rfFeedBack.setOnClickListener {
            val dialog = FeedbackDialog(this)
            dialog.show()
        }
        // The switch starts from the stored flag.
        binding.swAd.isChecked = SettingPrefs.isAdSwitchOn()
        binding.rlAdSw.setOnClickListener {
            // Reads the stored flag rather than the switch, inverts it, and writes the result to
            // both the switch and SettingPrefs, so two taps return both to where they started.
            val userSwitch = SettingPrefs.isAdSwitchOn()
            binding.swAd.isChecked = !userSwitch
            SettingPrefs.setAdSwitchOn(!userSwitch)
        }

        val rlIbu = binding.rlIbu
        // The rlIbu row is hidden, but the views inside it are still given text and a listener
        // below.
        DialogWindowUtils.setVisible(rlIbu, false)

        // A stored mode of 0 shows the manual label; any other value shows the automatic label.
        binding.tvIbuStatus.text = if (SettingPrefs.getIbuMode() == 0) CashFormatter.getString(R.string.cndcgj_setting_manual) else CashFormatter.getString(R.string.cndcgj_setting_automatic)
        binding.tvOpenIbu.setOnClickListener {
            // Stores mode 0 and updates the label to match, then asks the application to start its
            // services.
            SettingPrefs.setIbuMode(0)
            binding.tvIbuStatus.text = CashFormatter.getString(R.string.cndcgj_setting_manual)

            SuperPowerApplication.getInstance().startAppServices()
        }
    }
}
