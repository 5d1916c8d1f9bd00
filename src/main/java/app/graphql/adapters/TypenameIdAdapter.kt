/*
 * Converts an EngagementBreak4 to and from a response object holding two required strings,
 * "__typename" and "id". toJson writes them in list order, and fromJson reads them by index.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.EngagementBreak4

object TypenameIdAdapter : Adapter<EngagementBreak4> {

    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngagementBreak4) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngagementBreak4 {
        var typename: String? = null
        var id: String? = null

        // selectName gives 0 for "__typename" and 1 for "id", and anything else ends the loop. For
        // example, {"id":"42","__typename":"B"} still sets both, because matching is by name, not
        // by position.
        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // A missing field leaves its variable null, and !! then throws.
        return EngagementBreak4(
            typename = typename!!,
            id = id!!,
        )
    }
}
