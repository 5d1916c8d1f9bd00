package app.graphql2

import app.graphql.Util
import support.Lists

object ChoiceAdapter : E3.a_2 {
    val RESPONSE_FIELDS = Lists.listOf("__typename", "commentRequired", "identifier", "label")
    /**
     * Every field is required; any one missing makes the matching !! throw when the object ends.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Any {
        var typename: String? = null
        var commentReq: Boolean? = null
        var idf: String? = null
        var lbl: String? = null
        while (true) {
            when (reader.f0(
                RESPONSE_FIELDS
            )) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters) as String?
                1 -> commentReq = E3.c_2.f.b(
                    reader,
                    customScalarAdapters
                ) as Boolean?
                2 -> idf = E3.c_2.a.b(reader, customScalarAdapters) as String?
                3 -> lbl = E3.c_2.a.b(reader, customScalarAdapters) as String?
                else   -> return InterviewRejectReason(
                    typename!!,
                    idf!!,
                    lbl!!,
                    commentReq!!
                )
            }
        }
    }

    /**
     * The output order follows RESPONSE_FIELDS; the "identifier" name is written inside
     * encodeBoolean, so no B0 call appears for it here.
     */
    override fun a(writer: I3.e_2, adapters: E3.w_2, value: Any) {
        val v: InterviewRejectReason = value as InterviewRejectReason
        writer.B0("__typename")
        E3.c_2.a.a(writer, adapters, v.typename)
        writer.B0("commentRequired")
        // writes the flag, then the "identifier" field name
        Util.encodeBoolean(v.commentRequired, E3.c_2.f, writer, adapters, "identifier")
        E3.c_2.a.a(writer, adapters, v.identifier)
        writer.B0("label")
        E3.c_2.a.a(writer, adapters, v.label)
    }

}
