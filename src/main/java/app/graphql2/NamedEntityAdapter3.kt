/*
 * Reads and writes IndustryData, a typename with an id and a name, through two static helpers on a
 * companion object rather than instance methods. The helpers take a reader or writer already
 * inside the object, and neither one opens or closes an object itself.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class NamedEntityAdapter3 : Adapter<IndustryData> {

    companion object {
        val responseNames = listOf("__typename", "id", "name")

        fun readNamedEntity(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndustryData {
            var typename: String? = null
            var id: String? = null
            var name: String? = null
            loop@ while(true) {
                when(reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    else -> break@loop
                }
            }
            // All three fields are required, so any one missing throws at its !! here. A repeated
            // key keeps the last value read.
            return IndustryData(
                __typename = typename!!,
                id = id!!,
                name = name!!
            )
        }

        /**
         * Writes the fields in responseNames order. The caller must have opened the object and
         * must close it afterwards.
         */
        fun writeNamedEntity(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IndustryData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }


}
