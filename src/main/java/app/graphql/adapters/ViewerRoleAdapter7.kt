/*
 * Wraps the viewerRole field of the referral questionnaire submission result. The nested object
 * goes to DirectReferralAdapter, unbuffered and nullable, in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.SubmitPersonalReferralQuestionnaireData
import app.graphql.ViewerRoleReferral

/**
 * Adapter for the object that holds a single optional "viewerRole" field; a missing or null field
 * yields a SubmitPersonalReferralQuestionnaireData whose viewerRole is null.
 */
object ViewerRoleAdapter7 : Adapter<SubmitPersonalReferralQuestionnaireData> {
    val RESPONSE_NAMES = listOf("viewerRole")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitPersonalReferralQuestionnaireData) {
        writer.name("viewerRole")
        // obj(false) is enough here because DirectReferralAdapter reads its fields in one pass and
        // never calls rewind.
        DirectReferralAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.viewerRole)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitPersonalReferralQuestionnaireData {
        var _viewerRole: ViewerRoleReferral? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Matched by index 0 in RESPONSE_NAMES; any other result from selectName ends the
                // loop.
                0 -> _viewerRole = DirectReferralAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No field is required, so an object with no known fields still builds a value.
        return SubmitPersonalReferralQuestionnaireData(
            viewerRole = _viewerRole
        )
    }
}
