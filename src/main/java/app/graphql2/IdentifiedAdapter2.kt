/*
 * Reads and writes a JobRef as a flat JSON object with two required strings, __typename and id.
 * fromJson fills each field as selectName matches its name and stops on any other result. toJson
 * always writes __typename before id, whatever order they were read in.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdentifiedAdapter2: Adapter<JobRef> {
    private val RESPONSE_NAMES = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobRef {
        var _typename: String? = null
        var id: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // Both !! assertions throw a NullPointerException when a field never appeared, so a
        // partial object fails here instead of yielding a JobRef.
        return JobRef(
            typename = _typename!!,
            id = id!!,
        )
    }


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobRef) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
