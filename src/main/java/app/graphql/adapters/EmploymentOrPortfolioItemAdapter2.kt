package app.graphql.adapters

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.graphql.Answer2
import app.graphql.OnEmployment2
import app.graphql.OnPortfolioItem3
import app.graphql2.CoverItemFieldsAdapter
import app.graphql2.ExperienceAdapter3

/**
 * Adapter for Answer2, which has the same shape as the Answer adapter: optional Employment and
 * PortfolioItem parts chosen by __typename.
 */
object EmploymentOrPortfolioItemAdapter2 : a_2 {
    val responseNames = listOf("__typename")

    override fun a(writer: e_2, customScalarAdapters: w_2, value: Any) {
        val value = value as Answer2
        writer.B0("__typename");
        c_2.a.a(writer, customScalarAdapters, value.typename);
        // Writes each part that is present into the same object after __typename.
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

        // The type checks below need the typename, so a missing __typename fails here.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        var onEmployment: OnEmployment2? = null
        // The employment fields are filled only when the schema data counts the typename as
        // Employment.
        if (com.bumptech.glide.c_2.q(com.bumptech.glide.c_2.v("Employment"), customScalarAdapters.a.h(), typename, customScalarAdapters.a)) {
            // Rewinds before the fragment reads. The repeated call does not move the reader
            // further.
            reader.h0()
            reader.h0()

            onEmployment = OnEmployment2(
                    employmentData = ExperienceAdapter3.fromJson(reader, customScalarAdapters)
            )
        }
        var onPortfolioItem: OnPortfolioItem3? = null
        // Checked on its own: a matching typename fills this part whatever the Employment check
        // found.
        if (com.bumptech.glide.c_2.q(com.bumptech.glide.c_2.v("PortfolioItem"), customScalarAdapters.a.h(), typename, customScalarAdapters.a)) {
            reader.h0()
            reader.h0()

            onPortfolioItem = OnPortfolioItem3(
                    portfolioItemData = CoverItemFieldsAdapter.read(reader, customScalarAdapters)
            )
        }

        return Answer2(
                typename = typename!!,
                onEmployment = onEmployment,
                onPortfolioItem = onPortfolioItem
        )
    }
}
