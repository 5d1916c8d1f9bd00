/*
 * Reads and writes OnEmployment2 JSON through the companion's read and write, because the abstract
 * class overrides no Adapter method itself. read collects id and industries in whatever order they
 * arrive and requires both, and write emits them in fieldNames order.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
abstract class IdIndustriesAdapter : Adapter<OnEmployment2> {
    companion object {
        val fieldNames: List<String> = listOf("id", "industries")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnEmployment2 {
            var id: String? = null
            var industries: Industries2? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // industries has no nullable() wrapper and is unwrapped with !! when the
                    // object ends, so a missing industries field throws.
                    1 -> industries = TotalCountAdapter3.obj(false).fromJson(reader, customScalarAdapters)
                    else -> return OnEmployment2(id!!, industries!!)
                }
            }
        }

        /**
         * Both fields are always written, with id first, although read accepts either order.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnEmployment2) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("industries")
            TotalCountAdapter3.obj(false).toJson(writer, customScalarAdapters, value.industries)
        }
    }
}
