/*
 * Defines a GraphQL query that fetches the questions and expertise questions of one job for the
 * current viewer. Apollo uses rootField's selections and ViewerProfileAdapter to parse the
 * response into ViewerData14, and sends jobId through serializeVariables. Being a data class, two
 * queries with the same jobId are equal and share a hash code.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerProfileAdapter
import app.graphql3.ViewerJobSelections
import app.schema.SchemaTypes

data class JobApplicationQuestionsQuery(
    val jobId: String
) : Query<ViewerData14> {
    override fun rootField() = CompiledField.Builder("data", SchemaTypes.query).selections(ViewerJobSelections.selections).build()

    override fun adapter() = ViewerProfileAdapter.obj()

    override fun id() = "227d34f864c5bbd15afe013f2b2d8322e67f6fecfc5852f944c63c2c55d5a424"

    /**
     * questions is requested with hideExpertiseQuestion: true, and expertise questions come
     * through expertiseQuestions, whose possible answers point to an Employment or PortfolioItem
     * for either an Industry or a Skill subject.
     */
    override fun document() = "query JobApplicationQuestions(\$jobId: ID!) { viewer { __typename id job(id: \$jobId) { __typename id questions(hideExpertiseQuestion: true) { __typename id question isRequired suggestedAnswer { __typename } } expertiseQuestions { __typename id subject { __typename ... on Industry { ...industryData possibleAnswers: connections { __typename nodes { __typename id answer: profileItem { __typename ... on Employment { id } ... on PortfolioItem { id } } } } } ... on Skill { id name possibleAnswers: connections { __typename nodes { __typename id answer: skillable { __typename ... on Employment { id } ... on PortfolioItem { id } } } } } } } } } }  fragment industryData on Industry { __typename id name }"

    override fun name() = "JobApplicationQuestions"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The name must match the $jobId variable declared in the document, which the server
        // requires as a non-null ID.
        writer.name("jobId")
        StringAdapter.toJson(writer, customScalarAdapters, jobId)
    }
}
