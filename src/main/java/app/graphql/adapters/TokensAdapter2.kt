/*
 * Reads and writes a TokensViewer: __typename and id as strings, and the nested tokens object
 * through ZendeskSdkAdapter. All three fields are required on read. toJson writes them in the
 * order of RESPONSE_FIELDS.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.TokensViewer
import app.graphql.ZendeskTokens

object TokensAdapter2 : Adapter<TokensViewer> {

    val RESPONSE_FIELDS = listOf(
        "__typename",
        "id",
        "tokens",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokensViewer {
        var _typename: String? = null
        var id: String? = null
        var tokens: ZendeskTokens? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(false) hands the nested tokens object to ZendeskSdkAdapter without
                // buffering. This works because that adapter reads its fields in one pass and
                // never rewinds.
                2 -> tokens = ZendeskSdkAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If any field is missing, construction stops at the first !! that meets a null, checked
        // in the order typename, id, tokens.
        return TokensViewer(
            typename = _typename!!,
            id = id!!,
            tokens = tokens!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokensViewer) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("tokens")
        ZendeskSdkAdapter.obj(false).toJson(writer, customScalarAdapters, value.tokens)
    }
}
