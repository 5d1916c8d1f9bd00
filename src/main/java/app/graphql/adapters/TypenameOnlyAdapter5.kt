package app.graphql.adapters

import app.graphql.OnAvailabilityRequestFlexibleMetadata

abstract class TypenameOnlyAdapter5 : E3.a_2<OnAvailabilityRequestFlexibleMetadata> {
    companion object {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        @JvmStatic
        fun fromResponse(reader: I3.d_2, customScalarAdapters: E3.w_2): OnAvailabilityRequestFlexibleMetadata {
            var typename: String? = null

            while (true) {
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> {
                        typename = E3.c_2.a.b(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // A missing __typename throws at the !! instead of producing an object without a type.
            return OnAvailabilityRequestFlexibleMetadata(
                typeName = typename!!
            )
        }

        @JvmStatic
        fun toResponse(writer: I3.e_2, customScalarAdapters: E3.w_2, value: OnAvailabilityRequestFlexibleMetadata) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typeName)
        }
    }
}
