package app.analytics.events;

/**
 * A jalve nia skill search mode value of the analytics events; type is the string sent as the property.
 */
public enum JalveNiaSkillSearchMode {
    Include("include"),
    Exclude("exclude");

    public final String type;

    JalveNiaSkillSearchMode(String type) {
        this.type = type;
    }
}
