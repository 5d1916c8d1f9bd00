/*
 * Handles the MobileAppSubmitFeedback result. It reads __typename and an optional viewer object,
 * then rewinds so MutationResultAdapter can read the mutation-result fields from the same object.
 * toJson writes __typename and viewer under their names, then lets MutationResultAdapter add its
 * fields without a name of its own.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.MobileAppSubmitFeedback
import app.graphql.Viewer10
import app.graphql2.MutationResultAdapter
import app.graphql2.MutationResultFields

object ViewerDataAdapter6 : Adapter<MobileAppSubmitFeedback> {

    val RESPONSE_FIELDS = listOf(
        "__typename",
        "viewer",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAppSubmitFeedback {
        var _typename: String? = null
        var viewer: Viewer10? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // viewer is read without buffering, and if it is null or absent it stays null in
                // the result.
                1 -> viewer = MobileFeedbackFormAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The rewind has to come after the loop, because MutationResultAdapter reads the object
        // from its start, whatever the loop consumed.
        reader.rewind()
        val _mutationResultFields: MutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // Only __typename is forced non-null here. viewer may be null, and the mutation-result
        // fields come from the second pass.
        return MobileAppSubmitFeedback(
            __typename = _typename!!,
            viewer = viewer,
            mutationResultFields = _mutationResultFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAppSubmitFeedback) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("viewer")
        // The same obj(false).nullable() chain is used for writing, so a null viewer is written as
        // JSON null under the viewer name.
        MobileFeedbackFormAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.viewer)

        MutationResultAdapter.RESPONSE_NAMES
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }
}
