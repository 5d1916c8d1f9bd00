/*
 * Converts a Record6 holding one optional "viewerRole" object to and from JSON, with
 * CreateBecomeClientMutationAdapter handling the object's contents without buffering in both
 * directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Record6
import app.graphql.ViewerRole6

object ViewerRoleAdapter6 : Adapter<Record6> {
    val RESPONSE_NAMES = listOf("viewerRole")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Record6 {
        var viewerRole: ViewerRole6? = null
        // The labelled break leaves the while loop from inside the when as soon as selectName
        // returns anything other than 0.
        outer@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewerRole = CreateBecomeClientMutationAdapter.obj(false).nullable().fromJson(
                    reader,
                    customScalarAdapters
                ) as ViewerRole6?
                else -> break@outer
            }
        }
        
        // There is no !! here, so both an absent "viewerRole" and a JSON null produce a Record6
        // with a null viewerRole.
        return Record6(@Suppress("UNCHECKED_CAST") (viewerRole as ViewerRole6?))
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Record6) {
        writer.name("viewerRole")
        CreateBecomeClientMutationAdapter.obj(false).nullable().toJson(
            writer, customScalarAdapters, value.viewerRole
        )
    }
}
