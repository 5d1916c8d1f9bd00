package app.graphql

import app.graphql.adapters.TokensAdapter
import app.graphql3.PushTokenRegistrationMutation
import app.schema.JobTypes

data class RegisterTokenMutation(
    val token: String
) : E3.N_2 {
    override fun a(): E3.n_2 = E3.n_2(
        "data",
        JobTypes.mutation,
        null,
        emptyList(),
        emptyList(),
        PushTokenRegistrationMutation.root,
    )

    override fun c(): E3.P_2 = E3.c_2.c(TokensAdapter, false)

    override fun d(): String = "8696b390036af03513f1771cab9cb7cf527deb9901ae79ab86b370a451e9ee86"

    override fun e(): String = "mutation RegisterToken(\$token: String!, \$platform: String!) { tokens { __typename register(input: { deviceToken: \$token platform: \$platform } ) { __typename ...mutationResultFields } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    override fun b() = "RegisterToken"

    /**
     * The query declares two non-null variables, $token and $platform, so both must be written
     * here under exactly those names.
     */
    override fun f(writer: I3.e_2, customScalarAdapters: E3.w_2) {
        writer.B0("token")
        E3.c_2.a.a(writer, customScalarAdapters, token)
        writer.B0("platform")
        // The platform is always sent as "android"; it is not a constructor property, so equals
        // and copy ignore it.
        E3.c_2.a.a(writer, customScalarAdapters, "android")
    }

    // The platform variable is always "android", so it takes part in hashing and printing
    override fun hashCode(): Int = token.hashCode() * 31 + "android".hashCode()

    /**
     * Platform is printed as a literal because it is not a stored property.
     */
    override fun toString(): String = "RegisterTokenMutation(token=$token, platform=android)"
}
