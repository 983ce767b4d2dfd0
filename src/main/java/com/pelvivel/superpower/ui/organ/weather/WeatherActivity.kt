/*
 * Hosts a single WeatherFragment for a chosen date. launch packs the optional date into a bundle
 * that travels inside the intent under its own key. onCreate and onNewIntent both unpack that
 * bundle and then call replaceFragment, so every intent that arrives rebuilds the fragment from
 * the latest date. The date field is the only state shared between the intent handlers and
 * replaceFragment, and it must be set before replaceFragment runs.
 */
package com.pelvivel.superpower.ui.organ.weather

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.free.walk.path.StringDecoder
import com.free.walk.path.FragmentBarHelper
import com.pelvivel.superpower.R
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityOrganMainNewBinding
import java.util.Date

/**
 * 日历心情信息
 */
@BindStatusBar
class WeatherActivity : BaseActivity() {
    companion object {
        private val PARAMS_DATE = StringDecoder.decode("Ew4fTwsBOgFPAwQ=")
        private val PARAMS_BUNDLE = StringDecoder.decode("Ew4fTwsBOgdbGQUADg==")

        /**
         * A null date is stored as a null entry, and the fragment then falls back to the current
         * time.
         */
        fun launch(context: Context, date: Date?) {
            val bundle = bundleOf(PARAMS_DATE to date)
            val intent = Intent(context, WeatherActivity::class.java).apply {
                putExtra(PARAMS_BUNDLE, bundle)
            }
            context.startActivity(intent)
        }
    }

    private val binding by lazy {
        ActivityOrganMainNewBinding.inflate(layoutInflater)
    }

    private var date: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        FragmentBarHelper.setStatusBar(this, false)
        //解析
        intent.getBundleExtra(PARAMS_BUNDLE)?.let{
            date = it.getSerializable(PARAMS_DATE) as Date?
        }
        //替换
        replaceFragment()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        //解析
        intent?.getBundleExtra(PARAMS_BUNDLE)?.let{
            // If the new intent lacks the bundle, date keeps its previous value and the fragment
            // is rebuilt with it.
            date = it.getSerializable(PARAMS_DATE) as Date?
        }
        //替换
        replaceFragment()
    }

    /**
     * 替换
     */
    private fun replaceFragment() {
        // Each call replaces the WeatherFragment in the container with a new one.
        // commitAllowingStateLoss lets the commit run after state is saved, but the transaction
        // may be lost if the activity is recreated.
        WeatherFragment.newInstance(date).apply {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, this)
                .show(this)
                .commitAllowingStateLoss()
        }
    }

}
