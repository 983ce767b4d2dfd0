package com.pelvivel.superpower.common.core.base.annotation

/**
 * Marks a screen or dialog that holds @Subscribe methods: it is registered on the event bus while
 * it lives.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@java.lang.annotation.Inherited
annotation class BindEventBus
