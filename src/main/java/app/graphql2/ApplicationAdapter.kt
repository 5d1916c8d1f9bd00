/*
 * Converts an availability request between its JSON object and AvailabilityRequest2. Writing emits
 * the plain fields in fieldNames order and then lets MetadataAdapter.writeMetadata add its fields
 * to the same object. Reading collects the plain fields first. It then rewinds the reader to the
 * start of the object and passes it to MetadataAdapter.readMetadata for the metadata part.
 * Timestamps go through the custom scalar adapter registered in the context for TalentTypes.time,
 * and nested values go through object adapters wrapped with obj(false).
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.Util
import app.schema.TalentTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ApplicationAdapter : Adapter<AvailabilityRequest2> {
    /**
     * fromJson's when branches use each name's position in this list, so "job" must stay at index
     * 2 and "comment" at index 7. Reordering the list without renumbering the branches would store
     * values in the wrong variables.
     */
    val fieldNames = listOf("__typename", "id", "job", "updatedAt",
        "createdAt", "answeredAt", "statusV2", "comment")

    override fun toJson(mapper: JsonWriter, context: CustomScalarAdapters, value: AvailabilityRequest2) {
        val data = value as AvailabilityRequest2
        mapper.name("__typename")
        StringAdapter.toJson(mapper, context, data.typeName)
        mapper.name("id")
        StringAdapter.toJson(mapper, context, data.id)
        mapper.name("job")
        IdAdapter.obj(false).toJson(mapper, context, data.job)
        mapper.name("updatedAt")
        context.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).toJson(mapper, context, data.updatedAt)
        mapper.name("createdAt")
        context.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).toJson(mapper, context, data.createdAt)
        mapper.name("answeredAt")
        // nullable() lets answeredAt be written as JSON null. updatedAt and createdAt above have
        // no such wrapper and are treated as always present.
        context.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable().toJson(mapper, context, data.answeredAt)
        mapper.name("statusV2")
        ValueAdapter.obj(false).toJson(mapper, context, data.statusV2)
        mapper.name("comment")
        NullableStringAdapter.toJson(mapper, context, data.comment)
        val queryStrings2 = MetadataAdapter.RESPONSE_NAMES
        val data1 = data.availabilityRequestMetadata
        // The metadata fields go straight into this object rather than under a key of their own,
        // which is why fromJson has to rewind before reading them.
        MetadataAdapter.writeMetadata(mapper, context, data1)
    }

    override fun fromJson(mapper: JsonReader, context: CustomScalarAdapters): AvailabilityRequest2 {
        var typename: String? = null
        var id: String? = null
        var job: Job1? = null
        var updatedAt: org.threeten.bp.ZonedDateTime? = null
        var createdAt: org.threeten.bp.ZonedDateTime? = null
        var answeredAt: org.threeten.bp.ZonedDateTime? = null
        var statusV2: StatusValue? = null
        var comment: String? = null
        // Each pass reads one key's value. The loop ends on the first selector result outside
        // 0..7, leaving any variable whose key never appeared as null.
        while (true) {
            when (mapper.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(mapper, context)
                1 -> id = StringAdapter.fromJson(mapper, context)
                2 -> job = IdAdapter.obj(false).fromJson(mapper, context) as Job1?
                3 -> updatedAt = context.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).fromJson(mapper, context)
                4 -> createdAt = context.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).fromJson(mapper, context)
                5 -> answeredAt = context.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable().fromJson(mapper, context) as org.threeten.bp.ZonedDateTime?
                6 -> statusV2 = ValueAdapter.obj(false).fromJson(mapper, context)
                7 -> comment = NullableStringAdapter.fromJson(mapper, context)
                else -> break
            }
        }

        // the metadata fragment is read from the same object again
        mapper.rewind()
        val metadataValue = MetadataAdapter.readMetadata(mapper, context)
        // The !! calls throw NullPointerException when a required key was absent or null, for
        // example a response without "id". answeredAt and comment may stay null.
        return AvailabilityRequest2(typename!!, id!!, job!!, updatedAt!!, createdAt!!,
            answeredAt, statusV2!!, comment, metadataValue)
    }
}
