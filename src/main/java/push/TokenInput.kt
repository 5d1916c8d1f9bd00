package push

import graphql2.ResourceProvider

/**
 * The device's push token to register for the talent (RegisterTokenMutation's token).
 */
data class TokenInput(
    val token: String
) : ResourceProvider
