/*
 * Checks CrashStackFilter with no filters configured: any thrown exception that has a stack frame
 * matches, while one with an empty stack does not.
 */
package com.kwad.sdk.crash.trace;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashStackFilterTest {
    @Test
    public void stacksMatchWithoutFiltersButEmptyStacksDoNot() {
        assertTrue(CrashStackFilter.isIgnoredThrowable(new IllegalStateException()));
        Throwable empty = new IllegalStateException();
        empty.setStackTrace(new StackTraceElement[0]);
        assertFalse(CrashStackFilter.isIgnoredThrowable(empty));
    }
}
