package com.free.walk.path

/** The app's name for Glide's request options. */
typealias ImageRequestOptions = com.bumptech.glide.request.RequestOptions
