/*
 * Asks the server to send a password reset email for one address. serializeVariables sends the
 * email as the only variable, and the document places it into the auth.sendPasswordResetEmail
 * input. AuthAdapter then parses the reply's mutation result fields and notice into AuthData.
 * Equality, hash and string form use the email alone.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.AuthAdapter
import app.graphql3.AuthMutation
import app.schema.JobTypes

class SendPasswordResetEmailMutation(
        val email: String
) : Mutation<AuthData> {
    override fun rootField() = CompiledField.Builder("data", JobTypes.mutation).selections(AuthMutation.authSelections).build()

    /**
     * Constant operation id, not computed from document(), so editing the mutation text leaves it
     * unchanged.
     */
    override fun id() =
    "5583534569cd2b82cc2fd7fafa8818443024734ec592ae3730d749513d500a83"

    override fun document() =
    "mutation SendPasswordResetEmail(\$email: String!) { auth { __typename sendPasswordResetEmail(input: { email: \$email } ) { __typename ...mutationResultFields notice } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    override fun name() = "SendPasswordResetEmail"

    override fun adapter() = AuthAdapter.obj(false)

    override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters) {
        // Declared String! in the document, so the key is always written, with no Optional check.
        writer.name("email")
        StringAdapter.toJson(writer, customScalarAdapters, email)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendPasswordResetEmailMutation) return false
        if (email != other.email) return false
        return true
    }

    override fun hashCode(): Int = email.hashCode()

    override fun toString(): String = "SendPasswordResetEmailMutation(email=$email)"
}
