/*
 * Identifies a user by id and email for the logging context.
 */
package logging3

internal data class User(val userId: String, val email: String)
