/*
 * Builds a SignIn from one JSON object by reading "__typename" and then passing the whole object
 * to two fragment adapters in turn, TokenResultAdapter and then ViewerPlatformAdapter. Writing
 * follows the same path: the typename first, then the fields of both fragments flattened into the
 * same object in that order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.SignIn
import app.graphql2.SignInData
import app.graphql2.SignInExtras
import app.graphql2.TokenResultAdapter
import app.graphql2.ViewerPlatformAdapter

internal object FragmentPairAdapter: Adapter<SignIn> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignIn {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val signInData: SignInData = TokenResultAdapter.fromJson(reader, customScalarAdapters)
        // A second rewind is needed because TokenResultAdapter has already advanced the reader,
        // and without it ViewerPlatformAdapter would not see the object's fields from the start.
        reader.rewind()
        val signInExtras: SignInExtras = ViewerPlatformAdapter.fromJson(reader, customScalarAdapters)

        // typename!! throws when "__typename" is absent, while both fragment results are non-null
        // by type.
        return SignIn(
            typename!!,
            signInData,
            signInExtras
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SignIn
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        TokenResultAdapter.toJson(writer, customScalarAdapters, value.signInData)
        ViewerPlatformAdapter.toJson(writer, customScalarAdapters, value.signInExtras)
    }
}
