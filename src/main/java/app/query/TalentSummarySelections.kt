package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.RatingEnum
import app.schema.SkillType
import com.bumptech.glide.d_2

/**
 * Summary of one talent skill entry: experience, whether it is public, its rating, and the
 * referenced skill's id and name.
 */
internal object TalentSummarySelections {
    /**
     * "experience" and "rating" are not wrapped in d_2.b, unlike "id" and "public". Keep that
     * difference when editing, so each field keeps the type shape it has now.
     */
    val selections: List<Field2> = listOf(
        Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        Field2("id", CompiledNotNullType(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("experience", CommonTypes.intScalar, null, emptyList(), emptyList(), emptyList()),
        Field2("public", CompiledNotNullType(CommonTypes.booleanScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("rating", RatingEnum.descriptor, null, emptyList(), emptyList(), emptyList()),
        Field2(
            "skill",
            CompiledNotNullType(SkillType.type),
            null,
            emptyList(),
            emptyList(),
            listOf(
                Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2("id", CompiledNotNullType(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
                Field2("name", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList())
            )
        )
    )
}
