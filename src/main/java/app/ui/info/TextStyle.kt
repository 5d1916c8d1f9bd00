package app.ui.info

/**
 * Tone of an info box's text (WithPoints, Content).
 */
enum class TextStyle {
    Neutral,
    Positive,
    Warning,
    Error,
}
