/*
 * HomeBanner that wraps one RegularBanner. Equality and hash depend only on that banner, and
 * toString reports the fixed key job-alerts-banner.
 */
package home;

import app.ui.upsell.RegularBanner;

public final class StandardBanner implements HomeBanner {
    public final RegularBanner banner;

    public StandardBanner(RegularBanner regularBanner) {
        this.banner = regularBanner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StandardBanner) {
                StandardBanner standardBanner = (StandardBanner) other;
                if (this.banner.equals(standardBanner.banner)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance has the same fixed offset subtracted, so equal banners still give equal
        // hashes.
        return this.banner.hashCode() - 1992694482;
    }

    @Override
    public final String toString() {
        return "StandardBanner(key=job-alerts-banner, banner=" + this.banner + ")";
    }
}
