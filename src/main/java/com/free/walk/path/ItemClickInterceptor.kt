package com.free.walk.path

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface ItemClickInterceptor {

    /**
     * 监听 item 点击
     * @param adapter 当前 adapter
     */
    fun intercept(adapter: RecyclerView.Adapter<*>, view: View, position: Int): Boolean
}
