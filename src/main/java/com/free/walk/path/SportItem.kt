package com.free.walk.path

/** One sport of the list: selected in the tabs, completed today. */
class SportItem(val type: SportType, var isSelected: Boolean, var isComplete: Boolean)
