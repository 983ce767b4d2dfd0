package com.free.walk.path

/** The app's name for Glide's key signature: the address a load stands for. */
typealias ResourceSignature = com.bumptech.glide.signature.ObjectKey
