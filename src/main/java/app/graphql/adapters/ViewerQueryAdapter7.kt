/*
 * Turns the whole data object of the feedback form query into MobileFeedbackFormQueryData and
 * back, handing its single viewer field to MobileFeedbackFormAdapter.
 */
package app.graphql.adapters

import app.graphql.MobileFeedbackFormQueryData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * MobileFeedbackFormQuery's response adapter: the query's root `viewer`, read by the viewer adapter
 * of the feedback form (MobileFeedbackFormAdapter).
 */
object ViewerQueryAdapter7 : Adapter<MobileFeedbackFormQueryData> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileFeedbackFormQueryData {
        var viewer: app.graphql.Viewer10? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) opens and closes the viewer object around MobileFeedbackFormAdapter
                // without buffering it first; nothing here accepts a null viewer.
                0 -> viewer = MobileFeedbackFormAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response with no viewer field leaves viewer null, and this throws
        // NullPointerException.
        return MobileFeedbackFormQueryData(viewer!!)
    }

    /**
     * Writes only the viewer name and value; the braces of the enclosing data object belong to the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileFeedbackFormQueryData) {
        writer.name("viewer")
        MobileFeedbackFormAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
