/*
 * Builds a ClientReviewItems from one JSON object in two passes. The first pass picks out
 * __typename. After a rewind, the second pass hands the whole object to
 * EntitiesResult.readEntities for the jobActivityListData fields. toJson writes __typename and
 * then lets EntitiesResult.writeEntities add its fields into the same object, so the output stays
 * flat rather than nested.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ClientReviewItems
import app.graphql2.EntitiesResult

object TypedFragmentAdapter : Adapter<ClientReviewItems> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ClientReviewItems {
        var typename: String? = null
        // This reads __typename for as long as selectName reports index 0 and stops at any other
        // result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        }
        // Rewinding lets readEntities see every key of the object again, __typename included. It
        // needs a reader that can rewind, such as the buffered reader from obj(true).
        reader.rewind()
        val jobActivityListData = EntitiesResult.readEntities(reader, customScalarAdapters)
        // A missing __typename makes typename!! throw a NullPointerException.
        return ClientReviewItems(
            __typename            = typename!!,
            jobActivityListData = jobActivityListData,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClientReviewItems
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        EntitiesResult.writeEntities(writer, customScalarAdapters, value.jobActivityListData)
    }
}
