/*
 * Lists the fields read for a talent summary: "__typename", "id", an optional "experience" int, a
 * "public" flag, an optional "rating" enum, and a non-null "skill" object with its own id and
 * name. It adds no fragments from other selection objects, so its shape depends only on the schema
 * types it imports.
 */
package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.RatingEnum
import app.schema.SkillType
import com.apollographql.apollo3.api.CompiledField

/**
 * No field here has arguments, aliases or conditions, so the response keys are exactly the field
 * names shown. "skill" is the only entry with a nested selection set. Its three leaves,
 * "__typename", "id" and "name", are all non-null. Under GraphQL null rules, a null in any of them
 * becomes a null for "skill". Because "skill" is non-null too, that null passes further up, past
 * this selection set.
 */
internal object TalentSummarySelections {
    /**
     * "experience" and "rating" are not wrapped in notNull(), unlike "id" and "public". Keep that
     * difference when editing, so each field keeps the type shape it has now.
     */
    @JvmField val selections: List<CompiledField> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("experience", CommonTypes.intScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("public", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("rating", RatingEnum.descriptor).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder(
            "skill",
            CompiledNotNullType(SkillType.type),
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
                CompiledField.Builder("name", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
            ),
        ).build()
    )
}
