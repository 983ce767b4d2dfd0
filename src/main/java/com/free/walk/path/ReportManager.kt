package com.free.walk.path

import android.util.Log

/**
 * Reports where the app was entered from and what the user did there; kept local in the log.
 */
object ReportManager {
    private const val TAG = "ReportManager"

    fun reportEntry(from: String?) {
        Log.d(TAG, "entry($from)")
    }

    fun onEvent(category: String?, event: String?) {
        Log.d(TAG, "event($category, $event)")
    }

    @JvmStatic
    fun report(vararg params: Any?) {
        Log.d(TAG, params.joinToString(prefix = "report(", postfix = ")"))
    }

    fun report(
        moduleName: String?, pageName: String?, contentName: String? = null,
        widgetName: String? = null, type: String? = null
    ) {
        Log.d(TAG, "report($moduleName, $pageName, $contentName, $widgetName, $type)")
    }

    fun reportClick(module: String?, name: String?) {
        Log.d(TAG, "click($module, $name)")
    }

    fun reportWithdraw(result: String?, source: String?) {
        Log.d(TAG, "withdraw($result, $source)")
    }

    fun reportAuth(module: String?, page: String?, step: String?, result: String?, status: String?) {
        Log.d(TAG, "auth($module, $page, $step, $result, $status)")
    }

    fun reportEvent(event: String?, source: String?) {
        Log.d(TAG, "event($event, $source)")
    }

    /** The page name the reports of recognition [type] go under. */
    fun pageName(type: Int): String = "scan_$type"
}
