// Stand-in for the commercial logger library's event types (the logger is not in this build).
package com.kwai.adclient.kscommerciallogger.model;

public enum a {
    aRj
}
