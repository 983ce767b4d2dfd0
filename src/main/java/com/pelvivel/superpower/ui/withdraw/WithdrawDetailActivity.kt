/*
 * Shows the user's withdrawal history. onCreate inflates the binding, attaches a
 * WithdrawDetailAdapter with a vertical LinearLayoutManager to the list, and then calls initView.
 * initView sets the title text and, when allowed, requests history from ApiManager. A non-empty
 * result is appended to the adapter and replaces the empty panel, while an empty result shows the
 * empty panel.
 */
package com.pelvivel.superpower.ui.withdraw

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.walk.path.ApiManager
import com.free.walk.path.AppSettings
import com.free.walk.path.BridgeCallback
import com.free.walk.path.BridgeMessage
import com.free.walk.path.JsonParser
import com.free.walk.path.StringDecoder
import com.free.walk.path.hide
import com.free.walk.path.initStatusBar
import com.free.walk.path.show
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.databinding.ActivityWithdrawDetailBinding

class WithdrawDetailActivity : BaseActivity() {

    private val binding: ActivityWithdrawDetailBinding by lazy {
        ActivityWithdrawDetailBinding.inflate(layoutInflater)
    }

    private fun initView() {
        binding.ivBtnBack.setOnClickListener { onBackPressed() }
        binding.tvUserCenterIncarnateDetail.text = StringDecoder.decode("heD9yejCg/2gkNrq")
        // History is requested only when AppSettings.isAutoUpdate() is false; otherwise the list
        // and the empty panel keep their layout defaults.
        if (!AppSettings.isAutoUpdate()) {
            ApiManager.getInstance().requestWithdrawHistory(object : BridgeCallback<List<JsonParser>> {
                override fun onSuccess(list: List<JsonParser>) {
                    if (list.isNotEmpty()) {
                        binding.clNoIncarnateDetail.hide()
                        binding.rvIncarnateDetailData.show()
                        // Appends rather than replaces; initView runs once per onCreate, so the
                        // list is filled once per activity instance.
                        mAdapter.addData(list)
                    } else {
                        binding.clNoIncarnateDetail.show()
                        binding.rvIncarnateDetailData.hide()
                    }

                }

                override fun onError(errorMsgBean: BridgeMessage?) {}
                override fun onFailure(errorMsg: String?) {}
            })
        }
    }

    private val mAdapter: WithdrawDetailAdapter by lazy { WithdrawDetailAdapter() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initStatusBar(true)
        // The adapter is attached before initView so that the request's callback adds rows to a
        // list that is already bound.
        binding.rvIncarnateDetailData.setAdapter(mAdapter)
        binding.rvIncarnateDetailData.layoutManager = LinearLayoutManager(this)
        initView()
    }

}
