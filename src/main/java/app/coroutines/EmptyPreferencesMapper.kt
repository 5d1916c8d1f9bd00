/*
 * A stateless singleton ResourceProvider that adds no members of its own.
 */
package app.coroutines

import graphql2.ResourceProvider

object EmptyPreferencesMapper : ResourceProvider
