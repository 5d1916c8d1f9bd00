/*
 * Immutable pair of a FilterKind and a mute flag. It is compared field by field and hashed with a
 * 31 multiplier.
 */
package app.zenbevex.settings;

public final class ApiZenbeVexSettings {
    public final FilterKind subscriptionType;
    public final boolean muteWhenUnavailable;

    public ApiZenbeVexSettings(FilterKind subscriptionType, boolean muteWhenUnavailable) {
        this.subscriptionType = subscriptionType;
        this.muteWhenUnavailable = muteWhenUnavailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiZenbeVexSettings)) {
            return false;
        }
        ApiZenbeVexSettings apiZenbeVexSettings = (ApiZenbeVexSettings) obj;
        // subscriptionType is compared by reference with ==, so equal settings must hold the same
        // FilterKind object and the same flag.
        return subscriptionType == apiZenbeVexSettings.subscriptionType && muteWhenUnavailable == apiZenbeVexSettings.muteWhenUnavailable;
    }

    @Override
    public final int hashCode() {
        // For example, a type hash h with the flag true gives h * 31 + 1231, and with false it
        // gives h * 31 + 1237. A null type throws NullPointerException.
        return (subscriptionType.hashCode() * 31) + Boolean.hashCode(muteWhenUnavailable);
    }

    @Override
    public final String toString() {
        return "ApiZenbeVexSettings(subscriptionType=" + subscriptionType + ", muteWhenUnavailable=" + muteWhenUnavailable + ")";
    }
}
