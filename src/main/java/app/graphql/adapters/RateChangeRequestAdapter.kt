/*
 * Maps a ViewerRateChangeRequests object to and from response JSON with three fields:
 * `__typename`, `id` and `rateChangeRequestQuestions`. fromJson records each field as selectName
 * reports it, in whatever order they arrive, and builds the object when the loop ends. toJson
 * emits the fields in a fixed order. Each question entry goes through FormFieldAdapter as a
 * buffered object within a list.
 */
package app.graphql.adapters

import app.graphql.RateChangeRequestQuestion
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerRateChangeRequests

/**
 * Response adapter for [ViewerRateChangeRequests]: `__typename`, `id` and the list of `rateChangeRequestQuestions`.
 */
internal object RateChangeRequestAdapter : Adapter<ViewerRateChangeRequests> {
    val RESPONSE_FIELDS = listOf("__typename", "id", "rateChangeRequestQuestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRateChangeRequests {
        var __typename: String? = null
        var id: String? = null
        var questions: ArrayList<RateChangeRequestQuestion>? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // The list wrapper reads a JSON array and calls FormFieldAdapter once per element.
                2 -> questions = FormFieldAdapter.obj(true).list().fromJson(reader, customScalarAdapters) as ArrayList<RateChangeRequestQuestion>
                else -> break
            }
        }

        // All three fields are required: if any name is absent from the object, its `!!` throws
        // NullPointerException and no object is built.
        return ViewerRateChangeRequests(
            __typename!!,
            id!!,
            questions!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRateChangeRequests) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // Written without surrounding braces; the caller opens and closes the object.
        writer.name("rateChangeRequestQuestions")
        FormFieldAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.rateChangeRequestQuestions as List<RateChangeRequestQuestion>)

    }
}
