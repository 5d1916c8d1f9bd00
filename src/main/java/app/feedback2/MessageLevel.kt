package app.feedback2

/**
 * How a snackbar message reads: Info (ordinal 0) or Error (ordinal 1). The snackbar's colour is
 * picked by this ordinal (common/UiHelpers.buildSnackbarState).
 */
enum class MessageLevel {
    Info,
    Error,
}
