package actions

/**
 * An action that is carried out by another app.
 */
sealed interface ExternalAction : Action
