/*
 * The settings screen's onCreate wires each row to its action. The ad row flips a stored flag and
 * mirrors it on the switch. The permission rows open a dialog or request storage access. One text
 * opens LogoutActivity, and the other signs the user out locally and closes the screen. The screen
 * holds no state besides the lazily built binding.
 */
package com.pelvivel.superpower.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.free.walk.path.AppEventBus
import com.free.walk.path.ExitLoginEvent
import com.free.walk.path.FragmentBarHelper
import com.free.walk.path.LoginManager
import com.free.walk.path.PermissionHelper
import com.free.walk.path.SettingPrefs
import com.free.walk.path.TokenCache
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivitySettingsBinding
import com.pelvivel.superpower.ui.organ.SportPermissionRequestDialog

/**
 * The money UI's settings, opened from the "me" tab: the personalised-ad switch, the step and
 * storage permissions, the account cancellation and the sign-out.
 */
@BindStatusBar
class SettingsActivity : BaseActivity() {

    /**
     * Lazy, so the layout is inflated on first access, which is the setContentView call in
     * onCreate.
     */
    private val binding by lazy { ActivitySettingsBinding.inflate(layoutInflater) }

    private val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        FragmentBarHelper.setStatusBar(this, true)
        binding.btnBack.setOnClickListener { finish() }

        // The switch starts from the stored value, not from the layout's default.
        binding.swAd.isChecked = SettingPrefs.isAdSwitchOn()
        binding.rlAdSw.setOnClickListener {
            // The stored flag, not the switch, is the source of truth. Each tap reads it, flips
            // it, and writes the result to both the switch and storage, so the two can't drift.
            val userSwitch = SettingPrefs.isAdSwitchOn()
            binding.swAd.isChecked = !userSwitch
            SettingPrefs.setAdSwitchOn(!userSwitch)
        }

        binding.clSportPermission.setOnClickListener {
            // The tag is the current time in milliseconds, so each tap shows the dialog under a
            // new tag.
            SportPermissionRequestDialog.newInstance().show(supportFragmentManager, System.currentTimeMillis().toString())
        }
        binding.clStoragePermission.setOnClickListener {
            // The request is made only when at least one storage permission is missing. Both
            // result callbacks are empty, so the screen shows nothing new after the user answers.
            if (!PermissionHelper.hasPermissions(this, *storagePermissions)) {
                PermissionHelper.requestPermissions(this, storagePermissions, {}, {})
            }
        }

        binding.tvLogout.setOnClickListener {
            startActivity(Intent(this, LogoutActivity::class.java))
        }
        binding.tvExitAccount.setOnClickListener {
            // Order: log out through LoginManager, clear the cached token, post ExitLoginEvent so
            // subscribers react, then close this screen.
            LoginManager.getInstance().logout()
            TokenCache.clear()
            AppEventBus.getDefault().post(ExitLoginEvent())
            finish()
        }
    }
}
