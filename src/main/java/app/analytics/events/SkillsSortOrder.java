package app.analytics.events;

/**
 * A skills sort order value of the analytics events; value is the string sent as the property.
 */
public enum SkillsSortOrder {
    Default("default"),
    Alphabetical("alphabetical");

    public final String value;

    SkillsSortOrder(String value) {
        this.value = value;
    }
}
