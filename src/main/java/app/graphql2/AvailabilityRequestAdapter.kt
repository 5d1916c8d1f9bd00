package app.graphql2

import app.graphql.Util
import app.schema.TalentTypes
import model.Timestamp

/**
 * Reads and writes JobsAvailabilityRequestData, whose metadata fragment is serialized from the
 * same JSON object as the plain fields.
 */
abstract class AvailabilityRequestAdapter : E3.a_2<JobsAvailabilityRequestData> {
    companion object {
        /**
         * Field names are written in the same order as RESPONSE_NAMES, and the metadata fields
         * follow in the same object.
         */
        public fun toJson(writer: I3.e_2, customScalarAdapters: E3.w_2, value: JobsAvailabilityRequestData) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typename)
            writer.B0("id")
            E3.c_2.a.a(writer, customScalarAdapters, value.id)
            writer.B0("comment")
            E3.c_2.i.a(writer, customScalarAdapters, value.comment)
            writer.B0("createdAt")
            customScalarAdapters.e<Timestamp>(TalentTypes.time).a(writer, customScalarAdapters, value.createdAt)
            writer.B0("updatedAt")
            customScalarAdapters.e<Timestamp>(TalentTypes.time).a(writer, customScalarAdapters, value.updatedAt)
            writer.B0("answeredAt")
            // answeredAt may be null, so the time adapter is wrapped in the nullable wrapper;
            // createdAt and updatedAt are written without it.
            E3.c_2.b<Timestamp>(customScalarAdapters.e<Timestamp>(TalentTypes.time)).a(writer, customScalarAdapters, value.answeredAt)
            writer.B0("statusV2")
            E3.c_2.c<StatusV23>(ValueAdapter2, false).a(writer, customScalarAdapters, value.statusV2)
            writer.B0("job")
            E3.c_2.c<JobReference>(IdentifierAdapter2, false).a(writer, customScalarAdapters, value.job)

            // Metadata fields are written after the fixed fields rather than as a nested object,
            // matching how fromJson rewinds and rereads.
            MetadataAdapter.writeMetadata(writer, customScalarAdapters, value.availabilityRequestMetadataData)
        }

        /**
         * Loops until f0 reports a name outside RESPONSE_NAMES, then builds the result; a missing
         * required field throws on the !! below.
         */
        public fun fromJson(reader: I3.d_2, customScalarAdapters: E3.w_2): JobsAvailabilityRequestData {
            var typename: String? = null
            var id: String? = null
            var comment: String? = null
            var createdAt: Timestamp? = null
            var updatedAt: Timestamp? = null
            var answeredAt: Timestamp? = null
            var statusV2: StatusV23? = null
            var job: JobReference? = null

            while(true) {
                // f0 returns the index of the current key in RESPONSE_NAMES, so branch numbers
                // must follow that list's order.
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> {
                        typename = E3.c_2.a.b(reader, customScalarAdapters) as String
                        continue
                    }

                    1 -> {
                        id = E3.c_2.a.b(reader, customScalarAdapters) as String
                        continue
                    }

                    2 -> {
                        comment = E3.c_2.i.b(reader, customScalarAdapters) as String?
                        continue
                    }

                    3 -> {
                        createdAt = customScalarAdapters.e<Timestamp>(TalentTypes.time).b(
                            reader,
                            customScalarAdapters
                        ) as Timestamp
                        continue
                    }

                    4 -> {
                        updatedAt = customScalarAdapters.e<Timestamp>(TalentTypes.time).b(
                            reader,
                            customScalarAdapters
                        ) as Timestamp
                        continue
                    }

                    5 -> {
                        answeredAt = Util.decodeWith(customScalarAdapters, TalentTypes.time, reader, customScalarAdapters) as Timestamp?
                        continue
                    }

                    6 -> {
                        statusV2 = E3.c_2.c<StatusV23>(ValueAdapter2, false).b(reader, customScalarAdapters) as StatusV23
                        continue
                    }

                    7 -> {
                        job = E3.c_2.c<JobReference>(IdentifierAdapter2, false).b(reader, customScalarAdapters) as JobReference
                        continue
                    }
                }

                // The metadata fragment reads the same object again from its start
                reader.h0()
                // Must run after the rewind, otherwise the fragment reader starts past the fields
                // it needs.
                val availabilityRequestMetadataData = MetadataAdapter.readMetadata(reader, customScalarAdapters)
                // comment and answeredAt are the only optional fields; every other field left null
                // here fails with a NullPointerException.
                return JobsAvailabilityRequestData(typename!!, id!!, comment, createdAt!!, updatedAt!!, answeredAt, statusV2!!, job!!, availabilityRequestMetadataData)
            }
        }

        /**
         * Order matters: each index is the branch number in fromJson.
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
