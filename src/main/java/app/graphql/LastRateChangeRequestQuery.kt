/*
 * Defines the LastRateChangeRequest GraphQL query, which has no variables and fetches the viewer's
 * most recent rate change request with its engagement, job and client, plus the role's hourly
 * rates and rate insight. The document goes with a fixed id, ViewerWrapperAdapter6 parses the
 * result, and rootField compiles the selections from ViewerIdFragmentSelections. Since nothing
 * varies, equality and hashing depend on the class alone.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerWrapperAdapter6
import app.graphql3.ViewerIdFragmentSelections
import app.schema.SchemaTypes

class LastRateChangeRequestQuery : Query<Query.Data> {
    override fun id(): String {
        return "366a727447cd114ccadc3268bf9d9aa2cf18e25bc183c58f302921c771581175"
    }

    override fun document(): String {
        return "query LastRateChangeRequest { viewer { __typename id ...lastRateChangeRequestData } }  fragment rateInsightForCommitmentData on TalentRateInsightForCommitment { __typename currentRateCompetitive recentApplicationRate recommendedRate }  fragment profileRatesData on ViewerRole { __typename rates { __typename hourly } rateInsight { __typename hourly { __typename ...rateInsightForCommitmentData } } }  fragment lastRateChangeRequestData on Viewer { __typename id lastRateChangeRequest { __typename id createdAt desiredRate engagement { __typename id job { __typename id title client { __typename id fullName } } currentAgreement { __typename commitment { __typename slug } } } outcomeRate requestType status talentComment } viewerRole { __typename ...profileRatesData } }"
    }

    override fun name(): String {
        return "LastRateChangeRequest"
    }

    /**
     * Nothing to write, because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Query.Data> {
        // The cast to Adapter<Query.Data> is unchecked, so the adapter must really yield
        // Query.Data.
        return ViewerWrapperAdapter6.obj(false) as Adapter<Query.Data>
    }

    override fun rootField(): CompiledField {
        val _root = ViewerIdFragmentSelections.selections
        // selections is cast to List<CompiledSelection> because the builder needs that type; the
        // cast is unchecked for the element type.
        return CompiledField.Builder("data", SchemaTypes.query).selections(_root as List<CompiledSelection>).build()
    }

    /**
     * Equality depends only on the exact class, which stays consistent with the class-based
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == LastRateChangeRequestQuery::class.java
    }

    override fun hashCode(): Int {
        return LastRateChangeRequestQuery::class.hashCode()
    }
}
