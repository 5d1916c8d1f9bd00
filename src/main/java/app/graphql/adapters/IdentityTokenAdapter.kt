/*
 * Converts TopChatSettings to and from a flat JSON object of three required strings: __typename,
 * identity and token. Writing emits them in that order. Reading takes the keys as selectName finds
 * them and builds the object only after all three have been seen.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.TopChatSettings

object IdentityTokenAdapter : Adapter<TopChatSettings> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopChatSettings) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("identity")
        StringAdapter.toJson(writer, customScalarAdapters, value.identity)
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopChatSettings {
        var _typename: String? = null
        var _identity: String? = null
        var _token: String? = null

        // Each selectName result picks a slot by its position in RESPONSE_NAMES. A key read twice
        // keeps its last value, and any result outside 0..2 stops the loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _identity = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Any absent key fails at its !! with NullPointerException instead of yielding an empty
        // string.
        return TopChatSettings(
            typename = _typename!!,
            identity = _identity!!,
            token = _token!!
        )
    }

    private val RESPONSE_NAMES = listOf("__typename", "identity", "token")
}
