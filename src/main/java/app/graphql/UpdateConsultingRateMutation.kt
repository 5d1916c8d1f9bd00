/*
 * Defines the mutation that sets the viewer's consulting hourly rate, optionally with a comment.
 * updateConsultingRate sits at the mutation root rather than under a job. Its reply, decoded by
 * ConsultingRateMutationAdapter, returns the viewer's consulting profile (expertise areas, hourly
 * rate, status) plus success and errors. serializeVariables leaves comment out when it is absent
 * and writes hourlyRate through the BigDecimal scalar adapter registered on the client.
 */
package app.graphql

import app.graphql.UpdateConsultingRateData as UpdateConsultingRateMutationData
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.adapters.ConsultingRateMutationAdapter
import app.graphql3.UpdateConsultingRateMutation.updateConsultingRateMutations
import app.schema.ApiTypeRegistry
import app.schema.JobTypes
import java.math.BigDecimal

/**
 * comment is an Optional so that leaving it out differs from sending null. hourlyRate is required,
 * matching BigDecimal! in document().
 */
data class UpdateConsultingRateMutation(
    val comment: Optional<String?>,
    val hourlyRate: BigDecimal,
) : Mutation<UpdateConsultingRateMutationData> {
    override fun rootField(): CompiledField = CompiledField.Builder("data", JobTypes.mutation).selections(updateConsultingRateMutations).build()

    override fun name(): String = "UpdateConsultingRate"

    override fun adapter(): ObjectAdapter<UpdateConsultingRateMutationData> = ConsultingRateMutationAdapter.obj(false)

    override fun id(): String = "deff38bb1740151fa8525e794dd0a66075382182aa8ba1ad7e14a89254447e5d"

    override fun document(): String =
        "mutation UpdateConsultingRate(\$comment: String, \$hourlyRate: BigDecimal!) { updateConsultingRate(input: { comment: \$comment hourlyRate: \$hourlyRate } ) { __typename viewer { __typename id ...consultingProfileData } ...mutationResultFields } }  fragment expertiseAreaData on ExpertiseArea { __typename icon id title }  fragment consultingProfileData on Viewer { __typename consultingProfile { __typename id eligibleExpertiseAreas { __typename ...expertiseAreaData } hourlyRate status } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The comment is only written when a value is present.
        if (comment is Optional.Present) {
            writer.name("comment")
            // present() unwraps Optional.Present before writing, so Present(null) sends an
            // explicit JSON null, while Present("text") sends the text.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, comment)
        }
        writer.name("hourlyRate")
        // BigDecimal is a custom scalar, so its adapter is looked up in customScalarAdapters under
        // ApiTypeRegistry.bigDecimalType. An adapter for that type has to be registered on the
        // client for the rate to be written.
        customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, hourlyRate)
    }
}
