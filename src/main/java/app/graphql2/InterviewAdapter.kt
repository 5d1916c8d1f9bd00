/*
 * Reads and writes an interview object as JSON through two companion functions that convert
 * between the reader or writer and InterviewFields. readInterview walks the object with
 * selectName, so each index in RESPONSE_NAMES picks which local to fill, then it checks the
 * required fields and builds InterviewFields. writeInterview emits every field in the same order.
 * Nested objects go through other adapters, timestamps go through the custom scalar adapter
 * registered for TalentTypes.time, and kind is handled as a bare string. A name added to
 * RESPONSE_NAMES needs a matching branch in the read loop and a matching write step.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.Util
import app.schema.ExternalInterviewKind
import app.schema.InternalInterviewKind
import app.schema.InterviewKind
import app.schema.TalentTypes
import app.schema.UnknownReasonValue
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.ZonedDateTime

/**
 * Holds nothing outside its companion object, so its read and write functions are called on the
 * class name without an instance.
 */
abstract class InterviewAdapter : Adapter<Any?> {
    companion object {
        /**
         * A name's position in this list is the index selectName returns, so the when branches
         * below depend on this exact order; reordering names without renumbering the branches
         * would put values into the wrong locals.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "interviewStatus", "information", "initiator", "scheduledAtTimes", "schedulingComment", "updatedAt", "interviewContacts", "interviewType", "interviewTime", "interviewMethod", "kind", "clientContactInfo", "talentNotes", "guide")

        /**
         * Expects the reader to be inside the interview object, and each local stays null until
         * its name has been read.
         */
        fun readInterview(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewFields {
            var typename: String? = null
            var id: String? = null
            var interviewStatus: InterviewStatus? = null
            var information: String? = null
            var initiator: String? = null
            var scheduledAtTimes: List<Any?>? = null
            var schedulingComment: String? = null
            var updatedAt: ZonedDateTime? = null
            var interviewContacts: List<Any?>? = null
            var interviewType: String? = null
            var interviewTime: ZonedDateTime? = null
            var interviewMethod: InterviewMethod? = null
            var kind: InterviewKind? = null
            var clientContactInfo: ClientContactInfo? = null
            var talentNotes: List<Any?>? = null
            var guide: Guide? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    2 -> interviewStatus = StatusAdapter.obj(false)
                        .fromJson(reader, customScalarAdapters) as InterviewStatus
                    3 -> information = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    4 -> initiator = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    // Times come from whatever adapter customScalarAdapters has registered for
                    // TalentTypes.time, so this call depends on that mapping being set up; the
                    // list is kept as List<Any?> without a cast.
                    5 -> scheduledAtTimes = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).list()
                        .fromJson(reader, customScalarAdapters)
                    6 -> schedulingComment = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                    7 -> updatedAt = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time)
                        .fromJson(reader, customScalarAdapters) as ZonedDateTime
                    8 -> interviewContacts = ItemDataAdapter.obj(true).list()
                        .fromJson(reader, customScalarAdapters)
                    9 -> interviewType = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                    10 -> interviewTime = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable().fromJson(reader, customScalarAdapters) as ZonedDateTime?
                    11 -> interviewMethod = ConferenceItemAdapter.obj(true)
                        .fromJson(reader, customScalarAdapters) as InterviewMethod
                    // kind is read as a raw string rather than through an adapter. EXTERNAL and
                    // INTERNAL map to the shared instances, and any other text, say VIDEO, becomes
                    // UnknownReasonValue("VIDEO"), so an unlisted server value still parses; a
                    // JSON null makes the !! throw.
                    12 -> kind = reader.nextString()!!.let {
                        when (it) {
                            "EXTERNAL" -> ExternalInterviewKind.instance
                            "INTERNAL" -> InternalInterviewKind.instance
                            else -> UnknownReasonValue(it)
                        }
                    }
                    13 -> clientContactInfo = ContactGroupAdapter.obj(false).fromJson(reader, customScalarAdapters) as ClientContactInfo
                    14 -> talentNotes = SectionNoteAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                    // guide is declared nullable and is read through the nullable wrapper.
                    15 -> guide = TypenameIdAdapter.obj(false).nullable()
                        .fromJson(reader, customScalarAdapters) as Guide?
                    else -> break
                }
            }
            // These checks throw NullPointerException for any required field that never appeared
            // and smart-cast it to non-null; schedulingComment, interviewType, interviewTime and
            // guide are left out because they may stay null.
            typename!!
            id!!
            interviewStatus!!
            information!!
            initiator!!
            scheduledAtTimes!!
            updatedAt!!
            interviewContacts!!
            kind!!
            interviewMethod!!
            clientContactInfo!!
            talentNotes!!
            // The three list fields are cast to ArrayList<Any>, so the list adapters must produce
            // ArrayList instances or construction fails with ClassCastException.
            return InterviewFields(
                __typename = typename,
                id = id,
                interviewStatus = interviewStatus,
                information = information,
                initiator = initiator,
                scheduledAtTimes = scheduledAtTimes as ArrayList<Any>,
                schedulingComment = schedulingComment,
                updatedAt = updatedAt,
                interviewContacts = interviewContacts as ArrayList<Any>,
                interviewType = interviewType,
                interviewTime = interviewTime,
                interviewMethod = interviewMethod,
                kind = kind,
                clientContactInfo = clientContactInfo,
                talentNotes = talentNotes as ArrayList<Any>,
                guide = guide
            )
        }

        /**
         * Writes every field, nullable ones included, in RESPONSE_NAMES order and with the same
         * adapter for each field that readInterview uses, so its output has the shape
         * readInterview parses.
         */
        fun writeInterview(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InterviewFields
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("interviewStatus")
            StatusAdapter.obj(false).toJson(writer, customScalarAdapters, value.interviewStatus)
            writer.name("information")
            StringAdapter.toJson(writer, customScalarAdapters, value.information)
            writer.name("initiator")
            StringAdapter.toJson(writer, customScalarAdapters, value.initiator)
            writer.name("scheduledAtTimes")
            // The stored List<Any> is cast unchecked to List<ZonedDateTime>, so a non-time element
            // fails only when the scalar adapter handles it.
            customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).list()
                .toJson(writer, customScalarAdapters, value.scheduledAtTimes as List<ZonedDateTime>)
            writer.name("schedulingComment")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.schedulingComment)
            writer.name("updatedAt")
            customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time)
                .toJson(writer, customScalarAdapters, value.updatedAt)
            writer.name("interviewContacts")
            ItemDataAdapter.obj(true).list()
                .toJson(writer, customScalarAdapters, value.interviewContacts as List<InterviewContactNode>)
            writer.name("interviewType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.interviewType)
            writer.name("interviewTime")
            // interviewTime is nullable in InterviewFields and is written through the nullable
            // wrapper.
            customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable()
                .toJson(writer, customScalarAdapters, value.interviewTime)
            writer.name("interviewMethod")
            ConferenceItemAdapter.obj(true)
                .toJson(writer, customScalarAdapters, value.interviewMethod)
            writer.name("kind")
            // kind bypasses adapters here too, writing its value string directly to mirror the
            // nextString read.
            writer.value(value.kind.value)
            writer.name("clientContactInfo")
            ContactGroupAdapter.obj(false)
                .toJson(writer, customScalarAdapters, value.clientContactInfo)
            writer.name("talentNotes")
            SectionNoteAdapter.obj(false).list()
                .toJson(writer, customScalarAdapters, value.talentNotes as List<TalentNote>)
            writer.name("guide")
            // guide may be null, so the nullable wrapper writes a JSON null instead of calling the
            // inner adapter.
            TypenameIdAdapter.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.guide)
        }


    }

}
