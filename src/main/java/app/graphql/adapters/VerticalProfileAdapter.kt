/*
 * Reads and writes a ViewerVerticalProfile made of __typename, a vertical object and a profile
 * object, all required. vertical goes to SlugDataAdapter, streamed through obj(false). profile
 * goes to IdentifiedObjectWithThreeNestedAdapter through obj(true), which first buffers that
 * object in memory. toJson uses the same order and the same wrappers.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.Profile4
import app.graphql.Vertical
import app.graphql.ViewerVerticalProfile

object VerticalProfileAdapter : Adapter<ViewerVerticalProfile> {
    private val RESPONSE_NAMES = listOf("__typename", "vertical", "profile")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerVerticalProfile {
        var responseField0: String? = null
        var responseField1: Vertical? = null
        var responseField2: Profile4? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> responseField0 = StringAdapter.fromJson(reader, customScalarAdapters)
                // Neither nested field has nullable(), so both are read directly as JSON objects.
                1 -> responseField1 = SlugDataAdapter.obj(false).fromJson(reader, customScalarAdapters = customScalarAdapters)
                // obj(true) buffers only this field; the rest of the parent object keeps streaming
                // from reader.
                2 -> responseField2 = IdentifiedObjectWithThreeNestedAdapter.obj(true).fromJson(reader, customScalarAdapters = customScalarAdapters)
                else -> break@loop
            }
        }
        // If any of the three keys is missing, its local stays null and !! throws
        // NullPointerException; for example, a response with __typename and vertical but no
        // profile.
        return ViewerVerticalProfile(
                responseField0!!, responseField1!!, responseField2!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerVerticalProfile) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value = value.typename)
        writer.name("vertical")
        SlugDataAdapter.obj(false).toJson(writer, customScalarAdapters, value = value.vertical)
        writer.name("profile")
        IdentifiedObjectWithThreeNestedAdapter.obj(true).toJson(writer, customScalarAdapters, value = value.profile)
    }
}
