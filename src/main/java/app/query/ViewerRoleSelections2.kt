package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import app.graphql.Util
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ProfilePayloadSchema
import app.schema.TalentTypes
import app.schema.UploadSchemaTypes

/**
 * Selection tree for the viewer's role: contact fields, the profile summary with photo and city,
 * and the fields that SpecializationFieldSelections adds for the ViewerRole type. Every object
 * level lists "__typename" first, so each nested object in the response carries its concrete type
 * name. Keep the entries in the same order as the fields in the matching query text, so the two
 * stay easy to compare.
 */
internal object ViewerRoleSelections2 {
    /**
     * The spread at the end passes SpecializationFieldSelections.selections twice, once as the
     * record content and once as the fragment's own selections. Pass the same list in both places
     * so the two never disagree.
     */
    val selections: List<Field2> = listOf(
        Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        Field2(
            "viewerRole",
            CompiledNotNullType(UploadSchemaTypes.viewerRole),
            null,
            emptyList(),
            emptyList(),
            listOf(
                Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2("publicResumeUrl", MarketplaceTypes.stringType, null, emptyList(), emptyList(), emptyList()),
                Field2("phoneNumber", MarketplaceTypes.stringType, null, emptyList(), emptyList(), emptyList()),
                Field2("email", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2(
                    "profile",
                    CompiledNotNullType(ProfilePayloadSchema.schema),
                    null,
                    emptyList(),
                    emptyList(),
                    listOf(
                        Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                        Field2("id", CompiledNotNullType(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
                        Field2("fullName", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                        Field2(
                            "photo",
                            ProfilePayloadSchema.schema,
                            null,
                            emptyList(),
                            emptyList(),
                            listOf(
                                Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                                Field2("large", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList())
                            )
                        ),
                        Field2("updatedByTalentAt", TalentTypes.time, null, emptyList(), emptyList(), emptyList()),
                        Field2("city", MarketplaceTypes.stringType, null, emptyList(), emptyList(), emptyList())
                    )
                ),
                Util.checkedFragment(SpecializationFieldSelections.selections, "selections", "ViewerRole", listOf("ViewerRole"), SpecializationFieldSelections.selections)
            )
        )
    )
}
