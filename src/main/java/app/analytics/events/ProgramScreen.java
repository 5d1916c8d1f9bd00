package app.analytics.events;

/**
 * A program screen value of the analytics events; value is the string sent as the property.
 */
public enum ProgramScreen {
    Programs("programs"),
    ProgramDetails("programDetails");

    public final String value;

    ProgramScreen(String value) {
        this.value = value;
    }
}
