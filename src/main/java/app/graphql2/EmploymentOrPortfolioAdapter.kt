/*
 * Reads and writes a SubjectWithEmploymentOrPortfolio, where the object's GraphQL type decides
 * which inline fragments are filled. fromJson first scans for __typename and fails with
 * IllegalStateException if it is missing. It then tests the Employment and PortfolioItem type
 * conditions and rewinds before each matching fragment, so ExperienceAdapter3 or
 * CoverItemFieldsAdapter reads the object from its start. toJson writes __typename and then the
 * fields of each non-null fragment.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EmploymentOrPortfolioAdapter : Adapter<SubjectWithEmploymentOrPortfolio> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubjectWithEmploymentOrPortfolio {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        check(__typename != null) {
            "__typename was not found"
        }
        // Each inline fragment is only read when its type condition matches __typename.
        var onEmployment: OnEmployment? = null
        // The condition is evaluated with the variables and adapter context taken from
        // customScalarAdapters, together with the __typename just read.
        if (possibleTypes("Employment").evaluate( customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            reader.rewind()
            onEmployment = OnEmployment(
                employmentData = ExperienceAdapter3.fromJson(reader, customScalarAdapters)
            )
        }
        // The two checks are independent. Both fragments are set when both conditions hold, and
        // when neither matches the result carries only __typename.
        var onPortfolioItem: OnPortfolioItem? = null
        if (possibleTypes("PortfolioItem").evaluate( customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            reader.rewind()
            onPortfolioItem = OnPortfolioItem(
                portfolioItemData = CoverItemFieldsAdapter.fromJson(reader, customScalarAdapters)
            )
        }
        return SubjectWithEmploymentOrPortfolio(
            __typename = __typename,
            onEmployment = onEmployment,
            onPortfolioItem = onPortfolioItem
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubjectWithEmploymentOrPortfolio) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragments are written in the order they are read, employment fields first, into the
        // object the caller opened.
        value.onEmployment?.let { OnEmployment ->
            ExperienceAdapter3.toJson(writer, customScalarAdapters, OnEmployment.employmentData)
        }
        value.onPortfolioItem?.let { OnPortfolioItem ->
            CoverItemFieldsAdapter.toJson(writer, customScalarAdapters, OnPortfolioItem.portfolioItemData)
        }
    }
}
