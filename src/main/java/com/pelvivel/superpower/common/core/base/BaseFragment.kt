/*
 * Keeps a BindEventBus-annotated subclass registered on the event bus between onViewCreated and
 * onDestroyView. The isRegistered checks mean a recreated view neither registers twice nor
 * unregisters a fragment that never registered.
 */
package com.pelvivel.superpower.common.core.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.free.walk.path.AppEventBus
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus

open class BaseFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (javaClass.isAnnotationPresent(BindEventBus::class.java)
            && !AppEventBus.getDefault().isRegistered(this)
        ) {
            AppEventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        if (AppEventBus.getDefault().isRegistered(this)) {
            AppEventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    /**
     * Empty hooks; nothing in this class calls them.
     */
    open fun initView() {
    }

    open fun initData() {
    }
}
