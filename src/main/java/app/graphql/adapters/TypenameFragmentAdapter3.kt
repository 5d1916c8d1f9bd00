/*
 * Maps Entity to and from JSON by reading "__typename" and then letting EngagementFieldsAdapter
 * read its fragment fields from the same object after a rewind. Writing uses the same order:
 * EngagementFieldsAdapter.write is called with the same writer right after the typename, without a
 * field name.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Entity
import app.graphql2.EngagementFieldsAdapter
import app.graphql2.JobActivityItemData

internal object TypenameFragmentAdapter3: Adapter<Entity> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Entity
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        EngagementFieldsAdapter.write(writer, customScalarAdapters, value.jobActivityItemData)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Entity {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val jobActivityItemData: JobActivityItemData = EngagementFieldsAdapter.read(reader, customScalarAdapters)
        // typename!! throws if "__typename" was not found, even though the fragment has already
        // been read by then.
        return Entity(typename!!, jobActivityItemData)
    }
}
