package com.lorsalin.video.base

import android.util.SparseArray
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(itemView: View, initializer: (()->Unit)? = null) : RecyclerView.ViewHolder(itemView) {
    private val viewList: SparseArray<View>

    init {
        initializer?.invoke()

        viewList = SparseArray()
    }
    fun <T : View> getView(@IdRes resId: Int): T? {
        var view: View? = viewList.get(resId)
        if (view == null) {
            view = itemView.findViewById(resId)
            if (view != null) {
                viewList.put(resId, view)
            }
        }
        return view as? T
    }
}
