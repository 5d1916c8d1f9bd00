/*
 * Converts a commitment, made of a typename and an enum slug, between JSON and Commitment. The
 * slug is written as its raw value and read back through EnumAdapters.readEmploymentType.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Commitment
import app.schema.Commitment as EmploymentType

object SlugAdapter : Adapter<Commitment> {
    val responseNames = listOf("__typename", "slug")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Commitment) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("slug")
        // The enum does not go through an adapter; its value property is written directly.
        writer.value(value.slug.value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Commitment {
        var typename: String? = null
        // The schema enum is used under the alias EmploymentType because the name Commitment
        // already refers to the model class in app.graphql.
        var slug: EmploymentType? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> slug = EnumAdapters.readEmploymentType(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required. A missing key throws NullPointerException at its !!.
        return Commitment(
                typename = typename!!,
                slug = slug!!
        )
    }
}
