package app.graphql2

import support.Lists

abstract class PermissionsDataAdapter : E3.a_2<TalentPermissionsData> {
    companion object {
        val keys: List<String> = Lists.listOf(
            elements = arrayOf("__typename", "permissions")
        )

        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): TalentPermissionsData {
            var typename: String? = null
            var capabilities: Permissions? = null
            while (true) {
                // Position 0 reads "__typename" and 1 reads "permissions", following the order of
                // keys.
                when (reader.f0(PermissionsDataAdapter.Companion.keys)) {
                    0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                    1 -> capabilities = E3.c_2.c(CapabilitiesAdapter, false)
                        .b(reader, customScalarAdapters)

                    else -> {
                        // If either key was absent, the non-null assertion throws instead of
                        // returning partial permissions.
                        return TalentPermissionsData(
                            typename = typename!!,
                            permissions = capabilities!!
                        )
                    }
                }
            }
        }

        fun write(
            writer: I3.e_2,
            customScalarAdapters: E3.w_2,
            value: TalentPermissionsData
        ) {
            // Fields are written in the same order as keys so the output matches what read
            // expects.
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typename)
            writer.B0("permissions")
            E3.c_2.c(CapabilitiesAdapter, false)
                .a(writer, customScalarAdapters, value.permissions)
        }
    }

}
