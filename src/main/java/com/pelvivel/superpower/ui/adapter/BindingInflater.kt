/*
 * Gives UserAccountRedPacketAdapter a singleton function object to pass to its BaseAdapter
 * constructor as the row binding factory.
 */
package com.pelvivel.superpower.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelvivel.superpower.databinding.ItemUserAccountBinding

/**
 * Inflates the binding of a single account item.
 */
object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemUserAccountBinding {
    override fun invoke(layoutInflater :  LayoutInflater, viewGroup : ViewGroup?, b :  Boolean): ItemUserAccountBinding {
         // The flag b is passed through unchanged as attachToParent.
         return ItemUserAccountBinding.inflate(layoutInflater,viewGroup,b)

    }

}
