package com.free.walk.path

import kotlin.jvm.JvmField

class ValueHolder(@JvmField val value: ActiveHandle)
