package com.pelvivel.superpower.ui.organ

import android.os.Bundle
import com.free.walk.path.AppSettings
import com.free.walk.path.DateChangeEvent
import com.free.walk.path.FragmentBarHelper
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityEightWaterBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
@BindStatusBar
class EightWaterActivity : BaseActivity() {

    private lateinit var dayWaterRecord: ArrayList<String>
    private val binding by lazy { ActivityEightWaterBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        FragmentBarHelper.setStatusBar(this, true)

        initView()

    }

    fun initView(){
        binding.ivBack.setOnClickListener {
            finish()
        }

        val switches = arrayOf(binding.sw1, binding.sw2, binding.sw3, binding.sw4,
                binding.sw5, binding.sw6, binding.sw7, binding.sw8)


        dayWaterRecord = AppSettings.getWaterSwitches()
        dayWaterRecord.forEachIndexed { index, s -> switches[index].isChecked = s.toBoolean() }

        repeat(8) { i ->
            switches[i].setOnCheckedChangeListener { _, z ->
                dayWaterRecord[i] = z.toString()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        AppSettings.setWaterSwitches(dayWaterRecord)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDateChangeEvent(kw: DateChangeEvent) {
        initView()
    }
}
