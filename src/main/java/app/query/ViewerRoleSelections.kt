package app.query

import adapters.Field2
import adapters.Selection2
import app.graphql.Util
import app.schema.CommonTypes
import app.schema.ApiTypeRegistry
import app.schema.MarketplaceTypes
import app.schema.SchemaTypes
import app.schema.UploadSchemaTypes
import app.ui.model.TalentUtils
import com.bumptech.glide.TypeWrappers

/**
 * Selection set for the viewer's role settings.
 */
object ViewerRoleSelections {
    /**
     * preliminarySearchSetting and viewerRole are both non-null. disablingReason and comment are
     * optional text. allocatedHours and hiredHours are required integers.
     * lastAllocatedHoursChangeRequest may be null, meaning there is no request. When it is
     * present, its fields come from AvailabilitySelections.selections through Util.createRecord,
     * restricted to the AllocatedHoursChangeRequest type. Any change to AvailabilitySelections
     * therefore also changes this query.
     */
    val viewerRoleFields = listOf(
        Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        Field2("id", TypeWrappers.nonNull(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("preliminarySearchSetting",
            TypeWrappers.nonNull(SchemaTypes.preliminarySearchSetting), null, emptyList(), emptyList(),
            listOf(
                Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2("enabled", TypeWrappers.nonNull(CommonTypes.booleanScalar), null, emptyList(), emptyList(), emptyList()),
                Field2("disablingReason", MarketplaceTypes.stringType, null, emptyList(), emptyList(), emptyList()),
                Field2("comment", MarketplaceTypes.stringType, null, emptyList(), emptyList(), emptyList()))),
        Field2("viewerRole",
            TypeWrappers.nonNull(UploadSchemaTypes.viewerRole), null, emptyList(), emptyList(),
            listOf(
                Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2("allocatedHours", TypeWrappers.nonNull(CommonTypes.intScalar), null, emptyList(), emptyList(), emptyList()),
                Field2("hiredHours", TypeWrappers.nonNull(CommonTypes.intScalar), null, emptyList(), emptyList(), emptyList()),
                Field2("lastAllocatedHoursChangeRequest",
                    ApiTypeRegistry.allocatedHoursChangeRequestType, null, emptyList(), emptyList(),
                    listOf<Selection2>(
                        Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                        Util.createRecord(AvailabilitySelections.selections, "selections", "AllocatedHoursChangeRequest",
                            TalentUtils.toSingleList("AllocatedHoursChangeRequest"), AvailabilitySelections.selections))))))
}
