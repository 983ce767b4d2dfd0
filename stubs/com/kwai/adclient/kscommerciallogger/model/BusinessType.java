// Stand-in for the commercial logger library's business types (the logger is not in this build).
package com.kwai.adclient.kscommerciallogger.model;

public enum BusinessType {
    AD_NATIVE, AD_REWARD
}
