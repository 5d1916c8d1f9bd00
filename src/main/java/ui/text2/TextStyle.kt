package ui.text2

/**
 * The style of a Content label or an indicator's text (IndicatorEntry keeps it next to its colours): Positive (the
 * referral rewards' and the saved filter's labels).
 */
enum class TextStyle {
    Positive,
}
