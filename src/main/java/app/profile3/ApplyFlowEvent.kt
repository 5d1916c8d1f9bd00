package app.profile3

/**
 * The snackbar messages that a navigation request can ask to show after arrival.
 */
enum class ApplyFlowEvent {
    DetailsSuccessfullyShared,
    EstimatedEndDateHasBeenUpdated,
    InterviewConfirmed,
    JobApplied,
    ObvaRoRejected,
    Pasted,
    ReferralSuccessfullySubmitted,
    StayTunedNewTipWillBeAvailableSoon,
    SurveyDismissedExclamation,
    TimesheetHasBeenSubmitted,
    Updated,
    YourProfileHasBeenUpdated,
    YourRateHasBeenUpdated,
    YouveConfirmedUncompetitiveRate,
    YouveConfirmedYourRate,
    ZenbeVexHaveBeenSaved,
    YourRequestHasBeenSubmitted,
}
