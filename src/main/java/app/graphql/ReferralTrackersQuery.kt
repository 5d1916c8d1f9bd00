/*
 * Defines a GraphQL query with no variables that loads the viewer's referral trackers and referral
 * stats. document() fixes paging and order in the text: 20 trackers, ordered by last event, newest
 * first. rootField takes its selections from ReferralStatsViewerSelections, and adapter() parses
 * the reply with ViewerWrapperAdapter11. Since no instance holds any state, equality goes by class
 * and all instances share one hash code.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.adapters.ViewerWrapperAdapter11
import app.graphql3.ReferralStatsViewerSelections
import app.schema.SchemaTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ReferralTrackersQuery : Query<Query.Data> {
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
                name = "data",
                type = SchemaTypes.query
        )
                .selections(selections = ReferralStatsViewerSelections.FIELDS as List<CompiledSelection>)
                .build()
    }

    override fun name(): String = "ReferralTrackers"

    /**
     * Left empty because the query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Unchecked cast to the Query.Data adapter type; erasure means it is not verified at runtime.
     */
    override fun adapter(): Adapter<Query.Data> = ViewerWrapperAdapter11.obj() as Adapter<Query.Data>

    override fun id(): String = "5e37d23f32d703582f392abfa9744a1f090d110b1b7161fdaf6173c47f2ecde7"

    override fun document(): String =
            "query ReferralTrackers { viewer { __typename id referralTrackers(pageSize: 20, order: { field: LAST_EVENT direction: DESC } ) { __typename ids entities { __typename ...referralTrackerFields } totalCount } referralStats { __typename entities { __typename roleType count } totalRewardsPaid } } }  fragment referralTrackerFields on ReferralTracker { __typename id fullName appliedDate programTypeV2 photo { __typename small } reward roleTitle statusV2 events { __typename id date status } bonusProgram { __typename id startDate endDate } }"

    // The query has no variables, so all instances are equal.
    override fun equals(other: Any?): Boolean =
            other != null && other.javaClass == ReferralTrackersQuery::class.java

    /**
     * Hashes the class object, so it agrees with equals and every instance gets the same value.
     */
    override fun hashCode(): Int = ReferralTrackersQuery::class.hashCode()

}
