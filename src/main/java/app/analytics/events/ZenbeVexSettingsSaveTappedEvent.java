/*
 * Records an analytics event carrying a job alert subscription and a mute flag, and passes 0 to
 * AnalyticsEvent. Equality needs the same subscription reference and the same flag, and the hash
 * combines both.
 */
package app.analytics.events;

public final class ZenbeVexSettingsSaveTappedEvent
  extends AnalyticsEvent {
    public final JobAlertSubscription subscription;
    public final boolean muteWhenUnavailable;

    public ZenbeVexSettingsSaveTappedEvent(JobAlertSubscription subscription, boolean muteWhenUnavailable) {
        super(0);
        this.subscription = subscription;
        this.muteWhenUnavailable = muteWhenUnavailable;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZenbeVexSettingsSaveTappedEvent)) return false;
        ZenbeVexSettingsSaveTappedEvent zenbeVexSettingsSaveTappedEvent = (ZenbeVexSettingsSaveTappedEvent) other;
        // The subscription is checked first, so a mismatch returns false before the flag is
        // compared.
        if (this.subscription != zenbeVexSettingsSaveTappedEvent.subscription) return false;
        return this.muteWhenUnavailable == zenbeVexSettingsSaveTappedEvent.muteWhenUnavailable;
    }

    public final int hashCode() {
        // For a subscription hash of 10 and muteWhenUnavailable true, the result is 10*31+1231 =
        // 1541, since Boolean.hashCode(true) is 1231. A null subscription throws
        // NullPointerException.
        int result = this.subscription.hashCode() * 31;
        result += Boolean.hashCode(this.muteWhenUnavailable);
        return result;
    }

    public final String toString() {
        return "ZenbeVexSettingsSaveTapped(subscription=" + this.subscription + ", muteWhenUnavailable=" + this.muteWhenUnavailable + ')';
    }
}
