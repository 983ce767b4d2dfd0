package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.ParsableModel;

import java.util.List;

/**
 * A host lookup result as three lists of IPs (recommended, backup and other), each entry carrying
 * an int weight.
 */
public class HttpDnsInfo extends ParsableModel {
    public List<IpInfo> recommendList;
    public List<IpInfo> backUpList;
    public List<IpInfo> otherList;

    public static class IpInfo extends ParsableModel {
        public String ip;
        public int weight;
    }
}
