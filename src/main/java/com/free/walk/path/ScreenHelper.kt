package com.free.walk.path

/** The pop-up pages' window set-up, under the name some pages use. */
typealias ScreenHelper = WindowHelper
