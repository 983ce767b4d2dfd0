package com.free.walk.path

class EmptyMarker
