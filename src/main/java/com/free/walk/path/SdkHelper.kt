package com.free.walk.path

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import backend.WithdrawServer

/**
 * Alipay withdrawals: whether Alipay is on the phone, its authorisation and version, and the
 * withdrawal itself. The payout service behind them can't be had here and refuses every request,
 * so nothing is paid; answers come on the main thread.
 */
object SdkHelper {
    private const val TAG = "SdkHelper"
    private const val ALIPAY_PACKAGE = "com.eg.android.AlipayGphone"
    private val mainHandler = Handler(Looper.getMainLooper())

    fun getTag(): String = TAG

    /** Whether the Alipay app is installed. */
    fun canHandleIntent(context: Context): Boolean = try {
        context.packageManager.getPackageInfo(ALIPAY_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * Asks whether the user may withdraw through Alipay: [onStatus] gets 1 (after a reward ad),
     * 2 (at once) or another value (not allowed); [onError] when the service does not answer.
     */
    fun checkPermission(onStatus: (Int) -> Unit, onError: () -> Unit) {
        mainHandler.post { onError() }
    }

    /** Withdraws to Alipay: [onSuccess] gets the cash paid and whether another withdrawal may follow. */
    fun queryBalance(onSuccess: (Double, Boolean) -> Unit, onError: (Int, String) -> Unit) {
        mainHandler.post { onError(WithdrawServer.CODE_REFUSED, WithdrawServer.MESSAGE_REFUSED) }
    }

    /** Brings the Alipay SDK up to date: [onCancel] when the user declines, [onSuccess] once updated. */
    fun requestUpdate(onCancel: () -> Unit, onSuccess: () -> Unit, onError: (Int, String) -> Unit) {
        mainHandler.post { onError(WithdrawServer.CODE_REFUSED, WithdrawServer.MESSAGE_REFUSED) }
    }
}
