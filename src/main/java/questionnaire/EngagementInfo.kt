package questionnaire

/** The engagement that a questionnaire answer stands for: its status. */
data class EngagementInfo(val status: EngagementStatusType)
