package com.free.walk.path

/** One recognition type of the scan tab: its name, description, icon and type number. */
class ScanType(val title: String, val desc: String, val iconRes: Int, val type: Int)
