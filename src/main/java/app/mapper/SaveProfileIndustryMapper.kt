package app.mapper

import app.graphql.SaveProfileIndustryMutation as UpdateProfileIndustryConnectionsMutation
import app.graphql.UpdateProfileIndustryConnectionsMutation as IndustryConnectionsData
import app.graphql2.MutationResultFields
import app.schema.IndustryConnectionsCreateInput
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider
import app.profile.SaveProfileIndustryMutation as IndustryInput2

/**
 * The response mapper of saving one of the profile's industries with the profile items it is
 * connected to: the updateProfileIndustryConnections mutation for the request's profile and
 * industry; the payload's result fields; Unit once the payload came back with the profile.
 */
class SaveProfileIndustryMapper : ConverterBase() {
    override fun buildStream(input: ResourceProvider): Mutation<*> {
        input as IndustryInput2
        val connection = input.industry
        val connectionIds = connection.connectionIds.map { it.toString() }
        val industryId = connection.industryId
        val connectionInput = IndustryConnectionsCreateInput(industryId, connectionIds)
        val profileId = input.profileId
        return UpdateProfileIndustryConnectionsMutation(profileId, connectionInput)
    }

    override fun convertRequest(data: Mutation.Data): MutationResultFields? =
        (data as IndustryConnectionsData).updateProfileIndustryConnections?.mutationResultFields

    override fun convertResponse(data: Mutation.Data): Any? {
        val payload = (data as IndustryConnectionsData).updateProfileIndustryConnections
        return if (payload?.profile != null) Unit else null
    }
}
