/*
 * Marker type implemented by StandardBanner, UpsellBanner and ReferralsBanner.
 */
package home;

public interface HomeBanner {
}
