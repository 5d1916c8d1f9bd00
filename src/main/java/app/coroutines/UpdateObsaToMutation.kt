/*
 * A ResourceProvider value that carries one ApiObsaTo, compared by content.
 */
package app.coroutines

import graphql2.ResourceProvider

data class UpdateObsaToMutation(val apiObsaTo: ApiObsaTo) : ResourceProvider
