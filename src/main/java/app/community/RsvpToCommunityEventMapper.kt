package app.community

import app.graphql.RsvpData
import app.graphql.RsvpToEventMutation
import app.graphql2.MutationResultFields
import app.mapper.ConverterBase
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider
import app.community.RsvpToCommunityEventMutation as RsvpInput

/**
 * The response mapper of a community event's RSVP (app/mapper/RecordMapper's kind 27, out of the
 * build): the RSVP mutation for the request's event; the payload's result fields; Unit.
 */
class RsvpToCommunityEventMapper : ConverterBase() {

    override fun buildStream(input: ResourceProvider): Mutation<*> {
				input as RsvpInput
					val eventId = input.eventId
					return RsvpToEventMutation(eventId)
    }

    override fun convertRequest(data: Mutation.Data): MutationResultFields? {
				return (data as RsvpData).communityEvent?.rsvp?.mutationResultFields
    }

    override fun convertResponse(data: Mutation.Data): Any? {
				data as RsvpData
				return Unit
    }
}
