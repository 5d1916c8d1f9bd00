package app.graphql2

sealed class UserAdapter2 {
    companion object {
        private val RESPONSE_NAMES = listOf(
            "__typename",
            "id",
            "fullName",
            "contactFields",
            "photo",
            "vacation",
            "timeZone",
        )

        @JvmStatic
        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): RecruiterData {
            var __typename: String? = null

            var id: String? = null

            var fullName: String? = null

            var contactFields: ContactFieldsHolder? = null

            var photo: Photo2? = null

            var vacation: Vacation? = null

            var timeZone: TimeZone3? = null

            loop@ while (true) {
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)

                    1 -> id = E3.c_2.a.b(reader, customScalarAdapters)

                    2 -> fullName = E3.c_2.a.b(reader, customScalarAdapters)

                    // The true flag on the nested adapter is kept identical in read and write so
                    // the shape round-trips.
                    3 -> contactFields = E3.c_2.c(ProfileFieldDataAdapter, true).b(reader, customScalarAdapters)

                    4 -> photo = E3.c_2.b(E3.c_2.c(SmallPhotoAdapter, false)).b(reader, customScalarAdapters)

                    5 -> vacation = E3.c_2.b(E3.c_2.c(PeriodAdapter, false)).b(reader, customScalarAdapters)

                    6 -> timeZone = E3.c_2.b(E3.c_2.c(WrappedTypenameAdapter, true)).b(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // Only typename, id, fullName and contactFields are required and throw when absent;
            // photo, vacation and timeZone stay null if missing.
            return RecruiterData(
                typename = __typename!!,
                id = id!!,
                fullName = fullName!!,
                contactFields = contactFields!!,
                photo = photo,
                vacation = vacation,
                timeZone = timeZone,
            )
        }

        /**
         * Every field is written, nullable ones included, so absent values are written through the
         * nullable wrapper rather than skipped.
         */
        @JvmStatic
        fun write(writer: I3.e_2, customScalarAdapters: E3.w_2, value: RecruiterData) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typename)

            writer.B0("id")
            E3.c_2.a.a(writer, customScalarAdapters, value.id)

            writer.B0("fullName")
            E3.c_2.a.a(writer, customScalarAdapters, value.fullName)

            writer.B0("contactFields")
            E3.c_2.c(ProfileFieldDataAdapter, true).a(writer, customScalarAdapters, value.contactFields)

            writer.B0("photo")
            E3.c_2.b(E3.c_2.c(SmallPhotoAdapter, false)).a(writer, customScalarAdapters, value.photo)

            writer.B0("vacation")
            E3.c_2.b(E3.c_2.c(PeriodAdapter, false)).a(writer, customScalarAdapters, value.vacation)

            writer.B0("timeZone")
            E3.c_2.b(E3.c_2.c(WrappedTypenameAdapter, true)).a(writer, customScalarAdapters, value.timeZone)
        }
    }
}
