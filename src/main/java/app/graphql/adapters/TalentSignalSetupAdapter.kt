/*
 * Converts a viewer object with __typename, id and a talentSignalSetup object into
 * ViewerTalentSignalSetup2 and back. The nested object goes through BecomeClientQuestionsAdapter
 * in unbuffered form. All three fields are required, so fromJson rejects an object that lacks any
 * of them.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.TalentSignalSetupBecomeClient
import app.graphql.ViewerTalentSignalSetup2

object TalentSignalSetupAdapter : Adapter<ViewerTalentSignalSetup2> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "talentSignalSetup",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerTalentSignalSetup2 {
        var typeName: String? = null
        var id: String? = null
        var talentSignalSetup: TalentSignalSetupBecomeClient? = null

        while (true) {
            // Fields are matched by name, not position, so the JSON may list them in any order;
            // the loop stops when selectName returns no listed index.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> talentSignalSetup = BecomeClientQuestionsAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! on each value throws NullPointerException for a missing field, so
        // talentSignalSetup, like id, must be present.
        return ViewerTalentSignalSetup2(
            typename = typeName!!,
            id = id!!,
            talentSignalSetup = talentSignalSetup!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerTalentSignalSetup2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("talentSignalSetup")
        BecomeClientQuestionsAdapter.obj(false).toJson(writer, customScalarAdapters, value.talentSignalSetup)
    }

}
