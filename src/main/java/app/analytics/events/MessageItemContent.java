package app.analytics.events;

/**
 * A message item content value of the analytics events; value is the string sent as the property.
 */
public enum MessageItemContent {
    Home("home"),
    Programs("programs"),
    ProgramDetails("programDetails"),
    InviteReferral("inviteReferral");

    public final String value;

    MessageItemContent(String value) {
        this.value = value;
    }
}
