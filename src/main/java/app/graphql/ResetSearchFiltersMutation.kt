/*
 * Defines the ResetSearchFilters mutation, which resets the viewer's search filters and returns
 * the updated filters along with errors and a success flag. It takes no variables, because the
 * reset input is an empty object written into document(). adapter() decodes into
 * SearchFiltersRoot, which is imported as SearchFiltersResetData, and rootField() builds on the
 * mutation type.
 */
package app.graphql

import app.graphql.SearchFiltersRoot as SearchFiltersResetData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.SearchFiltersAdapter2
import app.graphql3.SearchFiltersResetSelections
import app.schema.JobTypes

class ResetSearchFiltersMutation : Mutation<SearchFiltersResetData> {
  override fun name(): String = "ResetSearchFilters"

  /**
   * The GraphQL operation document which is sent to the server
   */
  override fun document(): String =
      "mutation ResetSearchFilters { searchFilters { __typename reset(input: {  } ) { __typename viewer { __typename id searchFilters { __typename ...allSearchFilters } } ...mutationResultFields } } }  fragment allSearchFilters on SearchFilters { __typename sortTarget skills keywords excludeSkills excludeKeywords hourlyRate { __typename budgetFit } excludeUnspecifiedBudget desiredOverlappingHours { __typename from to } workTypesV2 commitmentsV2 filter { __typename notInterested { __typename eq } saved { __typename eq } } enterpriseProjects excludeNotOverlappingHours estimatedLengths logic dalravoProjects referralBonusReward postedAfterSlug specializationSlugs }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

  override fun id(): String =
      "62f11a43daab50b1ca0fec82117b3b766a3942e8efa054ea76df5d6a9fda5ca6"

  /**
   * Stays empty because document() declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<SearchFiltersResetData> =
      SearchFiltersAdapter2.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", JobTypes.mutation).selections(SearchFiltersResetSelections.searchFiltersResetSelections).build()

  /**
   * Any two instances are equal, since the class holds no state; hashCode returns the class hash
   * so that it stays consistent with this.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == ResetSearchFiltersMutation::class

  override fun hashCode(): Int = ResetSearchFiltersMutation::class.hashCode()
}
