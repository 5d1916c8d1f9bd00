package app.mapper

import app.auth2.GoogleLoginMutation
import app.auth2.PasswordLoginMutation
import app.graphql.EmailPasswordSignInMutation
import app.graphql.GoogleOAuthSignInMutation
import app.graphql2.MutationResultFields
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider

/**
 * The response mapper of the password login: the sign-in mutation from the credentials; its result
 * fields; on success the session token. The Google login sends the Google ID token in the same
 * sign-in, which answers with the same payload.
 */
class PasswordLoginMapper : ConverterBase() {
    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> {
        if (resourceProvider is GoogleLoginMutation) return GoogleOAuthSignInMutation(resourceProvider.token)
        val login = resourceProvider as PasswordLoginMutation
        return EmailPasswordSignInMutation(login.email, login.password)
    }

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as EmailPasswordSignInMutation.Data).auth?.signIn?.signInData?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? =
        (resultBase as EmailPasswordSignInMutation.Data).auth?.signIn?.signInData?.token
}
