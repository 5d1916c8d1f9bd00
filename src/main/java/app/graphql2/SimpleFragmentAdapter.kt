package app.graphql2

/**
 * Reads __typename first and then reads the fragment fields from the same object.
 */
object SimpleFragmentAdapter : E3.a_2<ProfileSkillSetNode> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ProfileSkillSetNode {
        var typeName: String? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typeName = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // go back to the start of the object so the fragment fields can be read from it
        reader.h0()
        val profileSkillSetData = ExperienceAdapter2.read(reader, customScalarAdapters)
        // A missing __typename throws here, after the fragment data is already read.
        return ProfileSkillSetNode(typeName!!, profileSkillSetData)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ProfileSkillSetNode) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typeName)
        // The fragment's fields are written after __typename without their own key, inside the
        // same object.
        ExperienceAdapter2.write(writer, customScalarAdapters, value.profileSkillSetData)
    }
}
