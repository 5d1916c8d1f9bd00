/*
 * Singleton that implements ResourceSource and declares no members of its own.
 */
package options

import graphql2.ResourceSource

public object DefaultPageRequest : ResourceSource
