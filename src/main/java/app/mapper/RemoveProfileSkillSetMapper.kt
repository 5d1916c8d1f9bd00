package app.mapper

import app.graphql.RemoveProfileSkillSetData
import app.graphql.RemoveProfileSkillSetMutation
import app.graphql2.MutationResultFields
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider
import app.profile.RemoveProfileSkillSetMutation as RemoveSkillSetInput

/**
 * The response mapper of removing one of the profile's skill sets: the removeProfileSkillSet
 * mutation for the request's skill set; the payload's result fields; Unit once the payload returned
 * the profile.
 */
class RemoveProfileSkillSetMapper : ConverterBase() {
    override fun buildStream(input: ResourceProvider): Mutation<*> =
        RemoveProfileSkillSetMutation((input as RemoveSkillSetInput).skillSetId)

    override fun convertRequest(data: Mutation.Data): MutationResultFields? =
        (data as RemoveProfileSkillSetData).removeProfileSkillSet?.mutationResultFields

    override fun convertResponse(data: Mutation.Data): Any? {
        val payload = (data as RemoveProfileSkillSetData).removeProfileSkillSet
        return if (payload?.profile != null) Unit else null
    }
}
