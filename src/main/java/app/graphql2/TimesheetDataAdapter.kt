package app.graphql2

/**
 * Groups the static read and write functions for TimesheetDetailsFields; the field indexes match
 * the order of RESPONSE_NAMES.
 */
sealed class TimesheetDataAdapter : E3.a_2<TimesheetDetailsFields> {
    companion object {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "timesheetUrl",
            "actualAgreement",
            "engagement",
            "timesheetComment",
            "timesheetRecords"
        )

        fun readTimesheetData(
            reader: I3.d_2,
            customScalarAdapters: E3.w_2
        ): TimesheetDetailsFields {
            var typename: String? = null
            var timesheetUrl: String? = null
            var actualAgreement: ActualAgreement? = null
            var engagement: Engagement? = null
            var timesheetComment: String? = null
            var timesheetRecords: List<TimesheetRecords>? = null

            while (true) {
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                    1 -> timesheetUrl = E3.c_2.a.b(reader, customScalarAdapters)
                    2 -> actualAgreement = E3.c_2.c(RateDataAdapter, false).b(
                        reader,
                        customScalarAdapters
                    )
                    3 -> engagement = E3.c_2.c(ExpectedHoursAdapter, false).b(
                        reader,
                        customScalarAdapters
                    )
                    // Uses adapter i, unlike the required strings read with a, because
                    // timesheetComment is the one nullable field and is passed on without !!.
                    4 -> timesheetComment = E3.c_2.i.b(
                        reader,
                        customScalarAdapters
                    )
                    // Each record goes through TimeOffAdapter with flag false, inside a list
                    // adapter; the same pairing is used when writing.
                    5 -> timesheetRecords =
                        E3.c_2.a(E3.c_2.c(TimeOffAdapter, false)).c(
                            reader,
                            customScalarAdapters
                        )
                    else -> break
                }
            }

            // Rewind so the fragment adapter reads the same object from the start
            reader.h0()
            val timesheetListFields = TimesheetAdapter.read(reader, customScalarAdapters)

            // Every field except timesheetComment is required; whichever is missing throws
            // NullPointerException at its !!. The arguments follow the constructor order.
            return TimesheetDetailsFields(
                typename!!,
                timesheetUrl!!,
                actualAgreement!!,
                engagement!!,
                timesheetComment,
                timesheetRecords!!,
                timesheetListFields
            )
        }

        fun writeTimesheetData(
            writer: I3.e_2,
            customScalarAdapters: E3.w_2,
            timesheetDetailsFields: TimesheetDetailsFields
        ) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, timesheetDetailsFields.typename)
            writer.B0("timesheetUrl")
            E3.c_2.a.a(writer, customScalarAdapters, timesheetDetailsFields.timesheetUrl)
            writer.B0("actualAgreement")
            E3.c_2.c(RateDataAdapter, false).a(writer, customScalarAdapters, timesheetDetailsFields.actualAgreement)
            writer.B0("engagement")
            E3.c_2.c(ExpectedHoursAdapter, false).a(writer, customScalarAdapters, timesheetDetailsFields.engagement)
            writer.B0("timesheetComment")
            // Writes the comment even when it is null, through the nullable adapter.
            E3.c_2.i.a(writer, customScalarAdapters, timesheetDetailsFields.timesheetComment)
            writer.B0("timesheetRecords")
            E3.c_2.a(E3.c_2.c(TimeOffAdapter, false)).e(writer, customScalarAdapters, timesheetDetailsFields.timesheetRecords)
            // Must run last: it adds the fragment fields into the same open object, after the
            // named fields.
            TimesheetAdapter.write(
                writer,
                customScalarAdapters,
                timesheetDetailsFields.timesheetListFields
            )
        }
    }
}
