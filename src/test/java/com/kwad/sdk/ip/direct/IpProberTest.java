package com.kwad.sdk.ip.direct;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class IpProberTest {
    @Test
    public void openPortSucceedsClosedPortFails() throws Exception {
        int closedPort;
        try (ServerSocket gone = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            closedPort = gone.getLocalPort();
        }
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            IpProber.port = server.getLocalPort();
            IpCandidate open = IpProber.probeIp("127.0.0.1", 300);
            assertTrue(open.isSuccess());
            IpProber.port = closedPort;
            assertFalse(IpProber.probeIp("127.0.0.1", 300).isSuccess());
        } finally {
            IpProber.port = IpProber.defaultPort;
        }
    }
}
