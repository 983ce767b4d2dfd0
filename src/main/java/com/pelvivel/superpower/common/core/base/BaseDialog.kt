/*
 * Common dialog-fragment parent that adds no behaviour of its own to DialogFragment.
 */
package com.pelvivel.superpower.common.core.base

import androidx.fragment.app.DialogFragment

open class BaseDialog : DialogFragment()
