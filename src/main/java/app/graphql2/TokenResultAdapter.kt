/*
 * Maps the sign-in result object to SignInData. fromJson collects __typename and token, rewinds,
 * and lets MutationResultAdapter read the mutationResultFields fragment from the same object.
 * toJson writes both keys and then MutationResultAdapter's fields into that same open object, with
 * no key of their own.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The signInData fragment: __typename and the (nullable) token, then the mutationResultFields
 * fragment read from the same object after a rewind.
 */
object TokenResultAdapter : Adapter<SignInData> {
    val RESPONSE_NAMES = listOf("__typename", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInData {
        var typename: String? = null
        var token: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The rewind puts the reader back at the object's first field, so MutationResultAdapter
        // can pick its fields out of keys the loop above already passed.
        reader.rewind()
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        // Only __typename is required here; an absent or null token becomes a null token.
        return SignInData(typename!!, token, mutationResultFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignInData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("token")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }
}
