package app.ui.uimodels

/**
 * A time option's outline (UiTimeOption.strokeStyle): Selected for the chosen interview time, Default for the others
 * (app.interview2.InterviewRenderers.toChipState).
 */
enum class TimeOptionState {
    Default,
    Selected,
}
