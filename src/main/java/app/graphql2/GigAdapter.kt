/*
 * Converts a ScheduledGig to and from JSON. Strings go through StringAdapter, the start time
 * through the custom scalar adapter registered for TalentTypes.time, the duration through
 * IntAdapter, and the nested gig reference through TypenameIdAdapter4 wrapped by obj. fromJson
 * collects fields in any order into nullable locals and builds the result at the end, while toJson
 * emits them in a fixed order.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import app.graphql.Util
import app.schema.TalentTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.ZonedDateTime

object GigAdapter :
    Adapter<ScheduledGig> {
    /**
     * Each branch below is keyed by a position in this list, so reordering it misroutes values.
     */
    val fieldNames = listOf("__typename", "id", "title", "scheduledAt", "duration", "gig")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ScheduledGig {
        var typename: String? = null
        var id: String? = null
        var title: String? = null
        var scheduledAt: ZonedDateTime? = null
        var duration: Int? = null
        var gig: GigReference? = null

        do {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // The ZonedDateTime comes from whichever adapter the caller registered for
                // TalentTypes.time; its string format is not decided here.
                3 -> scheduledAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(TalentTypes.time)
                    .fromJson(reader, customScalarAdapters)

                4 -> duration =
                    IntAdapter.fromJson(reader, customScalarAdapters)
                5 -> gig = TypenameIdAdapter4.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        } while (true)

        // Every field is required: each !! throws NullPointerException if that key never appeared,
        // and a key seen twice keeps its last value.
        return ScheduledGig(
            typeName = typename!!,
            id = id!!,
            title = title!!,
            scheduledAt = scheduledAt!!,
            duration = duration!!,
            gig = gig!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ScheduledGig
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("scheduledAt")
        customScalarAdapters.responseAdapterFor<ZonedDateTime>(TalentTypes.time)
            .toJson(writer, customScalarAdapters, value.scheduledAt)
        writer.name("duration")
        // No writer.name("gig") follows; the "gig" name handed to this helper along with the
        // duration is the only place that key is supplied before the next line writes the object.
        Util.writeIntThenName(
            value.duration,
            IntAdapter,
            writer,
            customScalarAdapters,
            "gig"
        )
        TypenameIdAdapter4.obj(false).toJson(writer, customScalarAdapters, value.gig)
    }
}
