package com.free.walk.path

/** Request options of an image load ([nx]); none are set here. */
class Gk
