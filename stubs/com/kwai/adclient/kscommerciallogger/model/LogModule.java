// Stand-in for the commercial logger library's log modules (the logger is not in this build).
package com.kwai.adclient.kscommerciallogger.model;

public enum LogModule {
    ACTION_LOG
}
