package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.TokensViewer
import app.graphql.ZendeskTokens
import io.JsonReader
import io.JsonWriter

/**
 * Reads TokensViewer; __typename, id and tokens are all required.
 */
object TokensAdapter2 : ResponseAdapter2<TokensViewer> {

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
                0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                // The nested tokens object is parsed by ZendeskSdkAdapter, which in turn requires
                // zendeskMobileSdk.
                2 -> tokens = Adapters.obj(ZendeskSdkAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each !! throws if its field was absent from the response.
        return TokensViewer(
            typename = _typename!!,
            id = id!!,
            tokens = tokens!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokensViewer) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("tokens")
        Adapters.obj(ZendeskSdkAdapter, false).toJson(writer, customScalarAdapters, value.tokens)
    }
}
