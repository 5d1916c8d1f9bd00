package api.consultations

/**
 * Status of the talent's consulting profile; Unknown is any value the app does not know.
 */
enum class StatusType {
    Active,
    Deactivated,
    PendingSetup,
    PendingTraining,
    Unknown,
}
