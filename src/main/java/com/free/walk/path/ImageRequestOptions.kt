package com.free.walk.path

/** Request options of an [ImageLoader] load; none are set here. */
class ImageRequestOptions
