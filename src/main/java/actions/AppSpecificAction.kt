package actions

/**
 * An action that needs one particular app (Skype, Slack, Zoom, ...) rather than any handler.
 */
interface AppSpecificAction
