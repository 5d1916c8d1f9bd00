package app.graphql2

/**
 * Both read and write are static and take the reader or writer explicitly.
 */
abstract class CustomFieldAdapter : E3.a_2<AvailabilityRequestRejectReasonData> {

    companion object {
        val RESPONSE_NAMES = listOf("__typename", "key", "value", "isMandatory", "customPlaceholder")

        @JvmStatic
        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): AvailabilityRequestRejectReasonData {
            var typename: String? = null
            var key: String? = null
            var value: String? = null
            var isMandatory: Boolean? = null
            var customPlaceholder: String? = null
            while (true) {
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> {
                        typename = E3.c_2.a.b(reader, customScalarAdapters)
                    }
                    1 -> {
                        key = E3.c_2.a.b(reader, customScalarAdapters)
                    }
                    2 -> {
                        value = E3.c_2.a.b(reader, customScalarAdapters)
                    }
                    3 -> {
                        // isMandatory uses the boolean adapter, so a non-boolean value here will
                        // not be read as a string.
                        isMandatory = E3.c_2.f.b(reader, customScalarAdapters)
                    }
                    4 -> {
                        customPlaceholder = E3.c_2.i.b(reader, customScalarAdapters)
                    }
                    else -> {
                        // typename, key, value and isMandatory must all have been seen, otherwise
                        // the !! throws NullPointerException.
                        return AvailabilityRequestRejectReasonData(
                            typename = typename!!,
                            key = key!!,
                            value = value!!,
                            isMandatory = isMandatory!!,
                            customPlaceholder = customPlaceholder
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun write(writer: I3.e_2, customScalarAdapters: E3.w_2, value: AvailabilityRequestRejectReasonData) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typename)

            writer.B0("key")
            E3.c_2.a.a(writer, customScalarAdapters, value.key)

            writer.B0("value")
            E3.c_2.a.a(writer, customScalarAdapters, value.value)

            writer.B0("isMandatory")
            E3.c_2.f.a(writer, customScalarAdapters, value.isMandatory)
            // Uses the same nullable adapter as read, so a null value is written as a field rather
            // than skipped.
            writer.B0("customPlaceholder")
            E3.c_2.i.a(writer, customScalarAdapters, value.customPlaceholder)
        }
    }
}
