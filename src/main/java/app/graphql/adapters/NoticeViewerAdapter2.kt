/*
 * Reads a CreateRateChangeRequest in two passes over one JSON object. A loop first collects
 * __typename, an optional notice string and an optional viewer; then the reader rewinds and
 * MutationResultAdapter reads the same object again for its own fields. toJson writes the three
 * named fields and then has MutationResultAdapter write its fields into the same object, so the
 * output holds everything fromJson consumes.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.CreateRateChangeRequest
import app.graphql.ViewerRateChangeRequest
import app.graphql2.MutationResultAdapter

object NoticeViewerAdapter2 : Adapter<CreateRateChangeRequest> {
    val RESPONSE_NAMES = listOf("__typename", "notice", "viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRateChangeRequest {
        var typename: String? = null
        var notice: String? = null
        var viewer: ViewerRateChangeRequest? = null


        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null, so notice may be null while
                // __typename may not.
                1 -> notice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> viewer =
                    IdentifiedItemAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        val mutationResultFields = reader.run {
           // Without rewinding, MutationResultAdapter would start past the fields the loop already
           // read.
           rewind()
            MutationResultAdapter.fromJson(this, customScalarAdapters)
        }

        // Throws NullPointerException if __typename was absent; notice and viewer may both be
        // null.
        return CreateRateChangeRequest(typename!!, notice, viewer, mutationResultFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRateChangeRequest) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("notice")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.notice)
        writer.name("viewer")
        IdentifiedItemAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.viewer)
        writer.run {
            MutationResultAdapter.RESPONSE_NAMES
            MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
        }
    }

}
