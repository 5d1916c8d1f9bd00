/*
 * Maps a Record9 to and from an object with one optional viewerRole field.
 * TalentSignalMutationAdapter reads and writes it inside obj(), which frames the nested braces,
 * and nullable().
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Record9
import app.graphql.ViewerRole

object ViewerRoleWrapperAdapter : Adapter<Record9> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Record9) {
        writer.name("viewerRole")
        // When viewerRole is null the field is still written, as JSON null.
        TalentSignalMutationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.viewerRole)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Record9 {
        var viewerRole: ViewerRole? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewerRole =
                    TalentSignalMutationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        // There is no !! here: a missing or null viewerRole yields a Record9 with viewerRole null.
        return Record9(
            viewerRole = viewerRole
        )
    }

    val RESPONSE_NAMES = listOf("viewerRole")
}
