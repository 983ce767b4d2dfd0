package com.lorsalin.video.base

import androidx.viewbinding.ViewBinding

open class BaseViewHolderWithBinding<VB : ViewBinding>(val binding: VB, initializer: ((VB)->Unit)? = null) : BaseViewHolder(binding.root, {
    initializer?.invoke(binding)
}){

}
