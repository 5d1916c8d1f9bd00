/*
 * Declares a parameterless ResourceSource as a singleton, so every use shares one instance.
 */
package app.community

import graphql2.ResourceSource

object EmptyQuery : ResourceSource
