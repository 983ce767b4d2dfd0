package com.kwad.sdk.core.network.http;

import android.text.TextUtils;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.ip.direct.DirectIpResolver;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

/**
 * host-直连IP解析器
 */
public final class DnsResolver implements Dns {
    //host-Dns解析
    private static final Dns SYSTEM = Dns.SYSTEM;

    @Override
    public final List<InetAddress> lookup(String hostString) throws UnknownHostException {
        String ipToUse = DirectIpResolver.getHostIp(hostString);//通过host取IP
        if (!TextUtils.isEmpty(ipToUse)) {
            List<InetAddress> addresses = Arrays.asList(InetAddress.getAllByName(ipToUse));
            if (addresses != null && !addresses.isEmpty()) {
                Logger.debug(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(addresses).toString());

                return addresses;
            } else {
                //System Host--> List  Call addresses
                return SYSTEM.lookup(hostString);
            }
        } else {
            Logger.debug(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(Dns.SYSTEM.lookup(hostString)).toString());
            return SYSTEM.lookup(hostString);
        }
    }
}
