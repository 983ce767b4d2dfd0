package com.pelvivel.superpower.common.core.base.annotation

/**
 * Marks a screen whose content is laid out under a transparent status bar.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@java.lang.annotation.Inherited
annotation class BindStatusBar
