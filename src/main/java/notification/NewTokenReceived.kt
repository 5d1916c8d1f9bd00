/*
 * Message state carrying a newly received token string and nothing else.
 */
package notification

data class NewTokenReceived(val token: String): MessageState()
