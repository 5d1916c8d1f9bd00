/*
 * Converts between a JSON object whose one field is an optional "tokens" object and TokensData,
 * handing the nested object to RegisterAdapter in both directions.
 */
package app.graphql.adapters

import app.graphql.Tokens
import app.graphql.TokensData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TokensAdapter : Adapter<TokensData> {
    val RESPONSE_NAMES = listOf("tokens")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokensData {
        var tokens: Tokens? = null
        // Loops until selectName returns a result outside the indexes of RESPONSE_NAMES; if
        // "tokens" never appears, the field stays null, which TokensData accepts.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> tokens = RegisterAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> {
                    break@loop
                }
            }
        }

        return TokensData(
            tokens = tokens
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokensData) {
        writer.name("tokens")
        // A null tokens value is written as JSON null through nullable().
        RegisterAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.tokens)
    }
}
