package app.analytics.events;

/**
 * The screen event sent as "accountDisplayed".
 */
public final class AccountDisplayed extends AppAnalyticsEvent {
    public static final AccountDisplayed INSTANCE = new AccountDisplayed();

    private AccountDisplayed() {
    }
}
