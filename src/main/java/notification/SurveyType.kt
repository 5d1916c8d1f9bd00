package notification

/** Kinds of survey pushes (NotificationTypes.surveyTypes). */
enum class SurveyType {
    SurveyCreated,
    MobileAppSatisfaction,
}
