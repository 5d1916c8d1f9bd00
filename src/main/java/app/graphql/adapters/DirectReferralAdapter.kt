/*
 * Maps a referral result object to ViewerRoleReferral and back. The object holds __typename and an
 * optional createDirectReferral, and TypedNodeAdapter2 handles the nested object through a
 * buffered, nullable wrapper. ViewerRoleAdapter7 uses this adapter for its viewerRole field.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.CreateDirectReferral
import app.graphql.ViewerRoleReferral

object DirectReferralAdapter : Adapter<ViewerRoleReferral> {
    val RESPONSE_NAMES = listOf("__typename", "createDirectReferral")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRoleReferral) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("createDirectReferral")
        TypedNodeAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.createDirectReferral)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRoleReferral {
        var _typename: String? = null
        var _createDirectReferral: CreateDirectReferral? = null
        while (true) {
            // Branch numbers are positions in RESPONSE_NAMES. Any result outside them ends the
            // loop once the known fields have been read.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _createDirectReferral = TypedNodeAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename throws NullPointerException here, while a missing or null
        // createDirectReferral simply stays null.
        return ViewerRoleReferral(
            typename = _typename!!,
            createDirectReferral = _createDirectReferral
        )
    }
}
