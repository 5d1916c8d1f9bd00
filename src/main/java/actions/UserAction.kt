/*
 * A SlackHandle that names a user by string, printed as User(userHandle=…).
 */
package actions

import handles.SlackHandle

data class UserAction(val userHandle: String) : SlackHandle() {
    override fun toString() = "User(userHandle=$userHandle)"
}
