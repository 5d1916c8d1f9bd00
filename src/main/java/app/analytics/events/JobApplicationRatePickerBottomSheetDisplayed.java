/*
 * Property-free screen event kept as a singleton: the private constructor blocks new instances, so
 * other code can only use INSTANCE.
 */
package app.analytics.events;

/**
 * The screen event sent as "jobApplicationRatePickerBottomSheetDisplayed".
 */
public final class JobApplicationRatePickerBottomSheetDisplayed extends AppAnalyticsEvent {
    public static final JobApplicationRatePickerBottomSheetDisplayed INSTANCE = new JobApplicationRatePickerBottomSheetDisplayed();

    private JobApplicationRatePickerBottomSheetDisplayed() {
    }
}
