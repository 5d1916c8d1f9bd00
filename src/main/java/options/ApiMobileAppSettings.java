/*
 * Immutable settings value with one flag recording whether the job offer disclaimer has been seen,
 * with equality, hashing and text output based on that flag.
 */
package options;

import app.graphql.Util;

public final class ApiMobileAppSettings {
    public final boolean hasSeenJobOfferDisclaimer;

    public ApiMobileAppSettings(boolean hasSeenJobOfferDisclaimer) {
        this.hasSeenJobOfferDisclaimer = hasSeenJobOfferDisclaimer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiMobileAppSettings)) {
            return false;
        }
        return this.hasSeenJobOfferDisclaimer == ((ApiMobileAppSettings) obj).hasSeenJobOfferDisclaimer;
    }

    @Override
    public final int hashCode() {
        // Only two hash values can occur: 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasSeenJobOfferDisclaimer);
    }

    @Override
    public final String toString() {
        return Util.appendWithSuffix(new StringBuilder("ApiMobileAppSettings(hasSeenJobOfferDisclaimer="), this.hasSeenJobOfferDisclaimer, ")");
    }
}
