/*
 * Converts Commitment between JSON and the object as a __typename string plus a slug of the schema
 * enum app.schema.Commitment. The slug is read through EnumAdapters.readEmploymentType and written
 * as the enum's raw value string. Both fields are required on read.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.graphql.adapters.EnumAdapters

object SlugContainerAdapter : Adapter<Commitment> {
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "slug",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Commitment {
        var __typename: String? = null

        // Uses the fully qualified name because the local Commitment class has the same simple
        // name as the schema enum.
        var slug: app.schema.Commitment? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                1 -> slug = EnumAdapters.readEmploymentType(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // The !! throws NullPointerException when either field did not appear in the JSON.
        return Commitment(
            typename = __typename!!,
            slug = slug!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Commitment) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("slug")
        // Writes the enum's value directly instead of using an adapter.
        writer.value(value.slug.value)
    }
}
