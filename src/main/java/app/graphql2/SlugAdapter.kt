/*
 * Converts CommitmentSlug, a typename and a Commitment slug, to and from JSON. The slug is written
 * as the enum's raw value string and read back through EnumAdapters.readEmploymentType. Both
 * fields are required.
 */
package app.graphql2

import app.graphql.adapters.EnumAdapters
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.Commitment
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SlugAdapter : Adapter<CommitmentSlug> {
    val responseNames = listOf("__typename", "slug")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommitmentSlug) {
        value as CommitmentSlug
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("slug")
        // writer.value is given the plain string, so no enum adapter is involved on the way out.
        writer.value(value.slug.value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommitmentSlug {
        var typename: String? = null
        var slug: Commitment? = null
        loop@ while(true) {
            when(reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> slug = EnumAdapters.readEmploymentType(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing typename or slug fails at its !!. If a key repeats, the last value read is
        // used.
        return CommitmentSlug(
            typename = typename!!,
            slug = slug!!
        )
    }


}
