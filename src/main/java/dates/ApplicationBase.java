package dates;

import app.analytics.events.AnalyticsLocalDate;
import java.util.Locale;

/**
 * Date helpers of the analytics events.
 */
public final class ApplicationBase {
    private ApplicationBase() {
    }

    /** ISO form of an analytics date, such as 2024-03-07. */
    public static String formatDate(AnalyticsLocalDate date) {
        return String.format(Locale.US, "%04d-%02d-%02d", date.year, date.month, date.day);
    }
}
