package app.graphql.adapters

import app.graphql.EducationPitchItem

/**
 * Response adapter for [EducationPitchItem]: `__typename` and `id`.
 */
internal object TypeIdAdapter2 : E3.a_2<EducationPitchItem> {
    /**
     * The order must match the branches: 0 is `__typename` and 1 is `id`.
     */
    val RESPONSE_FIELDS = listOf("__typename", "id")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): EducationPitchItem {
        var __typename: String? = null
        var id: String? = null

        while (true) {
            when (reader.f0(RESPONSE_FIELDS)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
                // `id` goes through the same string adapter as `__typename`.
                1 -> id = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required, and a missing one throws a NullPointerException.
        return EducationPitchItem(
            __typename = __typename!!,
            id = id!!
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: EducationPitchItem) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.__typename)
        writer.B0("id")
        E3.c_2.a.a(writer, customScalarAdapters, value.id)
    }
}
