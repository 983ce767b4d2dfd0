package com.free.walk.path

import java.time.LocalDate

/** The sports finished on [day]. */
class SportDayRecord(val day: LocalDate, val needList: MutableList<SportType>)
