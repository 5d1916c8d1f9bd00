/*
 * Reads and writes JobWithRateInsights, aliased as IdentifiedWithNested1, from an object carrying
 * a type name, an id and the fields of the rate insights fragment. fromJson collects the two
 * identity strings, rewinds, and passes the whole object to ExpertiseFieldsAdapter. toJson writes
 * the identity pair, then the fragment fields into the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.JobWithRateInsights as IdentifiedWithNested1
import app.graphql2.ExpertiseFieldsAdapter

object IdentifiedWithNestedAdapter : Adapter<IdentifiedWithNested1> {
    val responseNames = listOf(
            "__typename",
            "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentifiedWithNested1 {
        var _typename: String? = null
        var _id: String? = null
        loop@while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Going back to the object's start lets the fragment adapter read all fields again,
        // whatever order they arrived in. The reader must support rewinding.
        reader.rewind()
        val series = ExpertiseFieldsAdapter.fromJson(reader, customScalarAdapters)
        // Both identity strings are required, so a response lacking either throws at !!.
        return IdentifiedWithNested1( _typename!!, _id!!, series )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentifiedWithNested1) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        // The fragment's fields are appended without a wrapping field name, keeping the object
        // flat.
        ExpertiseFieldsAdapter.toJson(writer, customScalarAdapters, value.jobRateInsightsData)
    }
}
