/*
 * Defines SURVEY_INTERVIEW_ENDED as a shared NotificationKind instance, built by passing that
 * exact string to the base constructor.
 */
package app.schema;

/**
 * Survey after interview end.
 */
public final class NotificationTypeSurveyInterviewEnded extends NotificationKind {
    public static final NotificationTypeSurveyInterviewEnded SURVEY_INTERVIEW_ENDED = new NotificationTypeSurveyInterviewEnded("SURVEY_INTERVIEW_ENDED");

    public NotificationTypeSurveyInterviewEnded(String value) {
        super(value);
    }
}
