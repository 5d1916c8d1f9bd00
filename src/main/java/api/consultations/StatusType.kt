package api.consultations

/**
 * Status of the talent's consulting profile; Unknown stands for a value the app does not know.
 */
enum class StatusType {
    Active,
    Deactivated,
    PendingSetup,
    PendingTraining,
    Unknown,
}
