package app.graphql2

import app.schema.CommonTypes
import app.schema.ProposedEngagementEndStatus

abstract class RequestStatusAdapter : E3.a_2<ProposedEngagementEndFields> {


    companion object {
        /**
         * Positions 0 to 3 are tied to the branches in read, so a reorder must be made in both
         * places.
         */
        val RESPONSE_NAMES = listOf<String>("__typename", "id", "endDate", "status")
        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): ProposedEngagementEndFields {
            var typename: String? = null
            var id: String? = null
            var endDate: model.Date? = null
            var status: ProposedEngagementEndStatus? = null
            while (true) {
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                    1 -> id = E3.c_2.a.b(reader, customScalarAdapters)
                    // endDate goes through the registered custom scalar adapter for
                    // CommonTypes.date, so that adapter must be registered or the lookup fails.
                    2 -> endDate = customScalarAdapters.e(CommonTypes.date).b(reader, customScalarAdapters)
                    3 -> status = ProposedEngagementEndStatus.safeValueOf(reader.z()!!)
                    else -> break
                }
            }
            // All four fields are required; any one missing throws a NullPointerException instead
            // of giving a partial result.
            return ProposedEngagementEndFields(typename!!, id!!, endDate!!, status!!)
        }

        fun write(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ProposedEngagementEndFields) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typename)
            writer.B0("id")
            E3.c_2.a.a(writer, customScalarAdapters, value.id)
            writer.B0("endDate")
            customScalarAdapters.e(CommonTypes.date).a(writer, customScalarAdapters, value.endDate)
            writer.B0("status")
            // status is written back as its raw value string, the same form safeValueOf reads.
            writer.T(value.status.value)
        }
    }
}
