package app.graphql2

object ContactsAdapter2 : E3.a_2<JobContactsData> {
    val responseNames = listOf("__typename", "contacts")

    override fun b(reader: I3.d_2,
        customScalarAdapters: E3.w_2): JobContactsData {
        var typename: String? = null
        var contacts: ArrayList<*>? = null
        while (true) {
            when (reader.f0(responseNames)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                // The list adapter wraps a non-null element adapter, so a null list entry is not
                // accepted; the list itself must be present.
                1 -> contacts = E3.c_2.a(E3.c_2.c(ContentAdapter, true)).c(reader, customScalarAdapters)
                else -> break
            }
        }

        // rewind so the fragment adapter reads the whole object again
        reader.h0()
        // Rewound read lets JobAdapter see typename and contacts along with its own fields.
        val jobData = JobAdapter.read(reader, customScalarAdapters)

        return JobContactsData(
            typename!!, contacts!!, jobData
        )
    }

    override fun a(
        writer: I3.e_2,
        customScalarAdapters: E3.w_2,
        value: JobContactsData
    ) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("contacts")
        // The write uses the same list and element wrapping as the read.
        E3.c_2.a(E3.c_2.c(ContentAdapter, true)).e(writer,
            customScalarAdapters, value.contacts)
        JobAdapter.write(writer, customScalarAdapters,
            value.jobData)
    }
}
