/*
 * Records which ConsultationsTab was shown. Unlike the AnalyticsEvent subclasses around it, it
 * extends AppAnalyticsEvent through that class's implicit no-argument constructor, and its value
 * semantics rest on the single tab field.
 */
package app.analytics.events;

public final class ConsultationsListDisplayed extends AppAnalyticsEvent {
    public final ConsultationsTab tab;

    public ConsultationsListDisplayed(ConsultationsTab tab) {
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsultationsListDisplayed)) {
            return false;
        }
        ConsultationsListDisplayed other = (ConsultationsListDisplayed) obj;
        if (this.tab != other.tab) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null tab throws NullPointerException here, while equals compares tab by reference and
        // accepts null.
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "ConsultationsListDisplayed(tab=" + this.tab + ")";
    }
}
