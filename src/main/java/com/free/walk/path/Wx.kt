package com.free.walk.path

/** The signature of an image load ([nx]): the resource it stands for. */
class Wx(val key: Int)
