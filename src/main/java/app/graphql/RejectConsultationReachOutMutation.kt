/*
 * Describes the RejectConsultationReachOut mutation, which rejects one reach-out by id and reads
 * back the updated reach-out plus the mutation's errors and success flag. The only variable is
 * reachOutId, and serializeVariables writes it under the name document() declares. The response is
 * parsed by the adapter from adapter() and stored by selections rooted at the mutation type.
 * Because this is a data class, two instances with the same reachOutId are equal.
 */
package app.graphql

import app.graphql.RejectGigReachOutData as RejectConsultationReachOutData
import app.graphql.adapters.RejectGigReachOutAdapter
import app.graphql3.RejectGigReachOutSelections
import app.schema.JobTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RejectConsultationReachOutMutation(val reachOutId: String) : Mutation<RejectConsultationReachOutData> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("reachOutId")
        StringAdapter.toJson(writer, customScalarAdapters, reachOutId)
    }

    override fun name(): String =
        "RejectConsultationReachOut"

    override fun adapter(): Adapter<RejectConsultationReachOutData> =
        RejectGigReachOutAdapter.obj(false)

    /**
     * Fixed operation id for this mutation text; it must change whenever document() changes.
     */
    override fun id(): String =
        "93f89bbae23e27fdc18dff36db4435a5469ceee90d16a6823cd36c1687c4b51e"

    /**
     * The rejection reason is fixed to OTHER in the text, so callers cannot send a different
     * reason without changing this document and its id.
     */
    override fun document(): String =
        "mutation RejectConsultationReachOut(\$reachOutId: ID!) { rejectGigReachOut(input: { reachOutId: \$reachOutId rejectionReasonIdentifier: \"OTHER\" } ) { __typename reachOut { __typename ...consultationReachOutData } ...mutationResultFields } }  fragment consultationReachOutData on ConsultationsReachOut { __typename id lastActionDate operations { __typename accept { __typename callable } reject { __typename callable } } frozenTalentRate { __typename decimal } talentFacingStatus gig { __typename id title ... on ConsultationsGig { consultationServiceType consultationType requestedHours } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    /**
     * Roots the selections at the mutation type rather than the query type, and no cast is needed
     * here.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = JobTypes.mutation)
            .selections(selections = RejectGigReachOutSelections.selections)
            .build()
}
