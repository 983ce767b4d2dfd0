/*
 * Each constant fixes a sport's icon, name string, plain description and countdown length; all six
 * share the same icon.
 */
package com.free.walk.path

import com.pelvivel.superpower.R

/** The six timed sports: icon, name, description and the countdown length in milliseconds. */
enum class SportType(val icon: Int, val title: Int, val desc: String, val time: Long) {
    /**
     * 30 * 60_000 ms is 30 minutes. The strength sports below use 5 minutes, which is 300000 ms.
     */
    RUN(R.drawable.organ_sport, R.string.sport_run, "Run", 30 * 60_000L),
    SWIM(R.drawable.organ_sport, R.string.sport_swim, "Swim", 30 * 60_000L),
    PUSH_UPS(R.drawable.organ_sport, R.string.sport_push_ups, "Push-ups", 5 * 60_000L),
    SQUAT(R.drawable.organ_sport, R.string.sport_squat, "Squat", 5 * 60_000L),
    SIT_UPS(R.drawable.organ_sport, R.string.sport_sit_ups, "Sit-ups", 5 * 60_000L),
    PULL_UP(R.drawable.organ_sport, R.string.sport_pull_up, "Pull-up", 5 * 60_000L)
}
