package app.analytics.events;

/**
 * A skills edit origin value of the analytics events; value is the string sent as the property.
 */
public enum SkillsEditOrigin {
;

    public final String value;

    SkillsEditOrigin(String value) {
        this.value = value;
    }
}
