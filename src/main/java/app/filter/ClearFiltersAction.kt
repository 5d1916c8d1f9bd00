/*
 * Declares one shared ResourceSource marker instance with no payload.
 */
package app.filter

import graphql2.ResourceSource

object ClearFiltersAction : ResourceSource
