package com.free.walk.path

/** The user's cash changed and should be shown again. */
class CashChangeEvent
