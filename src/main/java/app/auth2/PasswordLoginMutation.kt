/*
 * Immutable ResourceProvider value pairing an email with a password, compared by both.
 */
package app.auth2

import graphql2.ResourceProvider

data class PasswordLoginMutation(
    val email: String,
    val password: String,
) : ResourceProvider
