package com.pelvivel.superpower.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.free.walk.path.DateChangeEvent
import com.free.walk.path.ResourceHelper
import com.free.walk.path.StringDecoder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotificationService : Service() {

    // 权限提供者延迟初始化
    private val permissions by lazy(NotificationPermissionsProvider)

    // 通知权限提供者
    private object NotificationPermissionsProvider : () -> Array<String> {
        override fun invoke(): Array<String> = arrayOf(
            StringDecoder.decode("")
        )
    }

    companion object {
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // 初始化事件总线
        ResourceHelper.registerEventBus(this)
        // 更新通知
        updateNotification(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        updateNotification(true)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        stopForeground(true)
        super.onDestroy()
        ResourceHelper.unregisterEventBus(this)
    }

    // 日期变更事件处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDateChangeEvent(event: DateChangeEvent) {
        updateNotification(true)
    }

    fun updateNotification(deep: Boolean) {
    }
}
