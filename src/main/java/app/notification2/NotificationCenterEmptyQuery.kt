/*
 * A single shared instance with no fields; every use refers to the same object.
 */
package app.notification2

import graphql2.ResourceSource

object NotificationCenterEmptyQuery : ResourceSource
