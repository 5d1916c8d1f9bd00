/*
 * Describes what is read for the viewer's role: a public resume link, phone, email, and a non-null
 * "profile". The profile holds an id, full name, a nullable "photo" with one "large" string, an
 * update time and a city. At the role level, next to those fields, it also adds
 * SpecializationFieldSelections.selections through Util.checkedFragment, passing "ViewerRole" as
 * both the type name and the one-item type list. The list is a constant built on first access to
 * the object.
 */
package app.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import app.graphql.Util
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ProfilePayloadSchema
import app.schema.TalentTypes
import app.schema.UploadSchemaTypes

internal object ViewerRoleSelections2 {
    /**
     * Nullability follows the CompiledNotNullType wrappers. "publicResumeUrl", "phoneNumber",
     * "updatedByTalentAt", "city" and "photo" are nullable. "email", "fullName", the profile "id",
     * "profile" itself and the photo's "large" are not. Under GraphQL null rules, a null in a
     * non-null leaf of "profile" moves up through "profile" and "viewerRole", which are both
     * non-null, to whatever holds this list. The specialization fragment sits beside "profile"
     * inside "viewerRole", not inside "profile", so its fields are read on the role object.
     */
    @JvmField val selections: List<CompiledField> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder(
            "viewerRole",
            CompiledNotNullType(UploadSchemaTypes.viewerRole),
        ).alias(
            null,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("publicResumeUrl", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("phoneNumber", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("email", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder(
                    "profile",
                    CompiledNotNullType(ProfilePayloadSchema.schema),
                ).alias(
                    null,
                ).condition(
                    emptyList(),
                ).arguments(
                    emptyList(),
                ).selections(
                    listOf(
                        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        CompiledField.Builder("fullName", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        CompiledField.Builder(
                            "photo",
                            ProfilePayloadSchema.schema,
                        ).alias(
                            null,
                        ).condition(
                            emptyList(),
                        ).arguments(
                            emptyList(),
                        ).selections(
                            listOf(
                                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                                CompiledField.Builder("large", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
                            ),
                        ).build(),
                        CompiledField.Builder("updatedByTalentAt", TalentTypes.time).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        CompiledField.Builder("city", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
                    ),
                ).build(),
                Util.checkedFragment(SpecializationFieldSelections.selections, "selections", "ViewerRole", listOf("ViewerRole"), SpecializationFieldSelections.selections)
            ),
        ).build()
    )
}
