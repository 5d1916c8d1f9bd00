/*
 * Screen event with no properties; the private constructor leaves INSTANCE as its single shared
 * object.
 */
package app.analytics.events;

/**
 * The screen event sent as "jobActivityPaymentsListDisplayed".
 */
public final class JobActivityPaymentsListDisplayed extends AppAnalyticsEvent {
    public static final JobActivityPaymentsListDisplayed INSTANCE = new JobActivityPaymentsListDisplayed();

    private JobActivityPaymentsListDisplayed() {
    }
}
