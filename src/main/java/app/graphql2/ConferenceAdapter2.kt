package app.graphql2

import app.dispatch.HashCombiner
import app.schema.TalentInterviewMethodBlueJeans
import app.schema.TalentInterviewMethodCustomWebConference
import app.schema.TalentInterviewMethodGoogleHangouts
import app.schema.TalentInterviewMethodPhone
import app.schema.TalentInterviewMethodSkype
import app.schema.TalentInterviewMethodTypeEnum
import app.schema.TalentInterviewMethodZoom
import app.schema.UnknownEnumValue09

sealed class ConferenceAdapter2 : E3.a_2<InterviewMethodFields> {
    companion object {
        val responseNames = listOf("__typename", "resource", "typeV2", "conferenceUrl")

        @JvmStatic
        fun read(reader: I3.d_2,
            customScalarAdapters: E3.w_2): InterviewMethodFields {
            var typename: String? = null
            var resource: String? = null
            var typeV2: TalentInterviewMethodTypeEnum? = null
            var conferenceUrl: String? = null
            while (true) {
                when (reader.f0(responseNames)) {
                    0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                    1 -> resource = E3.c_2.i.b(reader, customScalarAdapters)
                    // Known strings map to their enum object; any other value keeps the raw text
                    // in UnknownEnumValue09, so new server values do not throw.
                    2 -> { when (val rawValue = HashCombiner.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")) {
                        "GOOGLE_HANGOUTS" -> typeV2 = TalentInterviewMethodGoogleHangouts.GOOGLE_HANGOUTS
                        "ZOOM" -> typeV2 = TalentInterviewMethodZoom.ZOOM
                        "PHONE" -> typeV2 = TalentInterviewMethodPhone.PHONE
                        "SKYPE" -> typeV2 = TalentInterviewMethodSkype.SKYPE
                        "CUSTOM_WEB_CONFERENCE" -> typeV2 = TalentInterviewMethodCustomWebConference.CUSTOM_WEB_CONFERENCE
                        "BLUEJEANS" -> typeV2 = TalentInterviewMethodBlueJeans.BLUEJEANS
                        else -> typeV2 = UnknownEnumValue09(rawValue)
                    }
                    }
                    // conferenceUrl and resource are nullable and may stay null.
                    3 -> conferenceUrl = E3.c_2.i.b(reader, customScalarAdapters)
                    else -> break
                }
            }
            // typeV2 is required; it fails only when the field is absent, never for an
            // unrecognised value.
            return InterviewMethodFields(
                typename!!, resource, typeV2!!, conferenceUrl
            )
        }
    }
}
