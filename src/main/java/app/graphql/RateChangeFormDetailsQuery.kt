/*
 * Defines the RateChangeFormDetails GraphQL query for Apollo, which takes no variables. It asks
 * for the viewer's market condition, the viewer role's hourly rate and rate insight, and the
 * platform's hourly rate validation rules. Apollo sends the text from document() under name() and
 * id(), then parses the reply into ViewerPlatformData5 with the adapter from adapter().
 * rootField() supplies the compiled selections for that response.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql3.ViewerRolePlatformQuery
import app.graphql.adapters.ViewerPlatformAdapter
import app.schema.SchemaTypes

class RateChangeFormDetailsQuery : Query<ViewerPlatformData5> {
  override fun rootField(): CompiledField {
    // The cast of the selections list to List<CompiledSelection> is not checked at runtime.
    return CompiledField.Builder("data", SchemaTypes.query).selections(ViewerRolePlatformQuery.viewerRolePlatformSelections as List<CompiledSelection>).build()
  }

  /**
   * obj(false) makes the adapter read the object in stream order without buffering it first.
   */
  override fun adapter(): ObjectAdapter<ViewerPlatformData5> {
    // The adapter reads the response; the false flag goes to DoubleAdapter unchanged.
    return ViewerPlatformAdapter.obj(false)
  }

  override fun name(): String {
    return "RateChangeFormDetails"
  }

  override fun id(): String {
    // This literal id is used when Apollo sends persisted queries, and it does not follow edits to
    // document().
    return "8e4d87e179b678ffd44c7f0b4cedc3d66d82cf52c1dae929f6e68fb5e73461d1"
  }

  override fun document(): String {
    // Besides current hourly rates, the query asks for minRate and rateStep for hourly rates,
    // along with whether the current rate is competitive and the recommended rate.
    return "query RateChangeFormDetails { viewer { __typename id ...marketConditionData viewerRole { __typename ...profileRatesData } } platformConfiguration { __typename ...rateValidationRulesData } }  fragment marketConditionData on Viewer { __typename viewerRole { __typename vertical { __typename name marketCondition { __typename condition } globalMarketCondition { __typename condition conditionColor conditionVerbose reportUrl } } } }  fragment rateInsightForCommitmentData on TalentRateInsightForCommitment { __typename currentRateCompetitive recentApplicationRate recommendedRate }  fragment profileRatesData on ViewerRole { __typename rates { __typename hourly } rateInsight { __typename hourly { __typename ...rateInsightForCommitmentData } } }  fragment talentRateValidationRuleData on TalentRateValidationRule { __typename minRate rateStep }  fragment rateValidationRulesData on PlatformConfiguration { __typename id rateValidationRules { __typename hourly { __typename ...talentRateValidationRuleData } } }"
  }

  /**
   * Writes nothing, since the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }
  override fun equals(other: Any?): Boolean{
    // Every instance is equal to every other, because the query carries no variables.
    return other != null && other is RateChangeFormDetailsQuery
  }

  override fun hashCode(): Int {
    // Returns one hash for all instances, so it stays consistent with equals.
    return RateChangeFormDetailsQuery::class.hashCode()
  }
}
