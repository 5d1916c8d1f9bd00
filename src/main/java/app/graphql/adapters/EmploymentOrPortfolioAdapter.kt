package app.graphql.adapters

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.graphql.Answer
import app.graphql.OnEmployment
import app.graphql.OnPortfolioItem1
import app.graphql2.CoverItemFieldsAdapter
import app.graphql2.ExperienceAdapter3

/**
 * Adapter for Answer, where the Employment and PortfolioItem parts are each filled only when the
 * __typename matches that type.
 */
object EmploymentOrPortfolioAdapter : a_2 {
    val responseNames = listOf("__typename")

    override fun a(writer: e_2, customScalarAdapters: w_2, value: Any) {
        val value = value as Answer
        writer.B0("__typename");
        c_2.a.a(writer, customScalarAdapters, value.typename);
        // The fragment fields are written into the same object as __typename, so no extra field
        // name comes before them.
        value.onEmployment?.also {
            ExperienceAdapter3.toJson(writer, customScalarAdapters, it.employmentData)
        }
        value.onPortfolioItem?.also {
            CoverItemFieldsAdapter.write(writer, customScalarAdapters, it.portfolioItemData)
        }
    }

    override fun b(reader: d_2, customScalarAdapters: w_2): Any {
        var typename: String? = null
        loop@
        while (true) {
            when (reader.f0(responseNames)) {
                0 -> typename = c_2.a.b(reader, customScalarAdapters) as String
                else -> break@loop
            }
        }

        // The type checks below need the typename, so a missing __typename fails here with a clear
        // message and not later as a null error.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        var onEmployment: OnEmployment? = null
        // Reads the employment fields only when the typename is Employment or a type that the
        // schema data in customScalarAdapters counts as one.
        if (com.bumptech.glide.c_2.q(com.bumptech.glide.c_2.v("Employment"), customScalarAdapters.a.h(), typename, customScalarAdapters.a)) {
            // Rewinds to the start of the object before the fragment reads it. The second rewind
            // repeats the first and moves the reader nowhere new.
            reader.h0()
            reader.h0()

            onEmployment = OnEmployment(
                    employmentData = ExperienceAdapter3.fromJson(reader, customScalarAdapters)
            )
        }
        var onPortfolioItem: OnPortfolioItem1? = null
        // Checked separately from Employment, so a typename that matches both fills both parts.
        // One that matches neither leaves both null.
        if (com.bumptech.glide.c_2.q(com.bumptech.glide.c_2.v("PortfolioItem"), customScalarAdapters.a.h(), typename, customScalarAdapters.a)) {
            reader.h0()
            reader.h0()

            onPortfolioItem = OnPortfolioItem1(
                    portfolioItemData = CoverItemFieldsAdapter.read(reader, customScalarAdapters)
            )
        }

        return Answer(
                typename = typename!!,
                onEmployment = onEmployment,
                onPortfolioItem = onPortfolioItem
        )
    }
}
