package app.graphql.adapters

import app.graphql.AnswerSubjects
import app.graphql.OnEmployment1
import app.graphql.OnPortfolioItem

object EmploymentOrPortfolioItemAdapter : E3.a_2<AnswerSubjects> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): AnswerSubjects {
        var typeName: String? = null
        var onEmployment: OnEmployment1? = null
        var onPortfolioItem: OnPortfolioItem? = null

        // Only __typename is read first; it decides which type-specific fragments apply.
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typeName = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Fails with a clear message instead of a NullPointerException when the type cannot be
        // determined.
        check(typeName != null) { "__typename was not found" }

        val adapterContext = customScalarAdapters.a

        if (com.bumptech.glide.c_2.q(com.bumptech.glide.c_2.v("Employment"), adapterContext.h(), typeName, adapterContext)) {
            // Rewind so the fragment sees the whole object, including fields skipped above.
            reader.h0()
            onEmployment = IdFragmentAdapter.fromResponse(reader, customScalarAdapters)
        }

        // Checked independently of Employment, so both fragments can be filled if the type
        // condition matches both.
        if (com.bumptech.glide.c_2.q(com.bumptech.glide.c_2.v("PortfolioItem"), adapterContext.h(), typeName, adapterContext)) {
            reader.h0()
            onPortfolioItem = IdAdapter.fromResponse(reader, customScalarAdapters)
        }

        return AnswerSubjects(
            typename = typeName,
            onEmployment = onEmployment,
            onPortfolioItem = onPortfolioItem
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: AnswerSubjects) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)

        // Absent fragments write nothing, keeping output symmetric with what was read.
        value.onEmployment?.let { IdFragmentAdapter.toResponse(writer, customScalarAdapters, it) }

        value.onPortfolioItem?.let { IdAdapter.toResponse(writer, customScalarAdapters, it) }

    }

}
