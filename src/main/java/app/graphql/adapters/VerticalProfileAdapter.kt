package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Profile4
import app.graphql.Vertical
import app.graphql.ViewerVerticalProfile
import io.JsonReader
import io.JsonWriter

/**
 * Maps ViewerVerticalProfile with three required fields: "__typename", "vertical" and "profile".
 */
object VerticalProfileAdapter : ResponseAdapter2<ViewerVerticalProfile> {
    private val RESPONSE_NAMES = listOf("__typename", "vertical", "profile")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerVerticalProfile {
        var responseField0: String? = null
        var responseField1: Vertical? = null
        var responseField2: Profile4? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> responseField0 = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // "vertical" uses obj with false, whereas "profile" below uses true.
                1 -> responseField1 = Adapters.obj(SlugDataAdapter, false).fromJson(reader, customScalarAdapters = customScalarAdapters)
                // The true flag is passed on to IdentifiedObjectWithThreeNestedAdapter, which this
                // object's own reading does not use.
                2 -> responseField2 = Adapters.obj(IdentifiedObjectWithThreeNestedAdapter, true).fromJson(reader, customScalarAdapters = customScalarAdapters)
                else -> break@loop
            }
        }
        // Each !! throws if its field was missing; none of the three fields is optional here.
        return ViewerVerticalProfile(
                responseField0!!, responseField1!!, responseField2!!
        )
    }

    /**
     * Fields are written in the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerVerticalProfile) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value = value.typename)
        writer.name("vertical")
        Adapters.obj(SlugDataAdapter, false).toJson(writer, customScalarAdapters, value = value.vertical)
        writer.name("profile")
        Adapters.obj(IdentifiedObjectWithThreeNestedAdapter, true).toJson(writer, customScalarAdapters, value = value.profile)
    }
}
