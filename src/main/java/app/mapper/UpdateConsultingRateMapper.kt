package app.mapper

import api.consultations.UpdateConsultingRateMutation
import app.graphql.UpdateConsultingRateData
import app.graphql2.MutationResultFields
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider
import optionals.wrapValue
import app.graphql.UpdateConsultingRateMutation as UpdateConsultingRateOperation

/**
 * The response mapper of updating the consultation rate: the UpdateConsultingRate mutation (the comment left out
 * when null), the payload's result fields, Unit when the payload holds the viewer.
 */
class UpdateConsultingRateMapper : ConverterBase() {

    override fun buildStream(input: ResourceProvider): Mutation<*> {
        val mutation = input as UpdateConsultingRateMutation
        return UpdateConsultingRateOperation(mutation.comment.wrapValue(), mutation.hourlyRate)
    }

    override fun convertRequest(data: Mutation.Data): MutationResultFields? =
        (data as UpdateConsultingRateData).updateConsultingRate?.mutationResultFields

    override fun convertResponse(data: Mutation.Data): Any? =
        if ((data as UpdateConsultingRateData).updateConsultingRate?.viewer != null) Unit else null
}
