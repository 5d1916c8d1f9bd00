/*
 * Singleton that implements ResourceProvider and declares no members of its own.
 */
package options

import graphql2.ResourceProvider

public object DefaultPagingSource : ResourceProvider
