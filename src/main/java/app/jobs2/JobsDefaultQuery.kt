/*
 * Argument-free job resource source; being an object, only one instance exists.
 */
package app.jobs2

import graphql2.ResourceSource

object JobsDefaultQuery : ResourceSource
