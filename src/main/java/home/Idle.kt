/*
 * A single ResourceSource object with no members of its own.
 */
package home

import graphql2.ResourceSource

object Idle : ResourceSource
