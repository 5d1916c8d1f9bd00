package app.infocard

/**
 * Base of the push message kinds the app parses from a received push (a notification, a delete
 * request, an unknown or invalid payload).
 */
abstract class PushMessage
