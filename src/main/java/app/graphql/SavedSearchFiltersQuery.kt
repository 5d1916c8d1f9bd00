/*
 * Describes a GraphQL query with no variables, for an Apollo client, that loads the viewer's saved
 * search filters. Its name, id, document, root field and response adapter are shared companion
 * values. The adapter reads the response data into ViewerContainerData2.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerResponseAdapter
import app.graphql3.SearchFiltersQuery
import app.schema.SchemaTypes

class SavedSearchFiltersQuery : Query<ViewerContainerData2> {
  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = FIELDS

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<ViewerContainerData2> = RESPONSE_ADAPTER

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Nothing is written because the document declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
  }

  /**
   * Every instance equals every other, which matches hashCode since it is taken from the class.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is SavedSearchFiltersQuery
  }

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    val OPERATION_NAME: String = "SavedSearchFilters"

    val OPERATION_ID: String = "f0b854e2297a43d4098dad38535e264a408418ff42ef89c4dbdd0d3debdfcf26"

    // The root field's selections come from SearchFiltersQuery.rootSelections, with no arguments
    // or conditions.
    val FIELDS: CompiledField =
      CompiledField.Builder(name = "data", type = SchemaTypes.query).arguments(arguments =
          emptyList()).condition(condition =
          emptyList()).selections(selections =
          SearchFiltersQuery.rootSelections).build()

    val RESPONSE_ADAPTER: Adapter<ViewerContainerData2> = ViewerResponseAdapter.obj(false)

    // The allSearchFilters fragment lists every filter field that is requested, such as skills,
    // keywords, hourly rate budget fit, overlapping hours, and the saved or not-interested flags.
    val OPERATION_DOCUMENT: String =
      """query SavedSearchFilters { viewer { __typename id searchFilters { __typename ...allSearchFilters } } }  fragment allSearchFilters on SearchFilters { __typename sortTarget skills keywords excludeSkills excludeKeywords hourlyRate { __typename budgetFit } excludeUnspecifiedBudget desiredOverlappingHours { __typename from to } workTypesV2 commitmentsV2 filter { __typename notInterested { __typename eq } saved { __typename eq } } enterpriseProjects excludeNotOverlappingHours estimatedLengths logic dalravoProjects referralBonusReward postedAfterSlug specializationSlugs }"""
  }
}
