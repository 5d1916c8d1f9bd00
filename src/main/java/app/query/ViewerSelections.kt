package app.query

import adapters.Field2
import app.graphql.Util
import app.schema.ApiTypeRegistry
import app.schema.SchemaTypes
import app.schema.UploadSchemaTypes
import app.schema.ViewerType
import com.bumptech.glide.d_2

/**
 * Compiled selection set for the viewer and the platform configuration.
 */
object ViewerSelections {
    /**
     * Neither viewer nor platformConfiguration is wrapped with d_2.b, so either may come back
     * absent, while viewerRole inside viewer is wrapped. Most of the fields come from shared
     * selection sets merged in through createRecord, two of them onto PlatformConfiguration and
     * one each onto Viewer and ViewerRole, each keyed by the type it applies to. An edit to one of
     * those shared sets reaches this query as well.
     */
    val selections = listOf(
        Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("viewer", ViewerType.type, null, emptyList(), emptyList(), listOf(
            Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
            Util.createRecord(ViewerSelections3.selections, "selections", "Viewer", listOf("Viewer"), ViewerSelections3.selections),
            Field2("viewerRole", d_2.b(UploadSchemaTypes.viewerRole), null, emptyList(), emptyList(), listOf(
                Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
                Util.createRecord(PermissionFieldSelections.selections, "selections", "ViewerRole", listOf("ViewerRole"), PermissionFieldSelections.selections)
            ))
        )),
        Field2("platformConfiguration", SchemaTypes.platformConfiguration, null, emptyList(), emptyList(), listOf(
            Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
            Util.createRecord(CommunityEvent.fields, "selections", "PlatformConfiguration", listOf("PlatformConfiguration"), CommunityEvent.fields),
            Util.createRecord(ReferralRewardSelections.selections, "selections", "PlatformConfiguration", listOf("PlatformConfiguration"), ReferralRewardSelections.selections)
        ))
    )

}
