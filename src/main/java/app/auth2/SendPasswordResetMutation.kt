/*
 * Immutable ResourceProvider value holding only an email, compared by it.
 */
package app.auth2

import graphql2.ResourceProvider

data class SendPasswordResetMutation(
    val email: String,
) : ResourceProvider
