package com.pelvivel.superpower.service

import android.app.Service
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.IBinder
import com.free.walk.path.AppEventBus
import com.free.walk.path.DateUtils
import com.free.walk.path.DateChangeEvent
import com.free.walk.path.PermissionHelper
import com.free.walk.path.ResourceHelper
import com.free.walk.path.StepCountChangedEvent
import com.free.walk.path.StepPermissionGrantEvent
import com.free.walk.path.StringDecoder
import com.free.walk.path.UserCashManager
import org.greenrobot.eventbus.Subscribe

/**
 * 步数计算服务
 */
class StepService : Service() {
    //是否已标记传感器监听
    var sensorRegistered = false
    // 当前已注册的传感器监听
    private var stepListener: SensorEventListener? = null
    // 权限提供者延迟初始化
    val permissions by lazy(StepPermissionsProvider)

    /** 步数权限检查单例 */
    private object StepPermissionsProvider : () -> Array<String> {
        override fun invoke(): Array<String> = arrayOf(
            StringDecoder.decode("")
        )
    }

    companion object {
    }

    override fun onBind(intent: Intent?): IBinder? =
        null

    override fun onCreate() {
        super.onCreate()
        // 初始化eventbus
        ResourceHelper.registerEventBus(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Q以上权限检查
            if (PermissionHelper.hasPermissions(this, *permissions)) {
                registerStepSensor()
            }
        } else {
            registerStepSensor()
        }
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
        stepListener?.let { (getSystemService(StringDecoder.decode("")) as SensorManager).unregisterListener(it) }
        stepListener = null
        sensorRegistered = false
    }

    /** 注册传感器监听，需要具备ACTIVITY_RECOGNITION权限才可注册监听 */
    fun registerStepSensor() {
        if (sensorRegistered) return
        // 在注册前先判断日期，如果日期发生变化需要立马更新数据
        if (!DateUtils.isSameDay(
                System.currentTimeMillis(),
                UserCashManager.getInstance().getStepDate()
            )
        ) {
            UserCashManager.getInstance().setTodaySteps(0)
        }
        sensorRegistered = true
        //获取传感器管理器的实例
        val sensorManager = getSystemService(StringDecoder.decode("")) as SensorManager
        val detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
        val countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        if (detectorSensor != null) {
            sensorManager.registerListener(object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent?) {
                    // 步数处理
                    val value = event?.values?.firstOrNull()?.toDouble()
                    if (value == 1.0) {
                        if (!DateUtils.isSameDay(
                                System.currentTimeMillis(),
                                UserCashManager.getInstance().getStepDate()
                            )
                        ) {
                            UserCashManager.getInstance().setStepDate(System.currentTimeMillis())
                            UserCashManager.getInstance().setTodaySteps(0)
                            UserCashManager.getInstance().setLastSensorSteps(0)
                        }
                        val totalSteps = UserCashManager.getInstance().getTodaySteps() + 1
                        UserCashManager.getInstance().setTodaySteps(totalSteps)
                        AppEventBus.getDefault().post(StepCountChangedEvent())
                        updateNotification(false)
                    }
                }

                override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
                }
            }.also { stepListener = it }, detectorSensor, SensorManager.SENSOR_DELAY_FASTEST)
        } else if (countSensor != null) {
            sensorManager.registerListener(object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent?) {
                    // 步数处理
                    val value = event?.values?.firstOrNull()?.toLong() ?: 0L
                    if (!DateUtils.isSameDay(
                            System.currentTimeMillis(),
                            UserCashManager.getInstance().getStepDate()
                        )
                    ) {
                        UserCashManager.getInstance().setStepDate(System.currentTimeMillis())
                        UserCashManager.getInstance().setTodaySteps(0)
                        UserCashManager.getInstance().setLastSensorSteps(value)
                    }
                    if (value < UserCashManager.getInstance().getLastSensorSteps()) {
                        // 计数器回落时重置基准值
                        UserCashManager.getInstance().setLastSensorSteps(value)
                    }
                    UserCashManager.getInstance().setTodaySteps(UserCashManager.getInstance().getTodaySteps() + (value - UserCashManager.getInstance().getLastSensorSteps()))
                    UserCashManager.getInstance().setLastSensorSteps(value)
                    AppEventBus.getDefault().post(StepCountChangedEvent())
                    updateNotification(false)
                }

                override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
                }

            }.also { stepListener = it }, countSensor, SensorManager.SENSOR_DELAY_FASTEST)

        }
    }

    private fun updateNotification(deep: Boolean) {
    }

    // 步数权限已授予
    @Subscribe
    fun onStepPermissionGrantEvent(event: StepPermissionGrantEvent) {
        registerStepSensor()
    }

    // 日期发生变化
    @Subscribe
    fun onDateChangeEvent(event: DateChangeEvent) {
        updateNotification(true)
    }

}
