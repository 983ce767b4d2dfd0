package com.free.walk.path

/**
 * 默认通用权限组。
 */
object PermissionGroupDefaults : PermissionInfo(
    permissions = arrayOf(
        StringDecoder.a(""),
        StringDecoder.a(""), StringDecoder.a("")
    ),
    title = CashFormatter.getString(R.string.permission_default_title),
    content = CashFormatter.getString(R.string.permission_default_content),
    buttonText = CashFormatter.getString(R.string.permission_default_button_text),
    icon = null,
)
