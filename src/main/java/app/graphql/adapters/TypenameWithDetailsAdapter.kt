/*
 * Converts an Entity3, a type name plus job data handled by JobAdapter, to and from one JSON
 * object. fromJson reads "__typename", rewinds the reader to the start of the object and hands it
 * to JobAdapter.read, so the reader must support rewinding. toJson writes "__typename" and then
 * JobAdapter's keys into the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql2.JobAdapter
import app.graphql.Entity3

object TypenameWithDetailsAdapter : Adapter<Entity3> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Entity3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        JobAdapter.write(writer, customScalarAdapters, value.jobData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Entity3 {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // The fragment fields are read again from the start of the same object
        reader.rewind()
        val jobData = JobAdapter.read(reader, customScalarAdapters)

        // A missing "__typename" throws NullPointerException, and the job data comes only from the
        // second pass.
        return Entity3(
            typename = _typename!!,
            jobData = jobData
        )
    }
}
