/*
 * Converts the SetUnavailable mutation payload. fromJson reads __typename, an optional notice and
 * an optional viewer, then rewinds so that MutationResultAdapter can parse the same object for the
 * fragment's fields. toJson writes the three named fields and then appends MutationResultAdapter's
 * output to the same open object. Only __typename is required; notice and viewer end up null when
 * they are missing or null in the JSON.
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
import app.graphql.SetUnavailable
import app.graphql.ViewerAvailability
import app.graphql2.MutationResultAdapter

object NoticeAdapter2 : Adapter<SetUnavailable> {

    val RESPONSE_NAMES = listOf("__typename", "notice", "viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUnavailable {
        var typename: String? = null
        var notice: String? = null
        var viewer: ViewerAvailability? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null, unlike the StringAdapter used for
                // __typename.
                1 -> notice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the viewer object because IdObjectAdapter rewinds inside it to
                // read its own fragment.
                2 -> viewer = IdObjectAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // This second pass starts again at the first key of this object, so MutationResultAdapter
        // sees every key, including those already read above.
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        // The !! throws only when __typename was absent.
        return SetUnavailable(typename!!, notice, viewer, mutationResultFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetUnavailable) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("notice")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.notice)
        writer.name("viewer")
        // The same buffered wrapper is used when writing, so the shape on output matches the shape
        // read.
        IdObjectAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.viewer)
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }
}
