package questionnaire

/** The engagement that a questionnaire answer names: its status. */
data class EngagementInfo(val status: EngagementStatusType)
