package com.pelvivel.superpower.scan.beans

data class BodyNumBean(var log_id: Long, var person_num: Int, var image: String)
