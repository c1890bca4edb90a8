package app.ads.sdk;

/**
 * Describes the ad a load asks for. Every loader takes one along with its listener.
 */
public class AdSlot {
}
