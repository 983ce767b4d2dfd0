/*
 * Shared parent for the pop-up activities. goToApp hands control to the app's launch activity with
 * an extra naming the source pop-up, then finishes this one.
 */
package com.elrivel.ttt.common

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the pop-up pages shown outside the app.
 */
open class BaseActivity : AppCompatActivity() {

    /** Opens the app at its start page, telling it which pop-up [from] sent the user, and closes this one. */
    fun goToApp(from: String) {
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.putExtra(EXTRA_FROM, from)
            startActivity(it)
        }
        // Runs even when no launch intent exists, so the pop-up always closes.
        finish()
    }

    companion object {
        const val EXTRA_FROM = "from"
    }
}
