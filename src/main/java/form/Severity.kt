package form

/**
 * How a form section's message reads: UiComponentFactory gives an error status Error and a
 * warning status Warning (app.form2.ErrorInfo carries it).
 */
enum class Severity {
    Error,
    Warning,
}
