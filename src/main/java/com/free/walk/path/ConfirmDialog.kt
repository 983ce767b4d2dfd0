/*
 * The layout's confirm button forwards to the listener set through setConfirmListener, reported as
 * a positive-button click.
 */
package com.free.walk.path

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.pelvivel.superpower.R

/**
 * Tells the user that today's red packets are all taken; its button runs the confirm listener.
 */
class ConfirmDialog(context: Context) : Dialog(context) {
    private var confirmListener: DialogInterface.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_confirm)
        // Neither the back key nor an outside tap closes it, and pressing the button does not
        // dismiss it either, so the listener has to.
        setCancelable(false)
        // !! throws if the layout lacks this id. The listener is read at click time, so setting it
        // after show still works.
        findViewById<View>(R.id.btn_confirm)!!.setOnClickListener {
            confirmListener?.onClick(this, DialogInterface.BUTTON_POSITIVE)
        }
    }

    fun setConfirmListener(listener: DialogInterface.OnClickListener) {
        confirmListener = listener
    }
}
