package com.kwad.sdk.ip.direct;

import com.free.walk.path.StringDecoder;

public final class IpCandidate implements Comparable {
    private StringBuffer log;
    private boolean success;
    private String ip;
    private int ttl;
    private float latency = -1F;
    private int weight;
    private int retryCount;

    public IpCandidate(String ip) {
        this.ip = ip;
        this.ttl = 20;
        this.retryCount = 3;
        this.log = new StringBuffer();
    }

    private int compareByLatency(IpCandidate ipCandidate) {
        return (int) (this.latency - ipCandidate.latency);
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final float getLatency() {
        return latency;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }

    public final void setWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public final int compareTo(Object o) {
        return compareByLatency((IpCandidate) o);
    }

    public final String getIp() {
        return ip;
    }

    public final int getWeight() {
        return weight;
    }

    public final void setLatency(float latency) {
        this.latency = latency;
    }

    public final boolean isSuccess() {
        return success;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("")
                + ip
                + '\''
                + StringDecoder.decode("")
                + retryCount
                + StringDecoder.decode("")
                + ttl
                + StringDecoder.decode("")
                + latency
                + StringDecoder.decode("")
                + StringDecoder.decode("")
                + success
                + '}';
    }
}
