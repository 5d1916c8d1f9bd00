package app.domain.schedule

/**
 * A text of a screen's model that the screen resolves when it draws it (the reject-interview sheet's
 * explanation dialog holds its title and message as these).
 */
interface UiText
