package com.pelvivel.superpower.scan.beans

data class BaiKeInfo(val baike_url: String, val image_url: String?, val description: String?)
