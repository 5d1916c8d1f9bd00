/*
 * Builds a constant Apollo selection tree, assigned once in the static initializer. The top level
 * picks __typename and a non-null skillSets field, which picks __typename and nodes. Each of those
 * nodes picks __typename, an entry from Util.checkedFragment over
 * TalentSummarySelections.selections for ProfileSkillSet, and a non-null connections field. The
 * nodes of connections are typed by SkillConnectionUnionType and fan out into four
 * type-conditioned fragments (Certification, Education, Employment and PortfolioItem), each asking
 * for id and the totalCount of its skills. A response object's __typename decides which of those
 * fragments apply to it.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ProfileSkillSetPayloadSchema;
import app.schema.ReferralAndSurveyTypes;
import app.schema.SchemaTypes;
import app.schema.SkillConnectionUnionType;

import java.util.List;

/**
 * Abstract, with no members other than the static selections list, so it only serves to hold that
 * list.
 */
public abstract class SkillSetsSelections {
    /**
     * Assigned once below. Reading it runs the static block, which also reads
     * TalentSummarySelections.selections and so initializes that class first. In a response, a
     * connections node whose __typename is "Education" matches only the Education fragment and
     * contributes its id and skills.totalCount. A node whose __typename is none of the four
     * fragment names matches no fragment and yields only __typename.
     */
    public static final List selections;

    static {
        // Each field's sub-selection list opens with a non-null __typename, while the fragments'
        // lists open with id instead. The outer nodes type comes from Util.nonNullListOfNonNull.
        // The inner nodes type is written out as CompiledNotNullType around CompiledListType
        // around CompiledNotNullType, so neither that list nor its elements may be null. Each
        // CompiledFragment gets its type name, a one-element possible-types list with that same
        // name, an empty condition list and its fields. The four fragments are identical apart
        // from the type name, so any change to their selected fields must be made in all four.
        selections = CollectionsKt.listOf(
                new CompiledField("__typename",
                        new CompiledNotNullType(MarketplaceTypes.stringType),
                        null,
                        CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(),
                        CollectionsKt.emptyList()),
                new CompiledField("skillSets",
                        new CompiledNotNullType(SchemaTypes.profileSkillSetConnection),
                        null,
                        CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(),
                        CollectionsKt.listOf(
                                new CompiledField("__typename",
                                        new CompiledNotNullType(MarketplaceTypes.stringType),
                                        null,
                                        CollectionsKt.emptyList(),
                                        CollectionsKt.emptyList(),
                                        CollectionsKt.emptyList()),
                                new CompiledField("nodes",
                                        Util.nonNullListOfNonNull(ProfileSkillSetPayloadSchema.schema),
                                        null,
                                        CollectionsKt.emptyList(),
                                        CollectionsKt.emptyList(),
                                        CollectionsKt.listOf(new CompiledSelection[]{
                                                new CompiledField("__typename",
                                                        new CompiledNotNullType(MarketplaceTypes.stringType),
                                                        null,
                                                        CollectionsKt.emptyList(),
                                                        CollectionsKt.emptyList(),
                                                        CollectionsKt.emptyList()),
                                                Util.checkedFragment(
                                                        TalentSummarySelections.selections,
                                                        "selections",
                                                        "ProfileSkillSet",
                                                        CollectionsKt.listOf("ProfileSkillSet"),
                                                        TalentSummarySelections.selections),
                                                new CompiledField("connections",
                                                        new CompiledNotNullType(ReferralAndSurveyTypes.skillConnectionsType),
                                                        null,
                                                        CollectionsKt.emptyList(),
                                                        CollectionsKt.emptyList(),
                                                        CollectionsKt.listOf(
                                                                new CompiledField("__typename",
                                                                        new CompiledNotNullType(MarketplaceTypes.stringType),
                                                                        null,
                                                                        CollectionsKt.emptyList(),
                                                                        CollectionsKt.emptyList(),
                                                                        CollectionsKt.emptyList()),
                                                                new CompiledField("nodes",
                                                                        new CompiledNotNullType(
                                                                                new CompiledListType(
                                                                                        new CompiledNotNullType(SkillConnectionUnionType.type)
                                                                                )
                                                                        ),
                                                                        null,
                                                                        CollectionsKt.emptyList(),
                                                                        CollectionsKt.emptyList(),
                                                                        CollectionsKt.listOf(new CompiledSelection[]{
                                                                                new CompiledField("__typename",
                                                                                        new CompiledNotNullType(MarketplaceTypes.stringType),
                                                                                        null,
                                                                                        CollectionsKt.emptyList(),
                                                                                        CollectionsKt.emptyList(),
                                                                                        CollectionsKt.emptyList()),
                                                                                new CompiledFragment(
                                                                                        "Certification",
                                                                                        CollectionsKt.listOf("Certification"),
                                                                                        CollectionsKt.emptyList(), CollectionsKt.listOf(
                                                                                                new CompiledField("id",
                                                                                                        new CompiledNotNullType(CommonTypes.idScalar),
                                                                                                        null,
                                                                                                        CollectionsKt.emptyList(),
                                                                                                        CollectionsKt.emptyList(),
                                                                                                        CollectionsKt.emptyList()),
                                                                                                new CompiledField("skills",
                                                                                                        new CompiledNotNullType(ReferralAndSurveyTypes.skillConnectionType),
                                                                                                        null,
                                                                                                        CollectionsKt.emptyList(),
                                                                                                        CollectionsKt.emptyList(),
                                                                                                        CollectionsKt.listOf(
                                                                                                                new CompiledField(
                                                                                                                        "__typename",
                                                                                                                        new CompiledNotNullType(MarketplaceTypes.stringType),
                                                                                                                        null,
                                                                                                                        CollectionsKt.emptyList(),
                                                                                                                        CollectionsKt.emptyList(),
                                                                                                                        CollectionsKt.emptyList()
                                                                                                                ),
                                                                                                                new CompiledField(
                                                                                                                        "totalCount",
                                                                                                                        new CompiledNotNullType(CommonTypes.intScalar),
                                                                                                                        null,
                                                                                                                        CollectionsKt.emptyList(),
                                                                                                                        CollectionsKt.emptyList(),
                                                                                                                        CollectionsKt.emptyList()
                                                                                                                )
                                                                                                        )
                                                                                                )
                                                                                        )
                                                                                ),
                                                                                new CompiledFragment(
                                                                                        "Education",
                                                                                        CollectionsKt.listOf("Education"),
                                                                                        CollectionsKt.emptyList(), CollectionsKt.listOf(
                                                                                                new CompiledField("id",
                                                                                                        new CompiledNotNullType(CommonTypes.idScalar),
                                                                                                        null,
                                                                                                        CollectionsKt.emptyList(),
                                                                                                        CollectionsKt.emptyList(),
                                                                                                        CollectionsKt.emptyList()),
                                                                                                new CompiledField("skills",
                                                                                                        new CompiledNotNullType(ReferralAndSurveyTypes.skillConnectionType),
                                                                                                        null,
                                                                                                        CollectionsKt.emptyList(),
                                                                                                        CollectionsKt.emptyList(),
                                                                                                        CollectionsKt.listOf(
                                                                                                                new CompiledField(
                                                                                                                        "__typename",
                                                                                                                        new CompiledNotNullType(MarketplaceTypes.stringType),
                                                                                                                        null,
                                                                                                                        CollectionsKt.emptyList(),
                                                                                                                        CollectionsKt.emptyList(),
                                                                                                                        CollectionsKt.emptyList()
                                                                                                                ),
                                                                                                                new CompiledField(
                                                                                                                        "totalCount",
                                                                                                                        new CompiledNotNullType(CommonTypes.intScalar),
                                                                                                                        null,
                                                                                                                        CollectionsKt.emptyList(),
                                                                                                                        CollectionsKt.emptyList(),
                                                                                                                        CollectionsKt.emptyList()
                                                                                                                )
                                                                                                        )
                                                                                                )
                                                                                        )
                                                                                ),
                                                                                new CompiledFragment(
                                                                                        "Employment",
                                                                                        CollectionsKt.listOf("Employment"),
                                                                                        CollectionsKt.emptyList(), CollectionsKt.listOf(
                                                                                                new CompiledField("id",
                                                                                                        new CompiledNotNullType(CommonTypes.idScalar),
                                                                                                        null,
                                                                                                        CollectionsKt.emptyList(),
                                                                                                        CollectionsKt.emptyList(),
                                                                                                        CollectionsKt.emptyList()),
                                                                                                new CompiledField("skills",
                                                                                                        new CompiledNotNullType(ReferralAndSurveyTypes.skillConnectionType),
                                                                                                        null,
                                                                                                        CollectionsKt.emptyList(),
                                                                                                        CollectionsKt.emptyList(),
                                                                                                        CollectionsKt.listOf(
                                                                                                                new CompiledField(
                                                                                                                        "__typename",
                                                                                                                        new CompiledNotNullType(MarketplaceTypes.stringType),
                                                                                                                        null,
                                                                                                                        CollectionsKt.emptyList(),
                                                                                                                        CollectionsKt.emptyList(),
                                                                                                                        CollectionsKt.emptyList()
                                                                                                                ),
                                                                                                                new CompiledField(
                                                                                                                        "totalCount",
                                                                                                                        new CompiledNotNullType(CommonTypes.intScalar),
                                                                                                                        null,
                                                                                                                        CollectionsKt.emptyList(),
                                                                                                                        CollectionsKt.emptyList(),
                                                                                                                        CollectionsKt.emptyList()
                                                                                                                )
                                                                                                        )
                                                                                                )
                                                                                        )
                                                                                ),
                                                                                new CompiledFragment(
                                                                                        "PortfolioItem",
                                                                                        CollectionsKt.listOf("PortfolioItem"),
                                                                                        CollectionsKt.emptyList(), CollectionsKt.listOf(
                                                                                                new CompiledField("id",
                                                                                                        new CompiledNotNullType(CommonTypes.idScalar),
                                                                                                        null,
                                                                                                        CollectionsKt.emptyList(),
                                                                                                        CollectionsKt.emptyList(),
                                                                                                        CollectionsKt.emptyList()),
                                                                                                new CompiledField("skills",
                                                                                                        new CompiledNotNullType(ReferralAndSurveyTypes.skillConnectionType),
                                                                                                        null,
                                                                                                        CollectionsKt.emptyList(),
                                                                                                        CollectionsKt.emptyList(),
                                                                                                        CollectionsKt.listOf(
                                                                                                                new CompiledField(
                                                                                                                        "__typename",
                                                                                                                        new CompiledNotNullType(MarketplaceTypes.stringType),
                                                                                                                        null,
                                                                                                                        CollectionsKt.emptyList(),
                                                                                                                        CollectionsKt.emptyList(),
                                                                                                                        CollectionsKt.emptyList()
                                                                                                                ),
                                                                                                                new CompiledField(
                                                                                                                        "totalCount",
                                                                                                                        new CompiledNotNullType(CommonTypes.intScalar),
                                                                                                                        null,
                                                                                                                        CollectionsKt.emptyList(),
                                                                                                                        CollectionsKt.emptyList(),
                                                                                                                        CollectionsKt.emptyList()
                                                                                                                )
                                                                                                        )
                                                                                                )
                                                                                        )
                                                                                )
                                                                        })
                                                                )
                                                        )
                                                )
                                        })
                                )
                        )
                )
        );
    }
}
