/*
 * Reads and writes ZendeskTokens, a flat object of two required strings, __typename and
 * zendeskMobileSdk. It reads them in a single pass with no rewind, which is why TokensAdapter2 can
 * hand it the tokens object unbuffered.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ZendeskTokens

object ZendeskSdkAdapter : Adapter<ZendeskTokens> {

    val RESPONSE_FIELDS = listOf(
        "__typename",
        "zendeskMobileSdk",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ZendeskTokens {
        var _typename: String? = null
        var zendeskMobileSdk: String? = null
        while (true) {
            // Fields may arrive in any order, and each branch index is the field's position in
            // RESPONSE_FIELDS.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> zendeskMobileSdk = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both strings are required, so if either one is missing, !! throws.
        return ZendeskTokens(
            typename = _typename!!,
            zendeskMobileSdk = zendeskMobileSdk!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ZendeskTokens) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("zendeskMobileSdk")
        StringAdapter.toJson(writer, customScalarAdapters, value.zendeskMobileSdk)
    }
}
