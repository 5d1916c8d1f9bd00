package app.mapper

import app.graphql.RegisterTokenMutation
import app.graphql.TokensData
import app.graphql2.MutationResultFields
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider
import push.TokenInput

/**
 * The response mapper of registering the device's push token: the register mutation for the
 * request's token; the payload's result fields; Unit.
 */
class RegisterTokenMapper : ConverterBase() {
    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> {
        val input = resourceProvider as TokenInput
        return RegisterTokenMutation(input.token)
    }

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as TokensData).tokens?.register?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? {
        resultBase as TokensData
        return Unit
    }
}
