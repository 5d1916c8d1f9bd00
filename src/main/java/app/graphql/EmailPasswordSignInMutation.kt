/*
 * Sends an email and password sign-in and reads its reply. The mutation class gives Apollo the
 * operation id, document, variables and root selections. Three nested adapters turn the JSON into
 * Data, then Auth, then SignIn. DataAdapter reads "auth" through AuthAdapter, which reads "signIn"
 * through a buffered SignInAdapter. SignInAdapter takes the typename, rewinds, and lets
 * TokenResultAdapter read the signInData fragment from the same object. Each toJson writes the
 * same nesting back in the same order.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql2.SignInData
import app.graphql2.TokenResultAdapter
import app.graphql3.SignInSelections2
import app.schema.JobTypes

/**
 * The password sign-in: auth { signIn(input: { email, password }) } with the signInData fragment
 * (the session token and the mutation result). The viewer and platform configuration the sign-in
 * payload also offers (signInExtras) are not asked for: their home data adapters are not in this
 * build.
 */
class EmailPasswordSignInMutation(
    val email: String,
    val password: String,
) : Mutation<EmailPasswordSignInMutation.Data> {

    /**
     * These three classes mirror the document's nesting of auth, signIn and the signInData
     * fragment.
     */
    data class Data(val auth: Auth?) : Mutation.Data

    data class Auth(val __typename: String, val signIn: SignIn?)

    data class SignIn(val __typename: String, val signInData: SignInData)

    override fun rootField() = CompiledField.Builder("data", JobTypes.mutation).selections(SignInSelections2.selections).build()

    /**
     * Apollo derives this id from the document text, so the two must change together.
     */
    override fun id() = "6072436f48cbd1a85119a31e80602e072e50069222239e2b2718dff3e2a40086"

    override fun document() =
        "mutation EmailPasswordSignIn(\$email: String!, \$password: String!) { auth { __typename signIn(input: { email: \$email password: \$password } ) { __typename ...signInData } } }  fragment signInData on SignInPayload { __typename token ...mutationResultFields }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    override fun name() = "EmailPasswordSignIn"

    /**
     * The top level is read unbuffered because no fragment rereads fields at this level.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj(false)

    /**
     * Both variables are declared String! in the document, so both are always written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("email")
        StringAdapter.toJson(writer, customScalarAdapters, email)
        writer.name("password")
        StringAdapter.toJson(writer, customScalarAdapters, password)
    }

    // The password stays out of logs.
    override fun toString(): String = "EmailPasswordSignInMutation(email=$email)"

    object DataAdapter : Adapter<Data> {
        private val RESPONSE_NAMES = listOf("auth")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var auth: Auth? = null
            while (true) {
                // selectName gives the index of the next listed name, and any other result ends
                // the object's loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> auth = AuthAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // auth stays null when the response omits the field or sends null.
            return Data(auth)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("auth")
            AuthAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.auth)
        }
    }

    object AuthAdapter : Adapter<Auth> {
        private val RESPONSE_NAMES = listOf("__typename", "signIn")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Auth {
            var typename: String? = null
            var signIn: SignIn? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Buffered: the signInData fragment reads the payload again after a rewind.
                    1 -> signIn = SignInAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without __typename makes this throw instead of returning.
            return Auth(typename!!, signIn)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Auth) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("signIn")
            SignInAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.signIn)
        }
    }

    object SignInAdapter : Adapter<SignIn> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignIn {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding to the start of the signIn object works only because AuthAdapter wraps
            // this adapter with obj(true). TokenResultAdapter then reads the token and the
            // mutation result fields from the same object, including the typename again.
            reader.rewind()
            val signInData = TokenResultAdapter.fromJson(reader, customScalarAdapters)
            return SignIn(typename!!, signInData)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignIn) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written flat into the same object after __typename,
            // matching how fromJson reads them.
            TokenResultAdapter.toJson(writer, customScalarAdapters, value.signInData)
        }
    }
}
