package com.free.walk.path

/**
 * Tells the screens that show the raffle task's progress (coins toward the next raffle) that it
 * changed.
 */
object TrainProgressNotifier {

    interface Listener {
        fun onUpdate()
    }

    private val listeners = ArrayList<Listener>()

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun notifyChanged() {
        for (listener in ArrayList(listeners)) {
            listener.onUpdate()
        }
    }
}
