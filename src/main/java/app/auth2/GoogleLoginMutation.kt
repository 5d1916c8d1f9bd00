/*
 * Immutable ResourceProvider value holding a single token string, compared by it.
 */
package app.auth2

import graphql2.ResourceProvider

data class GoogleLoginMutation(
    val token: String,
) : ResourceProvider
