package app.analytics.events;

/**
 * A skills filter value of the analytics events; value is the string sent as the property.
 */
public enum SkillsFilter {
    OnlyStarred("onlyStarred"),
    AllSkills("allSkills");

    public final String value;

    SkillsFilter(String value) {
        this.value = value;
    }
}
