/*
 * A singleton `ResourceSource` with no members, so every reference shares one instance.
 */
package availability

import graphql2.ResourceSource

internal object AvailabilityDefault: ResourceSource
