package app.graphql.adapters

import app.graphql.ExpertiseArea
import app.graphql.PlatformConfiguration4

object IdExpertiseAreasAdapter : E3.a_2<PlatformConfiguration4> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "expertiseAreas")

    /**
     * All three fields are required; any one missing makes the matching !! throw a
     * NullPointerException.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): PlatformConfiguration4 {
        var typename: String? = null
        var id: String? = null
        var expertiseAreas: List<ExpertiseArea>? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    typename = E3.c_2.a.b(reader, customScalarAdapters)
                }
                1 -> {
                    id = E3.c_2.a.b(reader, customScalarAdapters)
                }
                2 -> {
                    // Each expertise area goes through AttachmentItem with the true flag; list and
                    // elements are non-null.
                    expertiseAreas = E3.c_2.a(E3.c_2.c(AttachmentItem, true)).c(
                        reader,
                        customScalarAdapters
                    )
                }
                else -> break
            }
        }
        // Construction happens only after the reader leaves the loop, so field order in the input
        // does not matter.
        return PlatformConfiguration4(
            typeName = typename!!,
            id = id!!,
            expertiseAreas = expertiseAreas!!
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: PlatformConfiguration4) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typeName)
        writer.B0("id")
        E3.c_2.a.a(writer, customScalarAdapters, value.id)
        writer.B0("expertiseAreas")
        // The list wrapping must match the read path exactly or written data will not parse back.
        E3.c_2.a(E3.c_2.c(AttachmentItem, true)).e(writer, customScalarAdapters, value.expertiseAreas)
    }
}
