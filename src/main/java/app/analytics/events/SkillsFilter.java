package app.analytics.events;

/**
 * A skills filter value of the analytics events; value is the string sent as the property.
 */
public enum SkillsFilter {
;

    public final String value;

    SkillsFilter(String value) {
        this.value = value;
    }
}
