/*
 * Converts a PublicationPitchItem, with __typename and a nested publication object, to and from
 * JSON. The publication goes through NodeIdAdapter4 wrapped by obj(false), which opens and closes
 * the nested object without buffering it. fromJson reads the fields in any order, keeps the last
 * value of a repeated field, and builds the item once selectName returns an index outside keys.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*

object PublicationDataAdapter : Adapter<PublicationPitchItem> {
    // Index 0 is __typename and index 1 is publication in the when branches of fromJson.
    val keys: List<String> = listOf(*arrayOf("__typename", "publication"))

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PublicationPitchItem
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("publication")
        NodeIdAdapter4.obj(false)
            .toJson(writer, customScalarAdapters, value.publication)

    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PublicationPitchItem {
        var typename: String? = null
        var node: Publication? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // The value read is cast to Publication? before it is stored.
                1 -> node = NodeIdAdapter4.obj(false)
                    .fromJson(reader, customScalarAdapters) as Publication?

                else -> {
                    // A missing __typename or publication throws NullPointerException at the
                    // matching !!.
                    return PublicationPitchItem(
                        __typename = typename!!,
                        publication = node!!
                    )
                }
            }
        }
    }
}
