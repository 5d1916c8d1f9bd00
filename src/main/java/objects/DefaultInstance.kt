/*
 * A singleton ResourceSource with no members of its own, shared as one instance.
 */
package objects

import graphql2.ResourceSource

internal object DefaultInstance : ResourceSource
