/*
 * Implements all three callbacks as no-ops, so a subclass can react to one, such as the end,
 * without stubbing the others.
 */
package com.free.walk.path

import android.view.animation.Animation

/**
 * An animation listener whose callbacks do nothing; subclasses override the ones they need.
 */
open class AnimationAdapter : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}
}
