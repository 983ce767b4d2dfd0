/*
 * Applies two opt-in behaviours chosen by annotations on the runtime class: a transparent status
 * bar with content drawn beneath it, and event-bus registration from onCreate to onDestroy. Both
 * annotations are @Inherited, so annotating a parent screen turns them on for its subclasses too.
 */
package com.pelvivel.superpower.common.core.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.free.walk.path.AppEventBus
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar

open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (javaClass.isAnnotationPresent(BindStatusBar::class.java)) {
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        if (javaClass.isAnnotationPresent(BindEventBus::class.java)) {
            AppEventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Runs for every screen, annotated or not; the isRegistered check makes it a no-op where
        // onCreate never registered.
        if (AppEventBus.getDefault().isRegistered(this)) {
            AppEventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
