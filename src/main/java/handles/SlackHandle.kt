package handles

/**
 * Whom a SlackAction opens: a channel or a user.
 */
abstract class SlackHandle
