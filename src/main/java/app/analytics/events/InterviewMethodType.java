package app.analytics.events;

/**
 * A interview method type value of the analytics events; value is the string sent as the property.
 */
public enum InterviewMethodType {
    Skype("skype"),
    BlueJeans("blueJeans"),
    Zoom("zoom"),
    Phone("phone"),
    Unknown("unknown"),
    CustomWebConference("customWebConference");

    public final String value;

    InterviewMethodType(String value) {
        this.value = value;
    }
}
