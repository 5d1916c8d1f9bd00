/*
 * HomeBanner that wraps one RocketUpsellCard. Equality and hash depend only on that card, and
 * toString reports the fixed key banner-upsell.
 */
package home;

import app.ui.upsell.RocketUpsellCard;

public final class UpsellBanner implements HomeBanner {
    public final RocketUpsellCard content;

    public UpsellBanner(RocketUpsellCard rocketUpsellCard) {
        this.content = rocketUpsellCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpsellBanner) {
                UpsellBanner upsellBanner = (UpsellBanner) other;
                if (this.content.equals(upsellBanner.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same fixed offset is subtracted for every instance, so equal cards still hash alike.
        return this.content.hashCode() - 1140167790;
    }

    @Override
    public final String toString() {
        return "UpsellBanner(key=banner-upsell, content=" + this.content + ")";
    }
}
