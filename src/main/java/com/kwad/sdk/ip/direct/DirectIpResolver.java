package com.kwad.sdk.ip.direct;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.ApiUrls;
import com.kwad.sdk.core.NetworkMonitor;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ExternalConfig;
import com.kwad.sdk.service.api.FeatureService;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class DirectIpResolver {

    private static volatile boolean enabled;
    private static HandlerThread handlerThread;
    private static Handler handler;
    private static List<HttpDnsInfo.IpInfo> recommendList = new ArrayList<>();
    private static List<HttpDnsInfo.IpInfo> backUpList = new ArrayList<>();
    private static List<HttpDnsInfo.IpInfo> otherList = new ArrayList<>();

    private static List<IpCandidate> recommendResults = new ArrayList<>();
    private static List<IpCandidate> backUpResults = new ArrayList<>();
    private static PriorityBlockingQueue<IpCandidate> candidateQueue = new PriorityBlockingQueue<>();

    private static AtomicInteger failCount = new AtomicInteger(0);

    private static int probeTimeout = -1;

    private static IpCandidate currentResult;

    private static volatile boolean refreshing = false;

    private static float recommendAvgRtt = -1;
    private static float backUpAvgRtt = -1;
    private static float otherAvgRtt = -1;

    private static int selectType = 0;

    private static volatile boolean disabledByNetwork = false;

    private static volatile boolean networkChanged = false;

    private static NetworkMonitor.NetworkStateListener networkListener = new NetworkMonitor.NetworkStateListener() {
        @Override
        public void onNetworkStateChanged(NetworkMonitor.NetworkState networkState) {
            Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            if (networkChanged) {
                disabledByNetwork = true;
                Logger.d(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                return;
            }
            networkChanged = true;
        }
    };

    private static Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            runRefresh();
        }
    };

    private static void updateRecommendRtt(List<HttpDnsInfo.IpInfo> ipList) {
        probeAndAdd(ipList, recommendResults);

        // 计算平均 RTT
        if (!recommendResults.isEmpty()) {
            float sum = 0;
            for (IpCandidate ip : recommendResults) {
                sum += ip.getLatency();
            }
            recommendAvgRtt = sum / recommendResults.size();
        }
    }

    private static void updateBackUpRtt(List<HttpDnsInfo.IpInfo> ipList) {
        probeAndAdd(ipList, backUpResults);

        if (!backUpResults.isEmpty()) {
            float weightRttSum = 0;
            int weightSum = 0;
            for (IpCandidate ipCandidate : backUpResults) {
                weightSum += ipCandidate.getWeight();
                weightRttSum += ipCandidate.getWeight() * ipCandidate.getLatency();
            }
            if (weightSum != 0) {
                backUpAvgRtt = weightRttSum / weightSum;
            }
        }
    }

    @Nullable
    public static String getHostIp(String hostName) {
        if (!enabled) {
            Logger.d(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            return "";
        }

        if (isHostMismatch(hostName)) {
            Logger.d(StringDecoder.decode(""),
                    StringDecoder.decode("") + hostName);
            return "";
        }

        if (!isFailCountOk()) {
            Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            return "";
        }

        // 使用预选的IP
        final String ip = getCurrentIp();
        Logger.d(StringDecoder.decode(""), StringDecoder.decode("") + ip);
        return ip;
    }

    private static void sendRefreshMessage() {
        if (refreshing) {
            return;
        }
        if (handler != null) {
            handler.obtainMessage(1).sendToTarget();
        }
    }

    public static void runRefresh() {
        refresh();
    }

    public static void selectIpFromCache() {
        selectOrFallback();
    }

    public static void sendSwitchCheckMessage() {
        if (!enabled) {
            return;
        }

        if (currentResult != null && !TextUtils.isEmpty(currentResult.getIp())) {
            if (handler != null) {
                handler.obtainMessage(2).sendToTarget();
            }
        }
    }

    public static void onIpFailed() {
        // 失败次数加一，后续使用域名访问
        increaseFailCount();

        // 清理对应的 ip 缓存
        removeIpFromLists();
        removeCurrentCandidate();

        selectType = 0;

        // 提前预选中下一个ip
        selectOrFallback();

        // 重新获取ip信息并刷新残缺列表
        refresh();
    }

    public static void updateFromInfo(HttpDnsInfo httpDnsInfo) {
        if (httpDnsInfo == null) {
            return;
        }

        final FeatureService featureService = ServiceProvider.get(FeatureService.class);
        if (featureService == null) {
            Logger.w(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        } else {
            enabled = featureService.isIpDirectEnabled();
            Logger.d(StringDecoder.decode(""),
                    StringDecoder.decode("") + enabled);
            if (!enabled) {
                return;
            }
        }

        Logger.d(StringDecoder.decode(""), httpDnsInfo.toString());

        recommendList = httpDnsInfo.recommendList;
        backUpList = httpDnsInfo.backUpList;
        otherList = httpDnsInfo.otherList;

        if (recommendList.isEmpty() && backUpList.isEmpty() && otherList.isEmpty()) {
            Logger.w(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        } else {
            init();
            sendRefreshMessage();
        }
    }

    private static void probeAndAdd(List<HttpDnsInfo.IpInfo> ipList, List<IpCandidate> result) {
        if (ipList == null) {
            return;
        }

        for (HttpDnsInfo.IpInfo ipInfo : ipList) {
            if (ipInfo == null || TextUtils.isEmpty(ipInfo.ip)) {
                continue;
            }
            Logger.d(StringDecoder.decode(""), ipInfo.toString());
            final IpCandidate ipCandidate = IpProber.probeIp(ipInfo.ip, probeTimeout);
            ipCandidate.setWeight(ipInfo.weight);
            if (ipCandidate.isSuccess() && ipCandidate.getLatency() < probeTimeout) {
                result.add(ipCandidate);
            }
        }
    }

    // 优选IP
    private static void refresh() {
        // 加载动态配置
        loadProbeTimeout();

        final List<HttpDnsInfo.IpInfo> recommendListCopy = recommendList;
        final List<HttpDnsInfo.IpInfo> backUpListCopy = backUpList;

        // 清空历史结果
        clear();

        // 正在刷新中，退出该次循环
        if (refreshing) {
            Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }

        Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));

        refreshing = true;

        // 更新 recommend ip rtt
        updateRecommendRtt(recommendListCopy);

        // 更新 backup ip rtt
        updateBackUpRtt(backUpListCopy);

        // 两个列表都为空，表明ip列表失效
        if (recommendResults.isEmpty() && backUpResults.isEmpty()) {
            final FeatureService featureService = ServiceProvider.get(FeatureService.class);
            if (featureService == null) {
                refreshing = false;
                return;
            } else {
                final boolean probeAll = featureService.isProbeOtherIpEnabled();
                if (!probeAll) {
                    Logger.d(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    refreshing = false;
                    return;
                }
            }
            // 继续探测 other 中的 ip
            probeOtherIps();
        }

        refreshing = false;

        Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private static void selectOrFallback() {
        if (!pickRandomCandidate()) {
            pickFastestCandidate();
        }
    }

    private static boolean pickRandomCandidate() {
        final List<IpCandidate> recommendList = recommendResults;
        final List<IpCandidate> backUpList = backUpResults;

        if (!recommendList.isEmpty()) {
            final Random mRandom = new Random();
            final int randomIndex = mRandom.nextInt(recommendList.size());
            currentResult = recommendList.get(randomIndex);

            Logger.d(StringDecoder.decode(""),
                    StringDecoder.decode("") + currentResult);
            selectType = 1;

            return true;
        } else if (!backUpList.isEmpty()) {
            final Random random = new Random();
            int weightSum = 0;
            for (IpCandidate ipCandidate : backUpList) {
                weightSum += ipCandidate.getWeight();
            }

            int randomWeight = weightSum > 0 ? random.nextInt(weightSum) : 0;
            int selectIndex = 0;
            for (int i = 0; i < backUpList.size(); ++i) {
                randomWeight -= backUpList.get(i).getWeight();
                if (randomWeight < 0) {
                    selectIndex = i;
                    break;
                }
            }
            currentResult = backUpList.get(selectIndex);

            Logger.d(StringDecoder.decode(""),
                    StringDecoder.decode("") + currentResult);
            selectType = 2;

            return true;
        }

        return false;
    }

    private static void probeOtherIps() {
        final List<HttpDnsInfo.IpInfo> otherListCopy = otherList;
        if (!otherListCopy.isEmpty()) {
            for (HttpDnsInfo.IpInfo ipInfo : otherListCopy) {
                if (ipInfo == null || TextUtils.isEmpty(ipInfo.ip)) {
                    continue;
                }

                final IpCandidate ipCandidate = IpProber.probeIp(ipInfo.ip, probeTimeout);
                if (ipCandidate.isSuccess()) {
                    candidateQueue.offer(ipCandidate);
                }
            }

            // rtt平均值采用队列头部值
            final IpCandidate bestCandidate = candidateQueue.peek();
            if (bestCandidate != null) {
                otherAvgRtt = bestCandidate.getLatency();
            }
        }
    }

    private static void pickFastestCandidate() {
        // 最小堆空表明ip全部失败
        if (candidateQueue.isEmpty()) {
            return;
        }

        // 选择延迟小的 other recommendIp
        final IpCandidate ipCandidate = candidateQueue.peek();
        if (ipCandidate.getLatency() < probeTimeout) {
            currentResult = ipCandidate;
            Logger.d(StringDecoder.decode(""),
                  StringDecoder.decode("") + currentResult);
            selectType = 3;
        }
    }

    public static int getType() {
        return selectType;
    }

    public static String getCurrentIp() {
        return currentResult != null ? currentResult.getIp() : "";
    }

    public static float getRecommendAvgRtt() {
        return recommendAvgRtt;
    }

    public static float getBackUpAvgRtt() {
        return backUpAvgRtt;
    }

    public static float getOtherAvgRtt() {
        return otherAvgRtt;
    }

    private static void init() {
        if (handlerThread != null) {
            return;
        }

        handlerThread = new HandlerThread(StringDecoder.decode(""));
        handlerThread.start();

        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                switch (msg.what) {
                    case 1:
                        runRefresh();
                        // 刷新后可以预选IP
                        selectIpFromCache();
                        break;
                    case 2:
                        onIpFailed();
                        break;
                    default:
                        break;
                }
            }
        };

        final ExternalConfig externalConfig = ServiceProvider.get(ExternalConfig.class);
        if (externalConfig != null) {
            NetworkMonitor.getInstance().registerListener(
                    externalConfig.getContext(), networkListener);
        }
    }

    private static void clear() {
        recommendResults.clear();
        backUpResults.clear();
        candidateQueue.clear();
    }

    private static void loadProbeTimeout() {
        if (probeTimeout == -1) {
            final FeatureService featureService = ServiceProvider.get(FeatureService.class);
            if (featureService == null) {
                probeTimeout = 200;
            } else {
                probeTimeout = featureService.getIpDirectTimeout();
            }
        }
    }

    private static boolean isFailCountOk() {
        // 网络切换后不再使用IP直连
        if (disabledByNetwork) {
            Logger.d(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            return false;
        }
        int count = failCount.get();
        Logger.d(StringDecoder.decode(""),
                StringDecoder.decode("") + count);
        return count <= 3;
    }

    private static boolean isHostMismatch(String host) {
        boolean result = !TextUtils.equals(
                StringDecoder.decode("") + host, ApiUrls.getApiHost());
        if (result) {
            Logger.d(StringDecoder.decode(""),
                    StringDecoder.decode("") + ApiUrls.getApiHost()
                            + StringDecoder.decode("") + host);
        }
        return result;
    }

    private static void increaseFailCount() {
        failCount.getAndIncrement();
        Logger.d(StringDecoder.decode(""),
                StringDecoder.decode("") + failCount.intValue());
    }

    private static void removeIpFromLists() {
        final String currentIp = currentResult == null ? "" : currentResult.getIp();
        if (TextUtils.isEmpty(currentIp)) {
            return;
        }

        HttpDnsInfo.IpInfo ipInfo = null;
        for (HttpDnsInfo.IpInfo info : recommendList) {
            if (info != null && TextUtils.equals(currentIp, info.ip)) {
                ipInfo = info;
                break;
            }
        }
        if (ipInfo != null) {
            recommendList.remove(ipInfo);
        }

        ipInfo = null;
        for (HttpDnsInfo.IpInfo info : backUpList) {
            if (info != null && TextUtils.equals(currentIp, info.ip)) {
                ipInfo = info;
                break;
            }
        }
        if (ipInfo != null) {
            backUpList.remove(ipInfo);
        }

        ipInfo = null;
        for (HttpDnsInfo.IpInfo info : otherList) {
            if (info != null && TextUtils.equals(currentIp, info.ip)) {
                ipInfo = info;
                break;
            }
        }
        if (ipInfo != null) {
            otherList.remove(ipInfo);
        }
    }

    private static void removeCurrentCandidate() {
        if (currentResult == null) {
            return;
        }

        if (recommendResults != null && !recommendResults.isEmpty()
                && recommendResults.contains(currentResult)) {
            recommendResults.remove(currentResult);
            Logger.d(StringDecoder.decode(""),
                    StringDecoder.decode("") + currentResult);
        }

        if (backUpResults != null && !backUpResults.isEmpty()) {
            if (backUpResults.contains(currentResult)) {
                backUpResults.remove(currentResult);
                Logger.d(StringDecoder.decode(""),
                        StringDecoder.decode("") + currentResult);
            }

            IpCandidate tempResult = null;
            for (IpCandidate ipCandidate : backUpResults) {
                if (ipCandidate != null && TextUtils.equals(ipCandidate.getIp(), currentResult.getIp())) {
                    tempResult = ipCandidate;
                    Logger.d(StringDecoder.decode(""),
                            StringDecoder.decode("") + tempResult.getIp());
                    break;
                }
            }

            if (tempResult != null) {
                backUpResults.remove(tempResult);
                Logger.d(StringDecoder.decode(""),
                        StringDecoder.decode("") + tempResult);
            }
        }

        IpCandidate bestCandidate = candidateQueue.peek();
        if (bestCandidate != null && bestCandidate == currentResult) {
            candidateQueue.poll();
        }

        currentResult = null;
    }
}
