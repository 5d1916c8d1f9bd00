package app.mapper

import app.graphql.UpdateAllocatedHoursData
import app.graphql.UpdateAllocatedHoursMutation
import app.graphql2.MutationResultFields
import availability.UpdateAvailabilityMutation
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider

/**
 * The response mapper of saving the talent's availability: UpdateAllocatedHoursMutation from the request's hours;
 * the payload's result fields; the viewer's availability data once the update returned the viewer
 * (AvailabilityMapper hands on the same data).
 */
class UpdateAllocatedHoursMapper : ConverterBase() {
    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> =
        UpdateAllocatedHoursMutation((resourceProvider as UpdateAvailabilityMutation).hours)

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as UpdateAllocatedHoursData).data?.update?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? =
        (resultBase as UpdateAllocatedHoursData).data?.update?.viewer?.availabilityData
}
