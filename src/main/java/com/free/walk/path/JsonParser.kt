package com.free.walk.path

/**
 * One withdrawal of the user's history as the server lists it: the amount in cents, its time and
 * its state as texts to show.
 */
class JsonParser(val amount: Int, val time: String, val state: String)
