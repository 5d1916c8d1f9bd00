/*
 * Describes a GraphQL query that takes no variables and fetches the viewer's id and
 * rate-change-request questions, each with id, kind, label and options carrying label and
 * commentRequired. Apollo uses id, document and name to send it, maps the response with
 * rootField's compiled selections, and parses the JSON through ViewerAdapter11 into
 * ViewerRootData2.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerAdapter11
import app.graphql3.RateChangeRequestQuestionsQuery as RateChangeRequestQuestionsSelections
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.SchemaTypes

class RateChangeRequestQuestionsQuery : Query<ViewerRootData2> {
    override fun id() =
        "e0c4554aef45d346e5cb1b87efca02597622e5a68c1ff069e1901d1697734dbc"

    override fun document() =
        "query RateChangeRequestQuestions { viewer { __typename id rateChangeRequestQuestions { __typename ...rateChangeRequestQuestionData } } }  fragment rateChangeRequestQuestionData on RateChangeRequestQuestion { __typename id kind label options { __typename commentRequired label } }"

    override fun name() = "RateChangeRequestQuestions"

    /**
     * Left empty because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun rootField() = CompiledField.Builder("data", SchemaTypes.query).selections(RateChangeRequestQuestionsSelections.rateChangeRequestSelections as List<CompiledSelection>).build()

    override fun adapter() = ViewerAdapter11.obj(false)

    /**
     * The class holds no state, so any two instances are equal and share one hash code.
     */
    override fun equals(other: Any?) = other != null && other::class == this::class
    override fun hashCode() = this::class.hashCode()
}
