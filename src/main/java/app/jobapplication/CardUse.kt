package app.jobapplication

/**
 * How the talent card is used in the application. Its values are stored by name (TalentCardSavedState):
 * Suggested is a card the flow suggests (home/ui2/StateMachineStep's CardChoice(origin, card,
 * CardStatus.Suggested)).
 */
enum class CardUse {
    Suggested,
}
