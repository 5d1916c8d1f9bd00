/*
 * Turns one JSON object into a Terminate made of __typename, an optional viewer object and the
 * fields MutationResultAdapter reads from the same object. fromJson takes __typename and viewer by
 * name, rewinds, and lets MutationResultAdapter.fromJson read the object again. toJson writes the
 * two keys and then the fragment's keys into the same object. TerminateDataAdapter reaches this
 * adapter through obj(true).
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Terminate
import app.graphql.ViewerData10 as TypedNodeData
import app.graphql2.MutationResultAdapter

object ViewerFragmentAdapter : Adapter<Terminate> {
    private val RESPONSE_NAMES = listOf("__typename", "viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Terminate {
        var responseField0: String? = null
        var responseField1: TypedNodeData? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> responseField0 = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the viewer object before NotificationSettingAdapter4 parses
                // it, and a JSON null becomes null.
                1 -> responseField1 = NotificationSettingAdapter4.obj(true).nullable().fromJson(reader, customScalarAdapters = customScalarAdapters)
                else -> break@loop
            }
        }
        // the fragment is read again from the start of the object
        reader.rewind()
        // The rewind lets the fragment adapter start again at the first field; afterwards only
        // __typename is checked with !!.
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        return Terminate(
                responseField0!!, responseField1, mutationResultFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Terminate) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("viewer")
        NotificationSettingAdapter4.obj(true).nullable().toJson(writer, customScalarAdapters, value = value.viewer)
        // Written without a preceding name(), so the fragment's keys sit beside __typename and
        // viewer.
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }
}
