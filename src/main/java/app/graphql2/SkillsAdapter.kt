package app.graphql2

object SkillsAdapter : E3.a_2<TheSkill> {
    val responseNames = listOf("__typename")

    override fun b(reader: I3.d_2,
        customScalarAdapters: E3.w_2): TheSkill {
        var typename: String? = null
        while (true) {
            when (reader.f0(responseNames)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind so the fragment adapter reads the whole object again
        reader.h0()
        // The fragment reads from the rewound start of the object.
        val skillData = NamedEntityFragmentAdapter.readNamedEntityFragment(reader, customScalarAdapters)
        return TheSkill(
            typename!!, skillData
        )
    }

    override fun a(
        writer: I3.e_2,
        customScalarAdapters: E3.w_2,
        value: TheSkill
    ) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        // Fragment fields follow typename in the same JSON object.
        NamedEntityFragmentAdapter.writeNamedEntityFragment(writer, customScalarAdapters, value.skillData)
    }
}
