package com.free.walk.path

abstract class TimeSource {

    abstract fun now(): Long
}
