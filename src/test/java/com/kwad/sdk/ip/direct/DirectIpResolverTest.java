/*
 * Gives DirectIpResolver two candidate IPs, one with a server listening and one without. It checks
 * that the resolver settles on the reachable one, reports type 3, and makes DnsResolver answer the
 * API host with it. The DNS and preconnect flags and IpProber's port are shared static state, set
 * at the start and restored in finally.
 */
package com.kwad.sdk.ip.direct;

import static org.junit.Assert.assertEquals;

import com.kwad.sdk.ApiUrls;
import com.kwad.sdk.core.config.ConfigRegistry;
import com.kwad.sdk.core.network.http.DnsResolver;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.service.ServiceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DirectIpResolverTest {
    private static HttpDnsInfo.IpInfo ip(String address) {
        HttpDnsInfo.IpInfo info = new HttpDnsInfo.IpInfo();
        info.ip = address;
        info.weight = 1;
        return info;
    }

    @Test
    public void reachableLoopbackIpIsChosenAndServedByTheDnsHook() throws Exception {
        ServiceProvider.init(RuntimeEnvironment.getApplication());
        ConfigRegistry.dns.setValue(true);
        ConfigRegistry.preconnectEnabled.setValue(true);
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            IpProber.port = server.getLocalPort();
            HttpDnsInfo info = new HttpDnsInfo();
            info.recommendList = new ArrayList<>();
            info.backUpList = new ArrayList<>();
            info.otherList = new ArrayList<>(Arrays.asList(ip("127.0.0.2"), ip("127.0.0.1")));
            DirectIpResolver.updateFromInfo(info);
            String host = ApiUrls.getApiHost();
            // Probing runs in the background; this waits up to 100 times 50 ms, five seconds, for
            // the type to leave 0.
            for (int i = 0; i < 100 && DirectIpResolver.getType() == 0; i++) {
                Thread.sleep(50);
            }
            assertEquals("127.0.0.1", DirectIpResolver.getHostIp(host));
            assertEquals(3, DirectIpResolver.getType());
            assertEquals(InetAddress.getByName("127.0.0.1"), new DnsResolver().lookup(host).get(0));
        } finally {
            IpProber.port = IpProber.defaultPort;
            ConfigRegistry.dns.setValue(false);
            ConfigRegistry.preconnectEnabled.setValue(false);
        }
    }
}
