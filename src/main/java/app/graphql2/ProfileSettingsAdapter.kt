package app.graphql2

abstract class ProfileSettingsAdapter : E3.a_2 {

    companion object {

        /**
         * The position of each name is the branch index in read; keep the list and when branches
         * aligned.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "preliminarySearchSetting", "viewerRole")

        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): AvailabilityData {
            var typename: String? = null
            var id: String? = null
            var preliminarySearchSetting: PreliminarySearchSetting? = null
            var viewerRole: ViewerRole2? = null

            while (true) {
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> typename = E3.c_2.a.b(reader, customScalarAdapters) as String
                    1 -> id = E3.c_2.a.b(reader, customScalarAdapters) as String
                    2 -> preliminarySearchSetting = E3.c_2.c(EnablementStateAdapter,false).b(reader, customScalarAdapters)
                    // The viewerRole object is parsed by AllocatedHoursAdapter even though the
                    // field name suggests a different shape.
                    3 -> viewerRole = E3.c_2.c(AllocatedHoursAdapter,false).b(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All four fields are required; any one missing from the response throws a
            // NullPointerException.
            return AvailabilityData(
                typename = typename!!,
                id = id!!,
                preliminarySearchSetting = preliminarySearchSetting!!,
                viewerRole = viewerRole!!
            )
        }

        fun write(writer: I3.e_2, customScalarAdapters: E3.w_2, value: AvailabilityData) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typename)
            writer.B0("id")
            E3.c_2.a.a(writer, customScalarAdapters, value.id)
            writer.B0("preliminarySearchSetting")
            // Both nested objects are written as non-null, matching the non-null checks in read.
            E3.c_2.c(EnablementStateAdapter, false).a(writer, customScalarAdapters, value.preliminarySearchSetting)

            writer.B0("viewerRole")
            E3.c_2.c(AllocatedHoursAdapter, false).a(writer, customScalarAdapters, value.viewerRole)

        }
    }
}
