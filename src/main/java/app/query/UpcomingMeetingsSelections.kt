/*
 * Describes upcoming meetings as a top-level __typename and an upcomingMeetings connection, typed
 * CommonTypes.gigMeetingConnection, that may be null. From the connection only nodes is selected.
 * Each node carries a required id, title, scheduledAt time, integer duration and gig. The gig is
 * selected down to its __typename and id alone, so any other gig data must come from another
 * selection set.
 */
package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledField
import app.schema.CommonTypes
import app.schema.GigMeetingType
import app.schema.MarketplaceTypes
import app.schema.TalentTypes
import app.graphql.Util

object UpcomingMeetingsSelections {
    @JvmField val upcomingMeetingsFields = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("upcomingMeetings",
            CommonTypes.gigMeetingConnection).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("nodes",
                    Util.nonNullListOfNonNull(GigMeetingType.type)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        CompiledField.Builder("title", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        CompiledField.Builder("scheduledAt", CompiledNotNullType(TalentTypes.time)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        CompiledField.Builder("duration", CompiledNotNullType(CommonTypes.intScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        CompiledField.Builder("gig",
                            CompiledNotNullType(CommonTypes.gig)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                                CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())).build())).build())).build()
    )
}
