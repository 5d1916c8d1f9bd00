package app.mapper

import app.elrobex.RejectObvaRoRequestMutation
import app.graphql.AvailabilityRequestData
import app.graphql.RejectAvailabilityRequestMutation
import app.graphql2.MutationResultFields
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import graphql2.ResourceProvider

/**
 * The response mapper of declining an availability request: the reject mutation for the request
 * with the chosen reason and the talent's comment, if any; the payload's result fields; Unit once
 * the payload returned the request.
 */
class RejectObvaRoRequestMapper : ConverterBase() {

    override fun buildStream(input: ResourceProvider): Mutation<*> {
				input as RejectObvaRoRequestMutation
					val comment = Optional.presentIfNotNull(input.comment)
					val reason = input.reasonId!!
					val requestId = input.requestId
					return RejectAvailabilityRequestMutation(requestId, reason, comment)
    }

    override fun convertRequest(data: Mutation.Data): MutationResultFields? {
				return (data as AvailabilityRequestData).availabilityRequest?.reject?.mutationResultFields
    }

    override fun convertResponse(data: Mutation.Data): Any? {
				val result = (data as AvailabilityRequestData).availabilityRequest?.reject
				return if (result?.availabilityRequest != null) Unit else null
    }
}
