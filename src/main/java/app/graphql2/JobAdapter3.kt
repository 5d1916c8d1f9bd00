package app.graphql2

abstract class JobAdapter3 : E3.a_2<InterviewWithJobActivityFields> {

    companion object {

        val RESPONSE_NAMES = listOf(
            "__typename",
            "job"
        )

        /**
         * Reads job and typename first, then reads the interview fields from the same object, so
         * one JSON object fills both parts.
         */
        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): InterviewWithJobActivityFields {
            var typename: String? = null
            var job: Job2? = null

            while (true) {
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> {
                        typename = E3.c_2.a.b(reader, customScalarAdapters)
                    }
                    1 -> {
                        job = E3.c_2.c(ActivityItemAdapter, false).b(reader, customScalarAdapters)

                    }
                    else -> break
                }
            }

            // rewind so the interview fields are read from the same object
            reader.h0()
            // Needs the reader at the start of the object; calling this before the rewind would
            // see only the fields left after the loop.
            val interviewFields = InterviewAdapter.readInterview(reader, customScalarAdapters)

            return InterviewWithJobActivityFields(
                typename = typename!!,
                job = job!!,
                interviewFields = interviewFields,
            )
        }

        /**
         * Writes job fields and then the interview fields into the same object, mirroring the
         * read.
         */
        fun write(writer: I3.e_2, customScalarAdapters: E3.w_2, value: InterviewWithJobActivityFields) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typename)
            writer.B0("job")
            E3.c_2.c(ActivityItemAdapter, false).a(writer, customScalarAdapters, value.job)

            with(InterviewAdapter) {
                writeInterview(writer, customScalarAdapters, value.interviewFields)
            }
        }
    }
}
