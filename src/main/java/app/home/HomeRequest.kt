package app.home

import graphql2.ResourceSource

/**
 * The home screen's read: the home query (HomeQuery) and no arguments.
 */
object HomeRequest : ResourceSource
