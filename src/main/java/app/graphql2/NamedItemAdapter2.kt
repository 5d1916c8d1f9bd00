/*
 * Converts between JSON and Specialization2, whose four fields are all required strings. fromJson
 * reads names in whatever order they arrive until selectName reports none it knows, then builds
 * the value. toJson writes the same four fields back in RESPONSE_NAMES order.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object NamedItemAdapter2: Adapter<Specialization2> {
    // Each index here matches a branch in fromJson, so the list and the branches must change
    // together.
    val RESPONSE_NAMES = listOf("__typename", "id", "slug", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Specialization2 {
        var typeName: String? = null
        var id: String? = null
        var slug: String? = null
        var title: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    id = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    slug = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                3 -> {
                    title = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> {
                    // Leaving the loop here means no further listed field remains to read.
                    break
                }
            }
        }

        // Each !! throws if its field was absent, so a partial object never yields a
        // Specialization2.
        return Specialization2(
            typename = typeName!!,
            id = id!!,
            slug = slug!!,
            title = title!!
        )
    }

    // Writes only names and values; the surrounding object is neither opened nor closed here.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Specialization2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, value.slug)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
