/*
 * Converts an object holding an id and a nested industries object between JSON and
 * OnPortfolioItem2. In both directions the nested part is delegated to TotalCountAdapter2, and no
 * __typename is read or written.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IndustrySetAdapter : Adapter<OnPortfolioItem2> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "industries",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPortfolioItem2 {
        var id: String? = null
        var industries: IndustryCount? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(false) wraps TotalCountAdapter2 so that it opens and closes the nested JSON
                // object itself and reads it in place without buffering.
                1 -> industries = TotalCountAdapter2.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required; if either is missing, NullPointerException is thrown.
        return OnPortfolioItem2(id = id!!, industries = industries!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPortfolioItem2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("industries")
        TotalCountAdapter2.obj(false).toJson(writer, customScalarAdapters, value.industries)
    }
}
