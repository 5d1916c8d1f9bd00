package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Vertical

/**
 * Reads and writes a Vertical with only a typename and a slug, with no fragment pass and so no
 * rewind.
 */
object SlugDataAdapter : ResponseAdapter2<Vertical> {
    val RESPONSE_NAMES = listOf("__typename", "slug")

    override fun fromJson(reader: io.JsonReader, customScalarAdapters: CustomScalarAdapters): Vertical {
        var typename: String? = null
        var slug: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String
                // A JSON null slug makes the cast to String fail, so slug must be present and
                // non-null.
                1 -> slug = Adapters.ResponseAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String
                else -> break
            }
        }
        // Both fields are mandatory; a missing key leaves the variable null and the non-null
        // assertion throws.
        return Vertical(
            typename = typename!!,
            slug = slug!!
        )
    }

    override fun toJson(writer: io.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Vertical) {
        val adapterVait = Adapters.ResponseAdapter

        writer.name("__typename")
        adapterVait.toJson(
            writer,
            customScalarAdapters,
            value.typename
        )
        writer.name("slug")
        adapterVait.toJson(
            writer,
            customScalarAdapters,
            value.slug
        )
    }

}
