/*
 * Converts an availability request object between GraphQL response JSON and
 * JobsAvailabilityRequestData, with both directions held in the companion object of an abstract
 * Adapter class. toJson writes eight keys in the order of RESPONSE_NAMES, then lets
 * MetadataAdapter append the metadata fragment's fields to the same object. fromJson collects
 * those eight keys in whatever order they arrive and rewinds the reader so
 * MetadataAdapter.readMetadata can scan the same object again. It then builds the data class from
 * both results.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.graphql.Util
import app.schema.TalentTypes
import org.threeten.bp.ZonedDateTime
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Declared abstract with its conversions in the companion, so callers reach them as
 * AvailabilityRequestAdapter.toJson and fromJson rather than through an Adapter instance.
 */
abstract class AvailabilityRequestAdapter : Adapter<JobsAvailabilityRequestData> {
    companion object {
        /**
         * Expects the caller to have opened the enclosing JSON object already, since no
         * beginObject or endObject is written here.
         */
        public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobsAvailabilityRequestData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("comment")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
            writer.name("createdAt")
            // createdAt and updatedAt use the plain adapter registered for TalentTypes.time, so
            // both must be non-null, while answeredAt below is wrapped in NullableAdapter so it
            // can be written as JSON null.
            customScalarAdapters.responseAdapterFor<ZonedDateTime>(TalentTypes.time).toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("updatedAt")
            customScalarAdapters.responseAdapterFor<ZonedDateTime>(TalentTypes.time).toJson(writer, customScalarAdapters, value.updatedAt)
            writer.name("answeredAt")
            NullableAdapter<ZonedDateTime>(customScalarAdapters.responseAdapterFor<ZonedDateTime>(TalentTypes.time)).toJson(writer, customScalarAdapters, value.answeredAt)
            writer.name("statusV2")
            // ObjectAdapter opens and closes a nested object around what ValueAdapter2 writes. It
            // is typed as Any, so fromJson casts its result to StatusV23, and a mismatch throws
            // ClassCastException.
            ObjectAdapter<Any>(ValueAdapter2, false).toJson(writer, customScalarAdapters, value.statusV2)
            writer.name("job")
            ObjectAdapter<Any>(IdentifierAdapter2, false).toJson(writer, customScalarAdapters, value.job)

            // Runs last, so the fragment's keys follow "job" inside the same JSON object instead
            // of sitting under a key of their own.
            MetadataAdapter.writeMetadata(writer, customScalarAdapters, value.availabilityRequestMetadataData)
        }

        public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobsAvailabilityRequestData {
            var typename: String? = null
            var id: String? = null
            var comment: String? = null
            var createdAt: ZonedDateTime? = null
            var updatedAt: ZonedDateTime? = null
            var answeredAt: ZonedDateTime? = null
            var statusV2: StatusV23? = null
            var job: JobReference? = null

            while(true) {
                // selectName gives the key's position in RESPONSE_NAMES, so "answeredAt" gives 5.
                // Any result without a branch falls out of the when, which leads to the rewind and
                // the final construction.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                        continue
                    }

                    1 -> {
                        id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                        continue
                    }

                    2 -> {
                        comment = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                        continue
                    }

                    3 -> {
                        createdAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(TalentTypes.time).fromJson(
                            reader,
                            customScalarAdapters
                        ) as ZonedDateTime
                        continue
                    }

                    4 -> {
                        updatedAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(TalentTypes.time).fromJson(
                            reader,
                            customScalarAdapters
                        ) as ZonedDateTime
                        continue
                    }

                    5 -> {
                        answeredAt = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable().fromJson(reader, customScalarAdapters) as ZonedDateTime?
                        continue
                    }

                    6 -> {
                        statusV2 = ObjectAdapter<Any>(ValueAdapter2, false).fromJson(reader, customScalarAdapters) as StatusV23
                        continue
                    }

                    7 -> {
                        job = ObjectAdapter<Any>(IdentifierAdapter2, false).fromJson(reader, customScalarAdapters) as JobReference
                        continue
                    }
                }

                // The metadata fragment reads the same object again from its start
                reader.rewind()
                // Depends on the reader supporting rewind(). The metadata adapter then sees every
                // key again, including the eight already consumed above.
                val availabilityRequestMetadataData = MetadataAdapter.readMetadata(reader, customScalarAdapters)
                // comment and answeredAt may stay null. The other six !! throw
                // NullPointerException when their key never appeared in the object.
                return JobsAvailabilityRequestData(typename!!, id!!, comment, createdAt!!, updatedAt!!, answeredAt, statusV2!!, job!!, availabilityRequestMetadataData)
            }
        }

        /**
         * The order fixes the indices that fromJson's branches test. Reordering these names
         * without changing the branches would store values in the wrong variables.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "comment",
            "createdAt",
            "updatedAt",
            "answeredAt",
            "statusV2",
            "job"
        )
    }
}
