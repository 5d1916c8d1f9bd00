/*
 * Another argument-free singleton job resource source, separate from the default one.
 */
package app.jobs2

import graphql2.ResourceSource

object JobsNoArgQuery : ResourceSource
