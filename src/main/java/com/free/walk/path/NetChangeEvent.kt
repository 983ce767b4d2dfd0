package com.free.walk.path

class NetChangeEvent
