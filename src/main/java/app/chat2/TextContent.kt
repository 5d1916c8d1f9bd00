/*
 * Holds a system notice text as a chat string wrapper.
 */
package app.chat2

data class SystemColonX(
    val value: String
) : ChatString
