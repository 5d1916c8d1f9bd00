/*
 * Apollo mutation that registers a device token under the tokens field and parses the response
 * through TokensAdapter into TokensData. The caller supplies only the token. serializeVariables
 * writes that token and a fixed platform value, which fills the two non-null variables that the
 * document declares.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.TokensAdapter
import app.graphql3.PushTokenRegistrationMutation
import app.schema.JobTypes

data class RegisterTokenMutation(
    val token: String
) : Mutation<TokensData> {
    override fun rootField(): CompiledField = CompiledField.Builder("data", JobTypes.mutation).selections(PushTokenRegistrationMutation.selections).build()

    override fun adapter(): ObjectAdapter<TokensData> = TokensAdapter.obj(false)

    override fun id(): String = "8696b390036af03513f1771cab9cb7cf527deb9901ae79ab86b370a451e9ee86"

    override fun document(): String = "mutation RegisterToken(\$token: String!, \$platform: String!) { tokens { __typename register(input: { deviceToken: \$token platform: \$platform } ) { __typename ...mutationResultFields } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    override fun name() = "RegisterToken"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, token)
        writer.name("platform")
        // The platform variable has no constructor property, so this literal is the only platform
        // value the server ever receives.
        StringAdapter.toJson(writer, customScalarAdapters, "android")
    }

    // The platform variable is always "android", so it takes part in hashing and printing
    override fun hashCode(): Int = token.hashCode() * 31 + "android".hashCode()

    /**
     * toString also shows the fixed platform. The data class's generated equals still compares
     * only token, and it stays consistent with hashCode because the platform term there is
     * constant.
     */
    override fun toString(): String = "RegisterTokenMutation(token=$token, platform=android)"
}
