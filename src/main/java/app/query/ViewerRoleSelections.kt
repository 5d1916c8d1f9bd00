/*
 * Selects data about a role, with a required __typename and id, a required
 * preliminarySearchSetting and a required viewerRole. preliminarySearchSetting carries a required
 * enabled flag, and its disablingReason and comment may both be null. viewerRole holds required
 * allocatedHours and hiredHours integers and a nullable lastAllocatedHoursChangeRequest. The
 * children of lastAllocatedHoursChangeRequest are its __typename plus the value that
 * Util.checkedFragment builds from AvailabilitySelections.selections.
 */
package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.Util
import app.schema.CommonTypes
import app.schema.ApiTypeRegistry
import app.schema.MarketplaceTypes
import app.schema.SchemaTypes
import app.schema.UploadSchemaTypes

object ViewerRoleSelections {
    /**
     * The explicit listOf<CompiledSelection> fixes the child list's element type, because that
     * list mixes a CompiledField with the value returned by Util.checkedFragment. That call passes
     * AvailabilitySelections.selections twice along with the string "selections". It also uses
     * AllocatedHoursChangeRequest both as the name and as the single entry in the type-condition
     * list. allocatedHours and hiredHours sit directly on viewerRole, so they stay required even
     * when lastAllocatedHoursChangeRequest is null.
     */
    val viewerRoleFields = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("preliminarySearchSetting",
            CompiledNotNullType(SchemaTypes.preliminarySearchSetting)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("enabled", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("disablingReason", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("comment", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())).build(),
        CompiledField.Builder("viewerRole",
            CompiledNotNullType(UploadSchemaTypes.viewerRole)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("allocatedHours", CompiledNotNullType(CommonTypes.intScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("hiredHours", CompiledNotNullType(CommonTypes.intScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("lastAllocatedHoursChangeRequest",
                    ApiTypeRegistry.allocatedHoursChangeRequestType).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf<CompiledSelection>(
                        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        Util.checkedFragment(AvailabilitySelections.selections, "selections", "AllocatedHoursChangeRequest",
                            listOf("AllocatedHoursChangeRequest"), AvailabilitySelections.selections))).build())).build())
}
