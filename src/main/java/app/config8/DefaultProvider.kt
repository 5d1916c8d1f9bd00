/*
 * A single shared ResourceSource object, passed to fetchData during platform-config refresh.
 */
package app.config8

import graphql2.ResourceSource

object DefaultProvider : ResourceSource
