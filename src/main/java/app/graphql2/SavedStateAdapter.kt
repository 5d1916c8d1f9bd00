/*
 * Reads and writes ObvaRoData, a typename, an id and the saved and notInterested flags. The
 * companion helpers work inside an object that the caller opens and closes. Reading accepts the
 * keys in any order, and writing always emits the four keys in responseNames order.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Static helpers for ObvaRoData with two required booleans.
 */
abstract class SavedStateAdapter : Adapter<ObvaRoData> {

    companion object {
        /**
         * The index order here is what the when branches below match: 0 typename, 1 id, 2 saved, 3
         * notInterested.
         */
        val responseNames = listOf("__typename", "id", "saved", "notInterested")

        fun readSavedState(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObvaRoData {
            var typename: String? = null
            var id: String? = null
            var saved: Boolean? = null
            var notInterested: Boolean? = null
            loop@ while(true) {
                when(reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    2 -> saved = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                    3 -> notInterested = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                    else -> break@loop
                }
            }
            // Every field is required. A missing key leaves its variable null and its !! throws,
            // so a partial object never yields ObvaRoData. A repeated key keeps the last value
            // read.
            return ObvaRoData(
                __typename = typename!!,
                id = id!!,
                saved = saved!!,
                notInterested = notInterested!!
            )
        }

        /**
         * Writes no object braces; the caller wraps these four fields.
         */
        fun writeSavedState(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObvaRoData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("saved")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.saved)
            writer.name("notInterested")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.notInterested)
        }
    }

}
