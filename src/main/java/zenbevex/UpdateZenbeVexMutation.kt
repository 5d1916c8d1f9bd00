/*
 * Carries the ApiZenbeVexSettings value for a mutation as a ResourceProvider.
 */
package zenbevex

import app.zenbevex.settings.ApiZenbeVexSettings
import graphql2.ResourceProvider

data class UpdateZenbeVexMutation(val apiZenbeVex: ApiZenbeVexSettings) : ResourceProvider
