package app.jobapplication

/**
 * How the talent card is used in the application. Its values are stored by name (TalentCardSavedState);
 * the first commit names one (a card the flow suggests: home/ui2/StateMachineStep's CardChoice(origin,
 * card, CardStatus.Suggested), TalentCard's shape under other names).
 */
enum class AppComponent {
    Suggested,
}
