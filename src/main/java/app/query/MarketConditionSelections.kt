package app.query

import app.schema.UploadSchemaTypes
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.MarketplaceTypes
import app.schema.StatusColor
import app.schema.TalentTypes
import app.schema.VerticalGlobalMarketCondition
import app.schema.VerticalMarketCondition

// Selection set for the market conditions of the viewer's vertical.
// notNull() wraps a type as non-null.
object MarketConditionSelections {
    /**
     * The top level selects only "__typename" and "viewerRole", with no "id", so this tree is read
     * by position from its parent rather than by identity. "viewerRole" and its "vertical" are
     * both non-null, and the vertical's "name" is always present. "marketCondition" and
     * "globalMarketCondition" are nullable objects, each read independently, so one may be null
     * while the other is set. When "marketCondition" is present its "condition" is non-null and
     * typed by VerticalMarketCondition. "globalMarketCondition" instead uses VerticalGlobalMarketCondition
     * for its "condition", so the two conditions are different enum types and must not be mapped
     * as one. All of "condition", "conditionColor", "conditionVerbose" and "reportUrl" are
     * non-null once the global object exists, so a consumer can rely on them together.
     */
    @JvmField val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            CompiledNotNullType(MarketplaceTypes.stringType),
        ).alias(
            null,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList(),
        ).build(),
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
            selections = listOf(
                CompiledField.Builder(
                    "__typename",
                    CompiledNotNullType(MarketplaceTypes.stringType),
                ).alias(
                    null,
                ).condition(
                    emptyList(),
                ).arguments(
                    emptyList(),
                ).selections(
                    emptyList(),
                ).build(),
                CompiledField.Builder(
                    "vertical",
                    CompiledNotNullType(TalentTypes.talentVertical),
                ).alias(
                    null,
                ).condition(
                    emptyList(),
                ).arguments(
                    emptyList(),
                ).selections(
                    selections = listOf(
                        CompiledField.Builder(
                            "__typename",
                            CompiledNotNullType(MarketplaceTypes.stringType),
                        ).alias(
                            null,
                        ).condition(
                            emptyList(),
                        ).arguments(
                            emptyList(),
                        ).selections(
                            emptyList(),
                        ).build(),
                        CompiledField.Builder(
                            "name",
                            CompiledNotNullType(MarketplaceTypes.stringType),
                        ).alias(
                            null,
                        ).condition(
                            emptyList(),
                        ).arguments(
                            emptyList(),
                        ).selections(
                            emptyList(),
                        ).build(),
                        CompiledField.Builder(
                            "marketCondition",
                            UploadSchemaTypes.verticalMarketCondition,
                        ).alias(
                            null,
                        ).condition(
                            emptyList(),
                        ).arguments(
                            emptyList(),
                        ).selections(
                            selections = listOf(
                                CompiledField.Builder(
                                    "__typename",
                                    CompiledNotNullType(MarketplaceTypes.stringType),
                                ).alias(
                                    null,
                                ).condition(
                                    emptyList(),
                                ).arguments(
                                    emptyList(),
                                ).selections(
                                    emptyList(),
                                ).build(),
                                CompiledField.Builder(
                                    "condition",
                                    CompiledNotNullType(VerticalMarketCondition.enumType),
                                ).alias(
                                    null,
                                ).condition(
                                    emptyList(),
                                ).arguments(
                                    emptyList(),
                                ).selections(
                                    emptyList(),
                                ).build(),
                            ),
                        ).build(),
                        CompiledField.Builder(
                            "globalMarketCondition",
                            UploadSchemaTypes.verticalGlobalMarketCondition,
                        ).alias(
                            null,
                        ).condition(
                            emptyList(),
                        ).arguments(
                            emptyList(),
                        ).selections(
                            selections = listOf(
                                CompiledField.Builder(
                                    "__typename",
                                    CompiledNotNullType(MarketplaceTypes.stringType),
                                ).alias(
                                    null,
                                ).condition(
                                    emptyList(),
                                ).arguments(
                                    emptyList(),
                                ).selections(
                                    emptyList(),
                                ).build(),
                                CompiledField.Builder(
                                    "condition",
                                    CompiledNotNullType(VerticalGlobalMarketCondition.enumType),
                                ).alias(
                                    null,
                                ).condition(
                                    emptyList(),
                                ).arguments(
                                    emptyList(),
                                ).selections(
                                    emptyList(),
                                ).build(),
                                CompiledField.Builder(
                                    "conditionColor",
                                    CompiledNotNullType(StatusColor.descriptor),
                                ).alias(
                                    null,
                                ).condition(
                                    emptyList(),
                                ).arguments(
                                    emptyList(),
                                ).selections(
                                    emptyList(),
                                ).build(),
                                CompiledField.Builder(
                                    "conditionVerbose",
                                    CompiledNotNullType(MarketplaceTypes.stringType),
                                ).alias(
                                    null,
                                ).condition(
                                    emptyList(),
                                ).arguments(
                                    emptyList(),
                                ).selections(
                                    emptyList(),
                                ).build(),
                                CompiledField.Builder(
                                    "reportUrl",
                                    CompiledNotNullType(MarketplaceTypes.stringType),
                                ).alias(
                                    null,
                                ).condition(
                                    emptyList(),
                                ).arguments(
                                    emptyList(),
                                ).selections(
                                    emptyList(),
                                ).build(),
                            ),
                        ).build(),
                    ),
                ).build(),
            ),
        ).build(),
    )
}
