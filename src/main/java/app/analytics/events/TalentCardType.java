package app.analytics.events;

/**
 * A talent card type value of the analytics events; value is the string sent as the property.
 */
public enum TalentCardType {
;

    public final String value;

    TalentCardType(String value) {
        this.value = value;
    }
}
