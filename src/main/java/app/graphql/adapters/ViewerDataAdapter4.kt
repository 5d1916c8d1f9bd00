package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ReferralViewerData
import app.graphql.ViewerSkillsAutocomplete
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes a ReferralViewerData whose only field, "viewer", is required.
 */
object ViewerDataAdapter4 : ResponseAdapter2<ReferralViewerData> {
    private val RESPONSE_NAMES = listOf("viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralViewerData {
        var responseField: ViewerSkillsAutocomplete? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The index matches the position of the name in RESPONSE_NAMES, so reordering that
                // list changes which branch runs.
                0 -> responseField = Adapters.obj(SkillsAutocompleteAdapter, false).fromJson(reader, customScalarAdapters = customScalarAdapters)
                else -> break@loop
            }
        }
        // The !! throws if "viewer" was absent from the object.
        return ReferralViewerData(
                responseField!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralViewerData) {
        writer.name("viewer")
        Adapters.obj(SkillsAutocompleteAdapter, false).toJson(writer, customScalarAdapters, value = value.viewer)
    }
}
