package app.effects

/** The title of the full-screen content shown while talent permissions are refreshed. */
enum class ScreenTitle {
    UpdatingYourExperiencePleaseHoldOn,
}
