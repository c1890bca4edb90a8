/*
 * Reward details, with a nested Params type that has no members.
 */
package app.ads.sdk;

/**
 * Reward details. Params is what RewardAd.showWithCallback takes.
 */
public class AdRewardInfo {

    public static class Params {
    }
}
