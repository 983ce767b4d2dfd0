/*
 * Implements a home screen fragment that launches other activities from five buttons and shows
 * live battery state. The fragment registers itself with the shared BatteryMonitor in
 * onViewCreated and removes itself in onDestroyView, so callbacks only arrive while the view
 * exists. Each update picks a step image from the battery status and level and loads it into
 * stepAnim through Glide. It then sets the status text and the level text.
 */
package com.pelvivel.superpower.ui.organ

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.free.walk.path.BatteryMonitor
import com.free.walk.path.FragmentBarHelper
import com.free.walk.path.ImageViewHelper
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.R
import com.pelvivel.superpower.common.core.base.BaseFragment
import com.pelvivel.superpower.databinding.FragmentOrganHomeBinding
import com.pelvivel.superpower.ui.activity.CNDCGJBatterySaverActivity
import com.pelvivel.superpower.ui.activity.CNDCGJCpuCoolActivity
import com.pelvivel.superpower.ui.activity.CNDCGJMyDeviceStatusActivity

class OrganHomeFragment : BaseFragment(), BatteryMonitor.Listener {
    private var isMore = true
    /**
     * Assigned in onCreateView. Any access before that point throws, so battery callbacks must not
     * arrive before the view is created.
     */
    private lateinit var binding: FragmentOrganHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentOrganHomeBinding.inflate(inflater, container, false)
        // Each click handler checks activity first, so a click that lands while the fragment is
        // detached is ignored instead of crashing.
        binding.layoutBtnBmi.setOnClickListener {
            activity?.let {
                startActivity(Intent(it, BmiActivity::class.java))
            }
        }
        binding.layoutBtnDevice.setOnClickListener {
            activity?.let {
                startActivity(Intent(it, CNDCGJMyDeviceStatusActivity::class.java))
            }
        }
        binding.layoutCpu.setOnClickListener {
            activity?.let {
                startActivity(Intent(it, CNDCGJCpuCoolActivity::class.java))
            }
        }
        binding.btnMoreInfo.setOnClickListener {
            activity?.let {
                startActivity(Intent(it, LifeActivity::class.java))
            }
        }
        binding.tvBatterySuperStatus.setOnClickListener {
            activity?.let {
                startActivity(Intent(it, CNDCGJBatterySaverActivity::class.java))
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listener here mirrors the add in onViewCreated. It stops later updates from
        // writing into views that no longer exist.
        BatteryMonitor.getInstance(context).removeListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentBarHelper.setStatusBar(this, false)
        // The listener is registered only after the binding is built, because every callback
        // writes to the binding's views.
        BatteryMonitor.getInstance(context).addListener(this)
    }


    override fun onBatteryInfoUpdated(info: BatteryMonitor.BatteryInfo?) {
        // A null update is ignored, and the previous image and text stay on screen.
        if (info != null) {
            // When status is 0, the image depends on the level. For example, 100 loads step7, 75
            // or exactly 60 loads step4, and 59 loads step0. Any other status always shows step6,
            // whatever the level.
            if (info.status == 0) {
                if (info.level == 100) {
                    // the image currently shown stays as placeholder while loading
                    val drawable = ImageViewHelper.currentDrawable(binding.stepAnim)
                    val request = Glide.with(binding.stepAnim.context)
                        .load(R.drawable.step7)
                        .apply(RequestOptions())
                    if (drawable != null) {
                        request.placeholder(drawable)
                    }
                    // The signature keys Glide's cache on the resource id, so repeated updates
                    // with the same level band reuse the cached image for that id.
                    request.signature(ObjectKey(R.drawable.step7)).into(binding.stepAnim)
                } else if (info.level >= 60) {
                    val drawable = ImageViewHelper.currentDrawable(binding.stepAnim)
                    val request = Glide.with(binding.stepAnim.context)
                        .load(R.drawable.step4)
                        .apply(RequestOptions())
                    if (drawable != null) {
                        request.placeholder(drawable)
                    }
                    request.signature(ObjectKey(R.drawable.step4)).into(binding.stepAnim)
                } else {
                    val drawable = ImageViewHelper.currentDrawable(binding.stepAnim)
                    val request = Glide.with(binding.stepAnim.context)
                        .load(R.drawable.step0)
                        .apply(RequestOptions())
                    if (drawable != null) {
                        request.placeholder(drawable)
                    }
                    request.signature(ObjectKey(R.drawable.step0)).into(binding.stepAnim)
                }
                // The status text is set after the image request is queued, and the same text is
                // used for every level in this branch.
                binding.tvBatteryStatus.text = StringDecoder.decode("hcLOy/rajeW5kPXZ")
            } else {
                binding.tvBatteryStatus.text = StringDecoder.decode("hcLOy/ragOCrkPXZ")
                val drawable = ImageViewHelper.currentDrawable(binding.stepAnim)
                val request = Glide.with(binding.stepAnim.context)
                    .load(R.drawable.step6)
                    .apply(RequestOptions())
                if (drawable != null) {
                    request.placeholder(drawable)
                }
                request.signature(ObjectKey(R.drawable.step6)).into(binding.stepAnim)
            }
            // Runs for both status branches. It inserts the raw level into the battery_je format
            // string.
            binding.step.text = getString(R.string.battery_je, info.level)
        }
    }

    companion object
}
