package app.ui.expertise

/**
 * Text keys of the prompts the expertise screens show.
 */
enum class PromptText {
    PleaseHighlightYourExperience,
}
