package app.graphql2

object IdentifiedAdapter: E3.a_2<Entity> {
    /**
     * The index 0 means __typename and 1 means id; both are required when read.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "id")


    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Entity {
        var typename: String? = null
        var id: String? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                1 -> id = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing typename or id throws here; unknown fields only end the loop.
        return Entity(typename!!, id!!)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Entity) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("id")
        E3.c_2.a.a(writer, customScalarAdapters, value.id)
    }
}
