package app.analytics.events;

/**
 * A referral program value of the analytics events; value is the string sent as the property.
 */
public enum ReferralProgram {
    Client("client"),
    Talent("talent"),
    Personal("personal");

    public final String value;

    ReferralProgram(String value) {
        this.value = value;
    }
}
