/*
 * One constant per job-activity push kind; values() and ordinals follow this order, so reordering
 * shifts them.
 */
package notification

/** Kinds of job-activity pushes (NotificationTypes.jobEventTypes). */
enum class JobEventType {
    InterviewRejected,
    CandidateSent,
    InterviewMissed,
    JobCanceled,
    JobEnded,
    TrialScheduled,
    TrialApproved,
    TrialEnded,
    TrialCanceled,
    TalentAccepted,
    InterviewCanceled,
    InterviewCleared,
    JobManuallyRejected,
}
