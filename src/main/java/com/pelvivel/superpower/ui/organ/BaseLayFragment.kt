package com.pelvivel.superpower.ui.organ

import android.os.Bundle
import android.view.View
import com.pelvivel.superpower.common.core.base.BaseFragment

/** A fragment that fills its views (initView) and then its data (initData) once the view exists. */
open class BaseLayFragment : BaseFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }
}
