package ui.text2

/**
 * How a Content label is drawn: Inverted (the referral rewards' and the saved filter's labels).
 */
enum class TextType {
    Inverted,
}
