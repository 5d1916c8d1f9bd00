/*
 * Wraps the state storage that holds login messages and adds no behaviour.
 */
package app.coroutine3

import talent.state.Flow as StateStorage

class LoginMessagesHolder(val loginMessagesStorage: StateStorage) {
}
