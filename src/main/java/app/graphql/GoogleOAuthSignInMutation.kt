/*
 * Signs in with a Google OAuth token and reads the answer with the password sign-in's Data
 * adapter, so both sign-ins give the same EmailPasswordSignInMutation.Data (the token and the
 * mutationResultFields' errors and success). The token is the mutation's only variable.
 * serializeVariables binds it to the document's $token. The compiled root field takes its
 * selections from SignInSelections, which gives the same response shape outside the document
 * string.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql3.SignInSelections
import app.schema.JobTypes

/**
 * The Google sign-in: auth { signIn(input: { google_oauth_token }) } with the signInData fragment,
 * the same payload as the password sign-in (its data and adapters).
 */
class GoogleOAuthSignInMutation(
    val token: String,
) : Mutation<EmailPasswordSignInMutation.Data> {

    override fun rootField() = CompiledField.Builder("data", JobTypes.mutation).selections(SignInSelections.selections).build()

    override fun id() = "d88d528d9d453f4ceb2b588855e1e732bab1480df769afe2095e983701d10b80"

    override fun document() =
        "mutation GoogleOAuthSignIn(\$token: String!) { auth { __typename signIn(input: { google_oauth_token: \$token } ) { __typename ...signInData } } }  fragment signInData on SignInPayload { __typename token ...mutationResultFields }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    override fun name() = "GoogleOAuthSignIn"

    /**
     * obj(false) wraps the shared DataAdapter without buffering, so it reads the data object as
     * the reader streams it.
     */
    override fun adapter(): Adapter<EmailPasswordSignInMutation.Data> = EmailPasswordSignInMutation.DataAdapter.obj(false)

    /**
     * The key must match the document's $token. If it does not, the non-null String! variable goes
     * unbound.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, token)
    }

    // The token stays out of logs.
    override fun toString(): String = "GoogleOAuthSignInMutation()"
}
