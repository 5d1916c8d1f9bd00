package app.metrics

import graphql2.ResourceSource

/**
 * Empty state object
 */
object EmptyState : ResourceSource
