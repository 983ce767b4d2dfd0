package com.free.walk.path

/** The app's name for Glide: with(context).load(url) ... into(view). */
typealias ImageLoader = com.bumptech.glide.Glide
