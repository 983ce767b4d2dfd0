package com.pelvivel.superpower.scan.beans

data class AnimalBean(var log_id: Long, var result: MutableList<Result>)
