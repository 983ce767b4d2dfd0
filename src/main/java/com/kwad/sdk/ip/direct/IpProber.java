package com.kwad.sdk.ip.direct;

import android.os.SystemClock;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.utils.ExceptionUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

public final class IpProber {

    public static int defaultPort = 80;
    public static int port = 80;

    // 等待时间为 timeout 再加上 timeout 的五分之一
    public static IpCandidate probeIp(String ip, long timeout) {
        final long safetyMs = timeout / 5;

        Logger.d(StringDecoder.decode(""), StringDecoder.decode("") + ip);

        final IpCandidate ipCandidate = new IpCandidate(ip);

        // 开启异步 selector
        final ProbeSelectorThread selectorThread;
        try {
            selectorThread = new ProbeSelectorThread();
        } catch (Throwable e) {
            e.printStackTrace();
            return ipCandidate;
        }
        try {
            selectorThread.start();
        } catch (Throwable e) {
            e.printStackTrace();
            return ipCandidate;
        }

        // 同步异步开始探测
        final LinkedList<ProbeTask> probeTasks = new LinkedList<>();
        for (int i = 0; i < ipCandidate.getRetryCount(); ++i) {
            final ProbeTask t = new ProbeTask(ip);
            probeTasks.add(t);
            try {
                selectorThread.startConnect(t);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // 等待探测结果
        try {
            Thread.sleep(timeout + safetyMs);
        } catch (Throwable e) {
            e.printStackTrace();
            return ipCandidate;
        }

        // 通知结束
        try {
            selectorThread.shutdown();
            selectorThread.join();
        } catch (Throwable e) {
            e.printStackTrace();
            return ipCandidate;
        }

        boolean isSuccess = true;
        float totalRttMs = 0;
        for (ProbeTask t : probeTasks) {
            t.recordResult();
            isSuccess &= ProbeTask.isSuccess(t);
            ipCandidate.setSuccess(isSuccess);
            totalRttMs += ProbeTask.getRttMs(t);
        }

        // 打印结果
        Logger.d(StringDecoder.decode(""),
                StringDecoder.decode("") + totalRttMs
                        + StringDecoder.decode("") + probeTasks.size());

        ipCandidate.setLatency(totalRttMs / probeTasks.size());

        return ipCandidate;
    }

    public static final class ProbeSelectorThread extends Thread {
        public ProbeSelectorThread() throws IOException {
            this.selector = Selector.open();
            setName(StringDecoder.decode(""));
        }

        public final void startConnect(final ProbeTask task) {
            SocketChannel channel = null;

            try {
                channel = SocketChannel.open();
            } catch (Throwable e) {
                ExceptionUtils.closeQuietly(channel);

                task.error = e;
                return;
            }
            try {
                channel.configureBlocking(false);

                final boolean connected = channel.connect(task.address);

                task.channel = channel;
                task.startTime = SystemClock.elapsedRealtime();

                if (connected) {
                    task.endTime = task.startTime;

                    ExceptionUtils.closeQuietly(channel);

                    return;
                }

                synchronized (pendingTasks) {
                    pendingTasks.add(task);
                }

                if (selector != null) {
                    try {
                        selector.wakeup();
                    } catch (Throwable e) {
                    }
                }
            } catch (Throwable e) {
                ExceptionUtils.closeQuietly(channel);

                task.error = e;
            }
        }

        @Override
        public final void run() {
            while (true) {
                try {
                    final int selectCount = this.selector.select();
                    if (selectCount > 0) {
                        processSelectedKeys();
                    }

                    registerPendingChannels();
                    if (this.stopped) {
                        if (selector != null) {
                            for (SelectionKey key : selector.keys()) {
                                ExceptionUtils.closeQuietly(key.channel());
                            }
                            try {
                                selector.close();
                            } catch (IOException ignored) {
                            }
                        }

                        return;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }

        public final void shutdown() {
            this.stopped = true;
            if (selector != null) {
                try {
                    selector.wakeup();
                } catch (Throwable ignored) {
                }
            }
        }

        private void registerPendingChannels() throws IOException {
            synchronized (pendingTasks) {
                while (pendingTasks.size() > 0) {
                    final ProbeTask task = pendingTasks.removeFirst();
                    try {
                        task.channel.register(selector, SelectionKey.OP_CONNECT, task);
                    } catch (Throwable e) {
                        task.channel.close();

                        task.error = e;
                    }
                }
            }
        }

        private void processSelectedKeys() {
            final Set<SelectionKey> selectedKeys = this.selector.selectedKeys();
            final Iterator<SelectionKey> keyIter = selectedKeys.iterator();
            while (keyIter.hasNext()) {
                final SelectionKey key = keyIter.next();
                keyIter.remove();

                final ProbeTask task = (ProbeTask) (key.attachment());
                final SocketChannel channel = (SocketChannel) (key.channel());
                try {
                    if (channel.finishConnect()) {
                        key.cancel();

                        task.endTime = SystemClock.elapsedRealtime();

                        channel.close();
                    }
                } catch (Throwable e) {
                    ExceptionUtils.closeQuietly(channel);

                    task.error = e;
                }
            }
        }

        public LinkedList<ProbeTask> pendingTasks =
                new LinkedList<>();
        public Selector selector;
        public volatile boolean stopped = false;
    }

    public static final class ProbeTask {
        public ProbeTask(final String ip) {
            try {
                address = new InetSocketAddress(InetAddress.getByName(ip), port);
            } catch (Throwable e) {
                this.error = e;
            }
        }

        public static boolean isSuccess(ProbeTask task) {
            return task.success;
        }

        public static float getRttMs(ProbeTask task) {
            return task.rttMs;
        }

        public final void recordResult() {
            String result;
            if (this.endTime != 0) {
                result = Long.toString(this.endTime - this.startTime) + StringDecoder.decode("");
                rttMs = (this.endTime - startTime);
                success = true;
            } else {
                if (this.error != null) {
                    result = this.error.toString();
                } else {
                    result = StringDecoder.decode("");
                }
                success = false;
            }

            Logger.d(StringDecoder.decode(""),
                    this.address + StringDecoder.decode("") + result);

            this.finished = true;
        }

        public InetSocketAddress address;
        public SocketChannel channel;
        public long startTime;
        public long endTime = 0;
        public boolean finished = false;
        public Throwable error;
        private boolean success;
        private float rttMs;
    }
}
