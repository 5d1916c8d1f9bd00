/*
 * Reads and writes MarketConditionData through static read and write functions in the companion
 * object, and the abstract class adds nothing else. The nested viewerRole object is handled by
 * VerticalAdapter.obj(false) in both directions.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
abstract class ViewerRoleAdapter : Adapter<MarketConditionData> {
    companion object {
        val RESPONSE_NAMES = listOf("__typename", "viewerRole")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketConditionData {
            var __typename: String? = null
            var viewerRole: ViewerRole7? = null
            // Loops until selectName gives an index other than 0 or 1. Both fields are required,
            // so a missing one makes a !! below throw.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> viewerRole = VerticalAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MarketConditionData(__typename!!,viewerRole!!)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketConditionData) {
            // Writes the fields in RESPONSE_NAMES order without beginObject or endObject, so the
            // caller owns the enclosing braces.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("viewerRole")
            VerticalAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewerRole)
        }
    }
}
