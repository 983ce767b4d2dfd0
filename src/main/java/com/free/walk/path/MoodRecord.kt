package com.free.walk.path

import com.pelvivel.superpower.ui.organ.weather.WeatherMood
import java.time.LocalDate

/** The mood written for one day. */
class MoodRecord(val date: LocalDate, val mood: WeatherMood, val text: String)
