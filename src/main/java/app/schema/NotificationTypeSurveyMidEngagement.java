/*
 * Defines SURVEY_MID_ENGAGEMENT as a shared NotificationKind instance, built by passing that exact
 * string to the base constructor.
 */
package app.schema;

public final class NotificationTypeSurveyMidEngagement extends NotificationKind {
    public static final NotificationTypeSurveyMidEngagement SURVEY_MID_ENGAGEMENT = new NotificationTypeSurveyMidEngagement("SURVEY_MID_ENGAGEMENT");

    public NotificationTypeSurveyMidEngagement(String value) {
        super(value);
    }
}
