package app.analytics.events;

/**
 * A obsa to skill search mode value of the analytics events; type is the string sent as the property.
 */
public enum ObsaToSkillSearchMode {
    Include("include"),
    Exclude("exclude");

    public final String type;

    ObsaToSkillSearchMode(String type) {
        this.type = type;
    }
}
