package questionnaire

/**
 * The status of the engagement that a questionnaire answer names (the API's
 * EngagementStatusEnum); the questionnaire screen badges Active and Completed by this order.
 */
enum class EngagementStatusType {
    Active,
    Completed,
    Unknown,
}
