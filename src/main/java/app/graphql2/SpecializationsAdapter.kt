/*
 * Reads and writes TalentSpecializationsData JSON through the companion's read and write. read
 * takes the typename and a required list whose items NamedItemAdapter2 builds, and write emits
 * both fields in fieldNames order.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
abstract class SpecializationsAdapter : Adapter<TalentSpecializationsData> {
    companion object {
        val fieldNames: List<String> = listOf("__typename", "specializations")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentSpecializationsData {
            var typename: String? = null
            var specializations: List<Specialization2>? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The list has no nullable() wrapper, and it reaches the constructor cast to
                    // ArrayList<*>, so the list adapter's result must be an ArrayList.
                    1 -> specializations = NamedItemAdapter2.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> return TalentSpecializationsData(typename!!, specializations!! as ArrayList<*>)
                }
            }
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalentSpecializationsData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("specializations")
            // specializations is cast back to List<Specialization2> before writing, so every
            // element must be a Specialization2.
            NamedItemAdapter2.obj(false).list().toJson(writer, customScalarAdapters, value.specializations as List<Specialization2>)
        }
    }
}
