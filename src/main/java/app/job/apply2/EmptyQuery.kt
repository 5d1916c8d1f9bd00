/*
 * Parameterless resource source object; every use refers to the same single instance.
 */
package app.job.apply2

import graphql2.ResourceSource

object EmptyQuery : ResourceSource
