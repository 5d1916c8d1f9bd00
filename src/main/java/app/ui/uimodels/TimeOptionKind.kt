package app.ui.uimodels

/**
 * A time option's background (UiTimeOption.backgroundStyle): the interview time chips keep the selected one Default and
 * wash the others out (app.interview2.InterviewRenderers.toChipState).
 */
enum class TimeOptionKind {
    Default,
    WashedOut,
}
