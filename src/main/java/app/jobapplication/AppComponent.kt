package app.jobapplication

/**
 * How the talent card is used in the application. Its values are stored by name (TalentCardSavedState);
 * the first commit names none of them.
 */
enum class AppComponent
