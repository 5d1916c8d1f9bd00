package text

/**
 * Switches of the UI for test runs: with indefiniteSnackbars every snackbar stays until it is
 * dismissed, whatever its duration (off in the app).
 */
object UiFlags {
    @JvmField
    var indefiniteSnackbars: Boolean = false
}
