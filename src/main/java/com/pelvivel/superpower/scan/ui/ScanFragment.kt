/*
 * Builds the scan tab's list from ScanTypes.all(). A tap starts ScanCameraXActivity with the
 * tapped entry's type in the IDENTIFY_TYPE extra, so the capture screen knows what to recognise.
 */
package com.pelvivel.superpower.scan.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.walk.path.ScanTypes
import com.pelvivel.superpower.common.core.base.BaseFragment
import com.pelvivel.superpower.databinding.FragmentScanBinding
import com.pelvivel.superpower.scan.adapter.ScanAdapter

/** The scan tab: lists the recognition types; a tap opens the capture screen for that type. */
class ScanFragment : BaseFragment() {
    /**
     * Set in onCreateView before any use, since Kotlin throws if a lateinit property is read
     * unset.
     */
    private lateinit var binding: FragmentScanBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentScanBinding.inflate(inflater, container, false)
        val adapter = ScanAdapter()
        // The adapter gets the list once. Positions later index the same sequence.
        adapter.addData(ScanTypes.all())
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(requireContext(), ScanCameraXActivity::class.java)
            // The type is read from a new ScanTypes.all() call by position, so this needs that
            // call to return its entries in the order given to the adapter.
            intent.putExtra(ScanCameraXActivity.IDENTIFY_TYPE, ScanTypes.all()[position].type)
            startActivity(intent)
        }
        binding.rvScanItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvScanItems.adapter = adapter
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): ScanFragment = ScanFragment()
    }
}
