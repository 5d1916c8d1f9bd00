package app.schema;

/**
 * Ask talent to rate their satisfaction with the mobile app.
 */
public final class NotificationTypeSurveyMobileAppSatisfaction extends NotificationKind {
    /**
     * Shared SURVEY_MOBILE_APP_SATISFACTION value; the string is the exact wire name sent and
     * received.
     */
    public static final NotificationTypeSurveyMobileAppSatisfaction SURVEY_MOBILE_APP_SATISFACTION = new NotificationTypeSurveyMobileAppSatisfaction("SURVEY_MOBILE_APP_SATISFACTION");

    public NotificationTypeSurveyMobileAppSatisfaction(String value) {
        super(value);
    }
}
