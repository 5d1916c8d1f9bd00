package app.analytics.events;

/**
 * A zenbe vex entry origin value of the analytics events; value is the string sent as the property.
 */
public enum ZenbeVexEntryOrigin {
    JobSearchList("jobSearchList"),
    PostJobApplicationPopUp("postJobApplicationPopUp"),
    Home("home");

    public final String value;

    ZenbeVexEntryOrigin(String value) {
        this.value = value;
    }
}
