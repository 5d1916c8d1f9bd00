package app.query

import adapters.Field2
import adapters.Selection2
import app.schema.MarketConditionEnum
import app.schema.MarketplaceTypes
import app.schema.StatusColor
import app.schema.TalentTypes
import app.schema.VerticalMarketCondition
import app.schema.ViewerTypes
import com.bumptech.glide.d_2

// Selection set for the market conditions of the viewer's vertical.
// d_2.b wraps a type as non-null.
object MarketConditionSelections {
    /**
     * The top level selects only "__typename" and "viewerRole", with no "id", so this tree is read
     * by position from its parent rather than by identity. "viewerRole" and its "vertical" are
     * both non-null, and the vertical's "name" is always present. "marketCondition" and
     * "globalMarketCondition" are nullable objects, each read independently, so one may be null
     * while the other is set. When "marketCondition" is present its "condition" is non-null and
     * typed by MarketConditionEnum. "globalMarketCondition" instead uses VerticalMarketCondition
     * for its "condition", so the two conditions are different enum types and must not be mapped
     * as one. All of "condition", "conditionColor", "conditionVerbose" and "reportUrl" are
     * non-null once the global object exists, so a consumer can rely on them together.
     */
    val selections: List<Selection2> = listOf(
        Field2(
            "__typename",
            d_2.b(MarketplaceTypes.stringType),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        Field2(
            "viewerRole",
            d_2.b(ViewerTypes.viewerRoleType),
            null,
            emptyList(),
            emptyList(),
            selections = listOf(
                Field2(
                    "__typename",
                    d_2.b(MarketplaceTypes.stringType),
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "vertical",
                    d_2.b(TalentTypes.talentVertical),
                    null,
                    emptyList(),
                    emptyList(),
                    selections = listOf(
                        Field2(
                            "__typename",
                            d_2.b(MarketplaceTypes.stringType),
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList(),
                        ),
                        Field2(
                            "name",
                            d_2.b(MarketplaceTypes.stringType),
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList(),
                        ),
                        Field2(
                            "marketCondition",
                            ViewerTypes.marketConditionType,
                            null,
                            emptyList(),
                            emptyList(),
                            selections = listOf(
                                Field2(
                                    "__typename",
                                    d_2.b(MarketplaceTypes.stringType),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    emptyList(),
                                ),
                                Field2(
                                    "condition",
                                    d_2.b(MarketConditionEnum.enumType),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    emptyList(),
                                ),
                            ),
                        ),
                        Field2(
                            "globalMarketCondition",
                            ViewerTypes.globalMarketConditionType,
                            null,
                            emptyList(),
                            emptyList(),
                            selections = listOf(
                                Field2(
                                    "__typename",
                                    d_2.b(MarketplaceTypes.stringType),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    emptyList(),
                                ),
                                Field2(
                                    "condition",
                                    d_2.b(VerticalMarketCondition.enumType),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    emptyList(),
                                ),
                                Field2(
                                    "conditionColor",
                                    d_2.b(StatusColor.enumType),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    emptyList(),
                                ),
                                Field2(
                                    "conditionVerbose",
                                    d_2.b(MarketplaceTypes.stringType),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    emptyList(),
                                ),
                                Field2(
                                    "reportUrl",
                                    d_2.b(MarketplaceTypes.stringType),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    emptyList(),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        ),
    )
}
