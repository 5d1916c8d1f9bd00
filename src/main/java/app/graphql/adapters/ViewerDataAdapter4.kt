/*
 * Unwraps the top-level viewer object of a response into a ReferralViewerData. The object is
 * handed to SkillsAutocompleteAdapter through obj(false) and written back the same way.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ReferralViewerData
import app.graphql.ViewerSkillsAutocomplete

object ViewerDataAdapter4 : Adapter<ReferralViewerData> {
    private val RESPONSE_NAMES = listOf("viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralViewerData {
        var responseField: ViewerSkillsAutocomplete? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The cast narrows the nested adapter's result to ViewerSkillsAutocomplete?; with
                // no nullable() wrapper, the value is read as an object.
                0 -> responseField = SkillsAutocompleteAdapter.obj(false).fromJson(reader, customScalarAdapters = customScalarAdapters) as ViewerSkillsAutocomplete?
                else -> break@loop
            }
        }
        // viewer is required: a response without that key throws from !!.
        return ReferralViewerData(
                responseField!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralViewerData) {
        writer.name("viewer")
        SkillsAutocompleteAdapter.obj(false).toJson(writer, customScalarAdapters, value = value.viewer)
    }
}
