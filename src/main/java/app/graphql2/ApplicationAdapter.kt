package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Util
import app.schema.TalentTypes
import io.JsonReader
import io.JsonWriter

/**
 * Field order in fieldNames must match the indexes handled in fromJson; answeredAt and comment are
 * the only nullable fields.
 */
object ApplicationAdapter : ResponseAdapter2 {
    val fieldNames = listOf("__typename", "id", "job", "updatedAt",
        "createdAt", "answeredAt", "statusV2", "comment")

    override fun toJson(mapper: JsonWriter, context: CustomScalarAdapters, value: Any) {
        val data = value as AvailabilityRequest2
        mapper.name("__typename")
        Adapters.stringAdapter.toJson(mapper, context, data.typeName)
        mapper.name("id")
        Adapters.stringAdapter.toJson(mapper, context, data.id)
        mapper.name("job")
        Adapters.obj(IdAdapter, false).toJson(mapper, context, data.job)
        mapper.name("updatedAt")
        context.adapterFor(TalentTypes.time).toJson(mapper, context, data.updatedAt)
        mapper.name("createdAt")
        context.adapterFor(TalentTypes.time).toJson(mapper, context, data.createdAt)
        mapper.name("answeredAt")
        Adapters.nullable(context.adapterFor(TalentTypes.time)).toJson(mapper, context, data.answeredAt)
        mapper.name("statusV2")
        Adapters.obj(ValueAdapter, false).toJson(mapper, context, data.statusV2)
        mapper.name("comment")
        Adapters.nullableStringAdapter.toJson(mapper, context, data.comment)
        // Metadata keys follow the main fields, and fromJson reads them back from the same object
        // after skipValue.
        val queryStrings2 = MetadataAdapter.RESPONSE_NAMES
        val data1 = data.availabilityRequestMetadata
        MetadataAdapter.writeMetadata(mapper, context, data1)
    }

    /**
     * A name outside fieldNames ends the loop; job, timestamps except answeredAt, and statusV2 are
     * required and throw on null.
     */
    override fun fromJson(mapper: JsonReader, context: CustomScalarAdapters): Any {
        var typename: String? = null
        var id: String? = null
        var job: Job1? = null
        var updatedAt: model.Timestamp? = null
        var createdAt: model.Timestamp? = null
        var answeredAt: model.Timestamp? = null
        var statusV2: StatusValue? = null
        var comment: String? = null
        while (true) {
            when (mapper.selectName(fieldNames)) {
                0 -> typename = Adapters.stringAdapter.fromJson(mapper, context)
                1 -> id = Adapters.stringAdapter.fromJson(mapper, context)
                2 -> job = Adapters.obj(IdAdapter, false).fromJson(mapper, context)
                3 -> updatedAt = context.adapterFor(TalentTypes.time).fromJson(mapper, context)
                4 -> createdAt = context.adapterFor(TalentTypes.time).fromJson(mapper, context)
                5 -> answeredAt = Util.decodeWith(context, TalentTypes.time, mapper, context) as model.Timestamp?
                6 -> statusV2 = Adapters.obj(ValueAdapter, false).fromJson(mapper, context)
                7 -> comment = Adapters.nullableStringAdapter.fromJson(mapper, context)
                else -> break
            }
        }

        // the metadata fragment is read from the same object again
        mapper.skipValue()
        // skipValue just before this must stay, since the metadata reader reads from the same
        // object again.
        val metadataValue = MetadataAdapter.readMetadata(mapper, context)
        return AvailabilityRequest2(typename!!, id!!, job!!, updatedAt!!, createdAt!!,
            answeredAt, statusV2!!, comment, metadataValue)
    }
}
