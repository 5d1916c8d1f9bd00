package buttonstate

/**
 * The states a progress button passes through: idle, busy, done.
 */
enum class ProgressButtonState {
    DEFAULT,
    IN_PROGRESS,
    COMPLETED,
}
