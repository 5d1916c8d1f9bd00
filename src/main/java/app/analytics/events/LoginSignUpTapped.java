/*
 * Payload-free analytics event held in a shared INSTANCE that passes 0 to the AnalyticsEvent
 * constructor.
 */
package app.analytics.events;

public final class LoginSignUpTapped extends AnalyticsEvent {
    public static final LoginSignUpTapped INSTANCE = new LoginSignUpTapped(0);

    /**
     * Only the class is checked, so all instances compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSignUpTapped)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1382488929;
    }

    public final String toString() {
        return "LoginSignUpTapped";
    }

    public LoginSignUpTapped(int i) {
        super(i);
    }
}
