package app.coroutine3

import storage.StateStorage

/**
 * Keeps the storage used for login messages.
 */
class LoginMessagesHolder(val loginMessagesStorage: StateStorage) {
}
