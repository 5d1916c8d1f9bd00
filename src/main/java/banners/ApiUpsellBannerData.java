/*
 * Wraps one ApiCallable for an upsell banner; equality is by reference on that callable.
 */
package banners;

import paging.ApiCallable;

public final class ApiUpsellBannerData {
    public final ApiCallable callable;

    public ApiUpsellBannerData(ApiCallable apiCallable) {
        this.callable = apiCallable;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ApiUpsellBannerData)) {
            return false;
        }
        // This uses == rather than equals, so two distinct callables never match even when their
        // equals would agree.
        return this.callable == ((ApiUpsellBannerData) object).callable;
    }

    public final int hashCode() {
        // Matches equals, since identical references give identical hashes; callable must be
        // non-null.
        return this.callable.hashCode();
    }

    public final String toString() {
        return "ApiUpsellBannerData(callable=" + this.callable + ")";
    }
}
