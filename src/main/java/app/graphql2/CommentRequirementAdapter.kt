package app.graphql2

import app.graphql.Util

object CommentRequirementAdapter : E3.a_2<Option> {

    val RESPONSE_NAMES = listOf(
        "__typename",
        "commentRequired",
        "label"
    )

    /**
     * All three fields are required, and label is read with the same non-null string adapter as
     * typename.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Option {
        var typename: String? = null
        var commentRequired: Boolean? = null
        var label: String? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    typename = E3.c_2.a.b(reader, customScalarAdapters)
                }
                1 -> {
                    commentRequired = E3.c_2.f.b(reader, customScalarAdapters)
                }
                2 -> {
                    label = E3.c_2.a.b(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        return Option(
            typename = typename!!,
            commentRequired = commentRequired!!,
            label = label!!,
        )
    }

    /**
     * The output order must stay typename, commentRequired, label.
     */
    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Option) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("commentRequired")
        // writes the flag, then the name of the next field
        Util.encodeBoolean(
            value.commentRequired,
            E3.c_2.f,
            writer,
            customScalarAdapters,
            "label"
        )
        E3.c_2.a.a(writer, customScalarAdapters, value.label)
    }

}
