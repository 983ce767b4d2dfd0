/*
 * Calls this package's own withContext and launch inside runBlocking, since the kotlinx ones are
 * not imported. Each withContext path must return the block's value, and a launched block must
 * have run once join returns.
 */
package com.free.walk.path

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class CoroutineStarterTest {
    @Test
    fun withContextAnswersOnEveryPathAndLaunchRunsItsBlock() = runBlocking {
        val caller = Thread.currentThread()
        assertEquals(1, withContext(coroutineContext) { 1 })
        assertEquals("n", withContext(CoroutineName("n")) { coroutineContext[CoroutineName]!!.name })
        // Switching to the IO dispatcher must run the block on a thread other than the runBlocking
        // caller's.
        assertNotEquals(caller, withContext(Dispatchers.IO) { delay(10); Thread.currentThread() })
        var ran = false
        launch { ran = true }.join()
        assertEquals(true, ran)
    }
}
