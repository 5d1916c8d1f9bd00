package app.graphql2

import support.Lists

abstract class JobRateChangeRequestAdapter : E3.a_2 {
    companion object{
        val RESPONSE_FIELDS = Lists.listOf("__typename", "id", "lastRateChangeRequest", "viewerRole")
        /**
         * The index returned by f0 follows RESPONSE_FIELDS order; any other value ends the object
         * and builds the result.
         */
        fun fromJson(reader: I3.d_2, customData: E3.w_2): LastRateChangeRequestData {
            var typename: String? = null
            var id: String? = null
            var lastRate: LastRateChangeRequest? = null
            var viewerRole: ViewerRole6? = null
            while (true) {
                val name = reader.f0(RESPONSE_FIELDS)
                when (name) {
                    0 -> typename = E3.c_2.a.b(reader, customData) as String?
                    1 -> id = E3.c_2.a.b(reader, customData) as String?
                    2 -> lastRate = E3.c_2.b(E3.c_2.c(EngagementDataAdapter, false))
                        .b(reader, customData) as LastRateChangeRequest?
                    3 -> viewerRole =
                        E3.c_2.c(WrappedFragmentAdapter, true).b(reader, customData) as ViewerRole6?
                    else ->   return LastRateChangeRequestData(
                        typename!!,
                        id!!,
                        lastRate,
                        viewerRole!!)
                }
            }
        }

        /**
         * Writes fields in RESPONSE_FIELDS order, so fromJson can read back what this produces.
         */
        fun toJson(writer: I3.e_2, adapters: E3.w_2, value: LastRateChangeRequestData) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, adapters, value.typeName)
            writer.B0("id")
            E3.c_2.a.a(writer, adapters, value.id)
            writer.B0("lastRateChangeRequest")
            E3.c_2.b(E3.c_2.c(EngagementDataAdapter, false))
                .a(writer, adapters, value.lastRateChangeRequest)
            writer.B0("viewerRole")
            E3.c_2.c(WrappedFragmentAdapter, true).a(writer, adapters, value.viewerRole)
        }
    }
}
