package app.graphql2

object ProfileAdapter : E3.a_2<MinimumCommitment> {
    val responseNames = listOf("__typename")

    override fun b(reader: I3.d_2,
        customScalarAdapters: E3.w_2): MinimumCommitment {
        var typename: String? = null
        while (true) {
            when (reader.f0(responseNames)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind so the fragment adapter reads the whole object again
        reader.h0()
        // Reads the same object from the start, so its typename is read again by the fragment.
        val minimumCommitmentData =
                ApplicabilityAdapter.read(reader, customScalarAdapters)
        return MinimumCommitment(
            typename!!, minimumCommitmentData
        )
    }

    override fun a(
        writer: I3.e_2,
        customScalarAdapters: E3.w_2,
        value: MinimumCommitment
    ) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        // Fragment fields are merged into this object, not nested under a key.
        ApplicabilityAdapter.write(writer, customScalarAdapters, value.minimumCommitmentData)
    }
}
