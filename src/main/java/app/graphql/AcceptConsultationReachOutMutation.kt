/*
 * Defines the Apollo mutation that accepts one consultation reach-out, identified by reachOutId.
 * Apollo takes the query text from document(), its id from id() and its name from name(). It
 * writes the single variable through serializeVariables, then decodes the reply's "data" object
 * into AcceptGigReachOutRoot with adapter(), using the selections given by rootField(). Two
 * instances are equal, and hash alike, exactly when their reachOutId strings match.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.AcceptGigReachOutFieldAdapter
import app.graphql3.AcceptGigReachOutQuery
import app.schema.JobTypes

class AcceptConsultationReachOutMutation(
  val reachOutId: String,
) : Mutation<AcceptGigReachOutRoot> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("reachOutId")
    // The key written just before must match $reachOutId in OPERATION_DOCUMENT; StringAdapter
    // writes the non-null String as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, reachOutId)
  }

  /**
   * obj(false) wraps the field adapter so the response object is read without first buffering its
   * JSON.
   */
  override fun adapter(): ObjectAdapter<AcceptGigReachOutRoot> = AcceptGigReachOutFieldAdapter.obj(false)

  /**
   * The root field is named "data", has the mutation type and takes no conditions or arguments;
   * its nested selections come from AcceptGigReachOutQuery.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", JobTypes.mutation).condition(emptyList()).arguments(emptyList()).selections(AcceptGigReachOutQuery.selections).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is AcceptConsultationReachOutMutation) return false

    if (reachOutId != other.reachOutId) return false

    return true
  }

  override fun hashCode(): Int {
    // Only reachOutId feeds the hash, which matches the single field that equals compares.
    var __result = reachOutId.hashCode()
    return __result
  }

  override fun toString(): String = "AcceptConsultationReachOutMutation(reachOutId=$reachOutId)"

  companion object {
    const val OPERATION_ID: String =
        "1dc72a46cd67099ea0bc0fc01b39fd7e2984aabbb08d8d9c805a0cba0ec03f06"

    /**
     * The variable is declared ID! while the Kotlin side holds a String; StringAdapter writes it as a
     * string.
     */
    val OPERATION_DOCUMENT: String = "mutation AcceptConsultationReachOut(\$reachOutId: ID!) { acceptGigReachOut(input: { reachOutId: \$reachOutId } ) { __typename reachOut { __typename ...consultationReachOutData } ...mutationResultFields } }  fragment consultationReachOutData on ConsultationsReachOut { __typename id lastActionDate operations { __typename accept { __typename callable } reject { __typename callable } } frozenTalentRate { __typename decimal } talentFacingStatus gig { __typename id title ... on ConsultationsGig { consultationServiceType consultationType requestedHours } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    const val OPERATION_NAME: String = "AcceptConsultationReachOut"
  }
}
