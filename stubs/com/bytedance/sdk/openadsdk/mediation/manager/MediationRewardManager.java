package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Stand-in for the ByteDance ad SDK's mediation handle of a reward ad
 * (com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager).
 */
public interface MediationRewardManager {
    void destroy();
}
