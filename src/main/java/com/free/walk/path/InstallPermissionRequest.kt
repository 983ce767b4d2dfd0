package com.free.walk.path

import android.Manifest
import android.os.Build

/**
 * 安装权限请求器。
 */
class InstallPermissionRequest(permissionBuilder: PermissionBuilder) : BasePermissionTask(permissionBuilder) {
    override fun onDenied(permissions: List<String>) {
        builder.requestInstallPackagesNow(this)
    }

    override fun request() {
        if (builder.requiresInstallPermission() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && builder.targetSdkVersion() >= Build.VERSION_CODES.O) {
            // 判断是否已经获取权限
            if (builder.activity().packageManager.canRequestPackageInstalls()) {
                finish()
            } else {
                if (builder.explainCallback == null && builder.explainCallbackWithFlag == null) {
                    finish()
                } else {
                    val deniedPermissions: List<String> =
                        listOf(*arrayOf<String>(Manifest.permission.REQUEST_INSTALL_PACKAGES))
                    builder.explainCallbackWithFlag?.onExplainReason(explainScope(), deniedPermissions, true)
                        ?: builder.explainCallback!!.onExplainReason(
                            explainScope(),
                            deniedPermissions
                        )
                }
            }
        } else {
            // 未申请安装权限，或系统版本、targetSdk 低于 Android 8.0 时直接结束请求
            finish()
        }
    }
}
