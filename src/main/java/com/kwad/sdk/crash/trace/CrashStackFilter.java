package com.kwad.sdk.crash.trace;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.crash.CrashConfigCenter;

import java.util.ArrayList;
import java.util.List;

public final class CrashStackFilter {
    private static boolean hasFilteredStack(@NonNull List<StackTraceElement[]> stackTraces) {
        for (StackTraceElement[] stackTrace : stackTraces) {
            if (isFilteredStack(stackTrace)) {
                return true;
            }
        }
        return false;
    }

    // An empty filter list matches every non-empty stack; a match is dropped again if an exclude filter also matches.
    private static boolean isFilteredStack(StackTraceElement[] stackTrace) {
        boolean result = false;
        if (stackTrace == null || stackTrace.length == 0) {
            return false;
        }
        String[] filters = CrashConfigCenter.getInstance().getCrashFilters();
        if (filters == null || filters.length == 0) {
            return true;
        }
        for (String clazzFilter : filters) {
            result = findClassNameMatch(stackTrace, clazzFilter);
            if (result) {
                break;
            }
        }
        if (result) {
            String[] ignoreFilters = CrashConfigCenter.getInstance().getExcludeFilters();
            for (String clazzFilter : ignoreFilters) {
                if (findExcludedClassMatch(stackTrace, clazzFilter)) {
                    return false;
                }
            }
        }
        return result;
    }

    private static boolean findExcludedClassMatch(StackTraceElement[] stackTrace, String clazzFilter) {
        for (StackTraceElement element : stackTrace) {
            String className = element.getClassName();
            if (!TextUtils.isEmpty(className) && className.contains(clazzFilter)) {
                Logger.debug(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(className).append(StringDecoder.decode("")).append(clazzFilter).toString());
                return true;
            }
        }
        return false;
    }

    public static boolean isIgnoredThrowable(@NonNull Throwable throwable) {
        int maxCauseDepth = 5;
        int depth = 0;
        List<StackTraceElement[]> stackTraces = new ArrayList<>(maxCauseDepth);
        while (depth < maxCauseDepth) {
            stackTraces.add(throwable.getStackTrace());
            throwable = throwable.getCause();
            if (throwable == null) {
                break;
            }
            depth++;
        }
        return hasFilteredStack(stackTraces);
    }

    private static boolean findClassNameMatch(@NonNull StackTraceElement[] stackTrace, String clazzFilter) {
        for (StackTraceElement element : stackTrace) {
            String className = element.getClassName();
            if (!TextUtils.isEmpty(className) && className.contains(clazzFilter)) {
                Logger.debug(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(className).append(StringDecoder.decode("")).append(clazzFilter).toString());
                return true;
            }
        }
        return false;
    }
}
