/*
 * Converts InterviewMethodFields to and from response JSON through static companion functions that
 * other adapters call directly. read loops over the names in responseNames and stores each value
 * in a nullable local. It maps the raw typeV2 text onto one of six known enum objects or an
 * unknown-value holder. write emits the four fields in list order.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.dispatch.HashCombiner
import app.schema.TalentInterviewMethodBlueJeans
import app.schema.TalentInterviewMethodCustomWebConference
import app.schema.TalentInterviewMethodGoogleHangouts
import app.schema.TalentInterviewMethodPhone
import app.schema.TalentInterviewMethodSkype
import app.schema.TalentInterviewMethodTypeEnum
import app.schema.TalentInterviewMethodZoom
import app.schema.UnknownEnumValue09

sealed class ConferenceAdapter2 : Adapter<InterviewMethodFields> {
    companion object {
        /**
         * Each index here is the branch number in read's when, so the two must stay in step.
         */
        val responseNames = listOf("__typename", "resource", "typeV2", "conferenceUrl")

        @JvmStatic
        fun read(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): InterviewMethodFields {
            var typename: String? = null
            var resource: String? = null
            var typeV2: TalentInterviewMethodTypeEnum? = null
            var conferenceUrl: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> resource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The raw text decides typeV2: "ZOOM" yields TalentInterviewMethodZoom.ZOOM,
                    // while text matching none of the six names, such as "OTHER", yields
                    // UnknownEnumValue09("OTHER"), so an unlisted value is kept rather than
                    // rejected.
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
                    3 -> conferenceUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename and typeV2 are required, so a missing one throws
            // NullPointerException at its !!; resource and conferenceUrl stay null when absent or
            // JSON null.
            return InterviewMethodFields(
                typename!!, resource, typeV2!!, conferenceUrl
            )
        }

        /**
         * Writes the fields in responseNames order, typeV2 as its raw name; the inverse of read.
         */
        @JvmStatic
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewMethodFields) {
            // Nothing here opens or closes an object, so the caller must have begun one on writer.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("resource")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.resource)
            writer.name("typeV2")
            // typeV2 is written as the plain string from its value property instead of through an
            // adapter.
            writer.value(value.typeV2.value)
            writer.name("conferenceUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.conferenceUrl)
        }
    }
}
