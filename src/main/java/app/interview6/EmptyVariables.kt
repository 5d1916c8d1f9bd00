/*
 * A single shared ResourceSource instance with no members of its own.
 */
package app.interview6

import graphql2.ResourceSource

object EmptyVariables : ResourceSource
