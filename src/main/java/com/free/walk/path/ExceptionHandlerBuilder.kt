package com.free.walk.path

/**
 * Builds the function that copies an exception of a class through its (message, cause) or (message)
 * constructor, the original as cause; without such a constructor the exception is handed back as it is.
 */
object ExceptionHandlerBuilder {
    /**
     * Both constructors are looked up once per type, so the returned function only creates
     * instances when it is called.
     */
    fun build(type: Class<out Throwable>): (Throwable) -> Throwable {
        val withCause = runCatching { type.getConstructor(String::class.java, Throwable::class.java) }.getOrNull()
        val withMessage = runCatching { type.getConstructor(String::class.java) }.getOrNull()
        return { e ->
            runCatching {
                // The (message, cause) constructor is used when it exists. Otherwise the message
                // constructor is used and the cause is attached afterwards. Any throw along the
                // way makes the function return e unchanged.
                withCause?.newInstance(e.message, e) ?: withMessage?.newInstance(e.message)?.also { it.initCause(e) }
            }.getOrNull() ?: e
        }
    }
}
