package app.graphql2

object LargeFlagAdapter : E3.a_2<Photo> {
    val responseNames = listOf("__typename", "large")

    override fun b(reader: I3.d_2,
        customScalarAdapters: E3.w_2): Photo {
        var typename: String? = null
        var large: String? = null
        while (true) {
            // Loops until f0 returns an index outside responseNames, which ends the object.
            when (reader.f0(responseNames)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                1 -> large = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws if either field was absent from the response, since both are declared non-null in
        // Photo.
        return Photo(
            typename!!, large!!
        )
    }

    override fun a(
        writer: I3.e_2,
        customScalarAdapters: E3.w_2,
        value: Photo
    ) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        // Written in the same order as responseNames, so the written JSON reads back with this
        // adapter.
        writer.B0("large")
        E3.c_2.a.a(writer, customScalarAdapters, value.large)
    }
}
