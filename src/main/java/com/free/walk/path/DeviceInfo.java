/*
 * Immutable record of device values built from a mutable Builder. An error-only record carries
 * just the code, with empty strings and zero for value102.
 */
package com.free.walk.path;

/**
 * Device record read back from the config store (keys 101..110), or an error code.
 */
public class DeviceInfo {
    public final int errorCode;
    public final long value102;
    public final String value101;
    public final String value104;
    public final String value105;
    public final String value106;
    public final String value110;

    /**
     * Copies every builder field, so later changes to the builder do not reach this record.
     */
    public DeviceInfo(Builder builder) {
        errorCode = builder.errorCode;
        value101 = builder.value101;
        value102 = builder.value102;
        value104 = builder.value104;
        value105 = builder.value105;
        value106 = builder.value106;
        value110 = builder.value110;
    }

    public static DeviceInfo ofError(int errorCode) {
        return new DeviceInfo(new Builder(errorCode));
    }

    /**
     * Strings start as empty rather than null and value102 starts at 0, so an error record can be
     * read without null checks.
     */
    public static class Builder {
        public final int errorCode;
        public long value102;
        public String value101 = "";
        public String value104 = "";
        public String value105 = "";
        public String value106 = "";
        public String value110 = "";

        public Builder(int errorCode) {
            this.errorCode = errorCode;
        }
    }
}
