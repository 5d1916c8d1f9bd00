package app.feedback2

/**
 * How long a snackbar stays. The ordinals map to the view Snackbar lengths 0 (LENGTH_LONG),
 * -1 (LENGTH_SHORT) and -2 (LENGTH_INDEFINITE) in common/UiHelpers.buildSnackbarState.
 */
enum class MessageDuration {
    Long,
    Short,
    Indefinite,
}
