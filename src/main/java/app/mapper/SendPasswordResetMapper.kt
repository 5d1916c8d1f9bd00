package app.mapper

import app.auth2.Result
import app.auth2.SendPasswordResetMutation
import app.graphql.AuthData
import app.graphql.SendPasswordResetEmailMutation
import app.graphql2.MutationResultFields
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider

/**
 * The response mapper of the password reset request: the reset email mutation from the email; its
 * result fields; on success the server's notice.
 */
class SendPasswordResetMapper : ConverterBase() {
    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> =
        SendPasswordResetEmailMutation((resourceProvider as SendPasswordResetMutation).email)

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as AuthData).auth?.sendPasswordResetEmail?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? =
        (resultBase as AuthData).auth?.sendPasswordResetEmail?.notice?.let(::Result)
}
