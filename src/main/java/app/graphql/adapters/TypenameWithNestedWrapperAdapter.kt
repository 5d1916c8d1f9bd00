/*
 * Converts TypenameWithNestedWrapper to and from an object that carries __typename and job
 * activity fields side by side. fromJson reads the type name, rewinds, and lets
 * EngagementFieldsAdapter.read parse the same object. toJson writes the type name, then has
 * EngagementFieldsAdapter.write add its fields to that object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.TypenameWithNestedWrapper
import app.graphql2.EngagementFieldsAdapter

object TypenameWithNestedWrapperAdapter : Adapter<TypenameWithNestedWrapper> {
    val responseNames = listOf(
            "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypenameWithNestedWrapper {
        var _typename: String? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewinding is needed because the loop above has advanced the reader; it lets
        // EngagementFieldsAdapter see every field from the start of the object.
        reader.rewind()
        val jobActivityItemData = EngagementFieldsAdapter.read(reader, customScalarAdapters)

        // If __typename was absent, the !! throws.
        return TypenameWithNestedWrapper(_typename!!, jobActivityItemData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypenameWithNestedWrapper) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The engagement fields go into the current object without a wrapping name.
        EngagementFieldsAdapter.write(writer, customScalarAdapters, value.jobActivityItemData)
    }
}
