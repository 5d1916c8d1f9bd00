package app.query

import app.schema.MarketplaceTypes
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import app.graphql.Util
import app.schema.SchemaTypes
import app.schema.UploadSchemaTypes
import app.schema.ViewerType

/**
 * Compiled selection set for the viewer and the platform configuration.
 */
object ViewerSelections {
    /**
     * Neither viewer nor platformConfiguration is wrapped with notNull(), so either may come back
     * absent, while viewerRole inside viewer is wrapped. Most of the fields come from shared
     * selection sets merged in through createRecord, two of them onto PlatformConfiguration and
     * one each onto Viewer and ViewerRole, each keyed by the type it applies to. An edit to one of
     * those shared sets reaches this query as well.
     */
    val selections = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("viewer", ViewerType.viewerType).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            Util.checkedFragment(ViewerSelections3.selections, "selections", "Viewer", listOf("Viewer"), ViewerSelections3.selections),
            CompiledField.Builder("viewerRole", CompiledNotNullType(UploadSchemaTypes.viewerRole)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                Util.checkedFragment(PermissionFieldSelections.selections, "selections", "ViewerRole", listOf("ViewerRole"), PermissionFieldSelections.selections)
            )).build()
        )).build(),
        CompiledField.Builder("platformConfiguration", SchemaTypes.platformConfiguration).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            Util.checkedFragment(PlatformConfigFields.fields, "selections", "PlatformConfiguration", listOf("PlatformConfiguration"), PlatformConfigFields.fields),
            Util.checkedFragment(ReferralRewardSelections.selections, "selections", "PlatformConfiguration", listOf("PlatformConfiguration"), ReferralRewardSelections.selections)
        )).build()
    )

}
