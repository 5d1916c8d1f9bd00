/*
 * Sends an engagement id and a LocalDate as variables, and reads the engagement with its proposed
 * end back through EngagementAdapter into EngagementData, which is imported here as
 * UpdateProposedEndDateData. Apollo calls serializeVariables for the variables, sends document()
 * or id(), and uses the rootField() selections for the cache. equals and hashCode both depend on
 * the two properties.
 */
package app.graphql

import org.threeten.bp.LocalDate
import app.graphql.adapters.EngagementAdapter
import app.graphql.EngagementData as UpdateProposedEndDateData
import app.graphql3.ProposeEngagementEndDateQuery
import app.schema.CommonTypes
import app.schema.JobTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Proposes a new end date for one engagement. LocalDate values are serialized through the custom scalar
 * adapter registered for the schema's Date type.
 */
data class UpdateProposedEndDateMutation(
    val engagementId: String,
    val date: LocalDate
) : Mutation<UpdateProposedEndDateData> {
  /**
   * Selections come from ProposeEngagementEndDateQuery.rootSelections, and the normalized cache
   * stores the reply according to them.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", type = JobTypes.mutation
  ).selections(selections = ProposeEngagementEndDateQuery.rootSelections).build()

  override fun name(): String = "UpdateProposedEndDate"

  override fun adapter(): Adapter<UpdateProposedEndDateData> = EngagementAdapter.obj()

  override fun id(): String =
      "3b8b4b09c87acbdb82aea3ab373dbac74ff28158ce2718ff48b4139c2777c02a"

  /**
   * $date is declared with the Date scalar type, which is why serializeVariables cannot write it
   * with a built-in adapter the way it writes the ID.
   */
  override fun document(): String = "mutation UpdateProposedEndDate(\$engagementId: ID!, \$date: Date!) { engagement(id: \$engagementId) { __typename proposeEndDate(input: { endDate: \$date } ) { __typename ...mutationResultFields engagement { __typename id endDate proposedEnd { __typename ...proposedEngagementEndFields } } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }  fragment proposedEngagementEndFields on ProposedEngagementEnd { __typename id endDate status }"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateProposedEndDateMutation) return false
    if (engagementId != other.engagementId) return false
    if (date != other.date) return false
    return true
  }

  /**
   * The two values are written in the same order they are declared in the document. Each value has
   * to follow its own writer.name call directly.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("engagementId")
    StringAdapter.toJson(writer, customScalarAdapters, engagementId)
    writer.name("date")
    // The adapter is looked up from the client's CustomScalarAdapters on every call, so the JSON
    // form of the LocalDate is decided by that registration and not by this class.
    customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date)
        .toJson(writer, customScalarAdapters, date)
  }

  /**
   * Two instances with the same engagementId and the same LocalDate give equal hashes, because
   * LocalDate compares and hashes by its year, month and day.
   */
  override fun hashCode(): Int {
    var result = engagementId.hashCode()
    result = 31 * result + date.hashCode()
    return result
  }

  override fun toString(): String =
      "UpdateProposedEndDateMutation(engagementId=$engagementId, date=$date)"
}
