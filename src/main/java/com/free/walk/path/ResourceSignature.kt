package com.free.walk.path

/** The signature of an [ImageLoader] load: the address it stands for. */
class ResourceSignature(val key: String)
