/*
 * Empty abstract base for banner entries; RegularBanner extends it.
 */
package app.ui.upsell;

public abstract class BannerItem {
}
