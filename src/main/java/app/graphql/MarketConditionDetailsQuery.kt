/*
 * Describes the MarketConditionDetails query, which takes no variables and reads the viewer's
 * market condition data through the marketConditionData fragment. Apollo reads the response with
 * the adapter from adapter() and stores it by the selections from rootField(). The class is not a
 * data class, so equality and hashing are written out by hand below.
 */
package app.graphql

import app.graphql.ViewerQueryData5 as MarketConditionDetailsData
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.adapters.ViewerDataAdapter5
import app.graphql3.ViewerIdFragmentOtherSelections
import app.schema.SchemaTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class MarketConditionDetailsQuery : Query<MarketConditionDetailsData> {
    /**
     * Writes nothing, because document() declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    override fun name(): String =
        "MarketConditionDetails"

    override fun adapter(): Adapter<MarketConditionDetailsData> =
        ViewerDataAdapter5.obj(false)

    override fun id(): String =
        "d7932b7774796cae88b1855fda3ce216ef0c96bfc9f1225c0abf6fe2b04d0252"

    override fun document(): String =
        "query MarketConditionDetails { viewer { __typename id ...marketConditionData } }  fragment marketConditionData on Viewer { __typename viewerRole { __typename vertical { __typename name marketCondition { __typename condition } globalMarketCondition { __typename condition conditionColor conditionVerbose reportUrl } } } }"

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = SchemaTypes.query)
            .selections(selections = ViewerIdFragmentOtherSelections.selections as List<CompiledSelection>)
            .build()

    // Instances carry no variables, so any two are equal.
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * Every instance hashes to the class's own hash, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = this::class.hashCode()
}
