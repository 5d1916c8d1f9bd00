/*
 * Marks the profile overview query as a ResourceSource singleton with no parameters.
 */
package app.profile

import graphql2.ResourceSource

internal data object ProfileOverviewQuery : ResourceSource
