package app.query;

import adapters.Field2;
import adapters.FragmentSpread;
import adapters.Selection2;
import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ProfileSkillSetPayloadSchema;
import app.schema.ReferralAndSurveyTypes;
import app.schema.SchemaTypes;
import app.schema.SkillConnectionUnionType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

import java.util.List;

/**
 * This tree is built once at class load; "__typename" is selected at every object level so the
 * concrete type can be resolved.
 */
public abstract class SkillSetsSelections {
    public static final List selections;

    static {
        // The skillSets connection lists its nodes, and each node lists its connections and their
        // nodes.
        selections = Lists.toList(
                new Field2("__typename",
                        d_2.b(MarketplaceTypes.stringType),
                        null,
                        EmptyList.INSTANCE,
                        EmptyList.INSTANCE,
                        EmptyList.INSTANCE),
                new Field2("skillSets",
                        d_2.b(SchemaTypes.profileSkillSetConnection),
                        null,
                        EmptyList.INSTANCE,
                        EmptyList.INSTANCE,
                        Lists.toList(
                                new Field2("__typename",
                                        d_2.b(MarketplaceTypes.stringType),
                                        null,
                                        EmptyList.INSTANCE,
                                        EmptyList.INSTANCE,
                                        EmptyList.INSTANCE),
                                new Field2("nodes",
                                        Util.listTypeRef(ProfileSkillSetPayloadSchema.type),
                                        null,
                                        EmptyList.INSTANCE,
                                        EmptyList.INSTANCE,
                                        Lists.toList(new Selection2[]{
                                                new Field2("__typename",
                                                        d_2.b(MarketplaceTypes.stringType),
                                                        null,
                                                        EmptyList.INSTANCE,
                                                        EmptyList.INSTANCE,
                                                        EmptyList.INSTANCE),
                                                Util.createRecord(
                                                        ConnectionBanner.arguments,
                                                        "selections",
                                                        "ProfileSkillSet",
                                                        TalentUtils.toSingleList("ProfileSkillSet"),
                                                        ConnectionBanner.arguments),
                                                new Field2("connections",
                                                        d_2.b(ReferralAndSurveyTypes.skillConnectionsType),
                                                        null,
                                                        EmptyList.INSTANCE,
                                                        EmptyList.INSTANCE,
                                                        Lists.toList(
                                                                new Field2("__typename",
                                                                        d_2.b(MarketplaceTypes.stringType),
                                                                        null,
                                                                        EmptyList.INSTANCE,
                                                                        EmptyList.INSTANCE,
                                                                        EmptyList.INSTANCE),
                                                                new Field2("nodes",
                                                                        d_2.b(
                                                                                d_2.a(
                                                                                        d_2.b(SkillConnectionUnionType.type)
                                                                                )
                                                                        ),
                                                                        null,
                                                                        EmptyList.INSTANCE,
                                                                        EmptyList.INSTANCE,
                                                                        Lists.toList(new Selection2[]{
                                                                                new Field2("__typename",
                                                                                        d_2.b(MarketplaceTypes.stringType),
                                                                                        null,
                                                                                        EmptyList.INSTANCE,
                                                                                        EmptyList.INSTANCE,
                                                                                        EmptyList.INSTANCE),
                                                                                new FragmentSpread(
                                                                                        "Certification",
                                                                                        TalentUtils.toSingleList("Certification"),
                                                                                        Lists.toList(
                                                                                                new Field2("id",
                                                                                                        d_2.b(CommonTypes.idScalar),
                                                                                                        null,
                                                                                                        EmptyList.INSTANCE,
                                                                                                        EmptyList.INSTANCE,
                                                                                                        EmptyList.INSTANCE),
                                                                                                new Field2("skills",
                                                                                                        d_2.b(ReferralAndSurveyTypes.skillConnectionType),
                                                                                                        null,
                                                                                                        EmptyList.INSTANCE,
                                                                                                        EmptyList.INSTANCE,
                                                                                                        Lists.toList(
                                                                                                                new Field2(
                                                                                                                        "__typename",
                                                                                                                        d_2.b(MarketplaceTypes.stringType),
                                                                                                                        null,
                                                                                                                        EmptyList.INSTANCE,
                                                                                                                        EmptyList.INSTANCE,
                                                                                                                        EmptyList.INSTANCE
                                                                                                                ),
                                                                                                                new Field2(
                                                                                                                        "totalCount",
                                                                                                                        d_2.b(CommonTypes.intScalar),
                                                                                                                        null,
                                                                                                                        EmptyList.INSTANCE,
                                                                                                                        EmptyList.INSTANCE,
                                                                                                                        EmptyList.INSTANCE
                                                                                                                )
                                                                                                        )
                                                                                                )
                                                                                        )
                                                                                ),
                                                                                new FragmentSpread(
                                                                                        "Education",
                                                                                        TalentUtils.toSingleList("Education"),
                                                                                        Lists.toList(
                                                                                                new Field2("id",
                                                                                                        d_2.b(CommonTypes.idScalar),
                                                                                                        null,
                                                                                                        EmptyList.INSTANCE,
                                                                                                        EmptyList.INSTANCE,
                                                                                                        EmptyList.INSTANCE),
                                                                                                new Field2("skills",
                                                                                                        d_2.b(ReferralAndSurveyTypes.skillConnectionType),
                                                                                                        null,
                                                                                                        EmptyList.INSTANCE,
                                                                                                        EmptyList.INSTANCE,
                                                                                                        Lists.toList(
                                                                                                                new Field2(
                                                                                                                        "__typename",
                                                                                                                        d_2.b(MarketplaceTypes.stringType),
                                                                                                                        null,
                                                                                                                        EmptyList.INSTANCE,
                                                                                                                        EmptyList.INSTANCE,
                                                                                                                        EmptyList.INSTANCE
                                                                                                                ),
                                                                                                                new Field2(
                                                                                                                        "totalCount",
                                                                                                                        d_2.b(CommonTypes.intScalar),
                                                                                                                        null,
                                                                                                                        EmptyList.INSTANCE,
                                                                                                                        EmptyList.INSTANCE,
                                                                                                                        EmptyList.INSTANCE
                                                                                                                )
                                                                                                        )
                                                                                                )
                                                                                        )
                                                                                ),
                                                                                new FragmentSpread(
                                                                                        "Employment",
                                                                                        TalentUtils.toSingleList("Employment"),
                                                                                        Lists.toList(
                                                                                                new Field2("id",
                                                                                                        d_2.b(CommonTypes.idScalar),
                                                                                                        null,
                                                                                                        EmptyList.INSTANCE,
                                                                                                        EmptyList.INSTANCE,
                                                                                                        EmptyList.INSTANCE),
                                                                                                new Field2("skills",
                                                                                                        d_2.b(ReferralAndSurveyTypes.skillConnectionType),
                                                                                                        null,
                                                                                                        EmptyList.INSTANCE,
                                                                                                        EmptyList.INSTANCE,
                                                                                                        Lists.toList(
                                                                                                                new Field2(
                                                                                                                        "__typename",
                                                                                                                        d_2.b(MarketplaceTypes.stringType),
                                                                                                                        null,
                                                                                                                        EmptyList.INSTANCE,
                                                                                                                        EmptyList.INSTANCE,
                                                                                                                        EmptyList.INSTANCE
                                                                                                                ),
                                                                                                                new Field2(
                                                                                                                        "totalCount",
                                                                                                                        d_2.b(CommonTypes.intScalar),
                                                                                                                        null,
                                                                                                                        EmptyList.INSTANCE,
                                                                                                                        EmptyList.INSTANCE,
                                                                                                                        EmptyList.INSTANCE
                                                                                                                )
                                                                                                        )
                                                                                                )
                                                                                        )
                                                                                ),
                                                                                new FragmentSpread(
                                                                                        "PortfolioItem",
                                                                                        TalentUtils.toSingleList("PortfolioItem"),
                                                                                        Lists.toList(
                                                                                                new Field2("id",
                                                                                                        d_2.b(CommonTypes.idScalar),
                                                                                                        null,
                                                                                                        EmptyList.INSTANCE,
                                                                                                        EmptyList.INSTANCE,
                                                                                                        EmptyList.INSTANCE),
                                                                                                new Field2("skills",
                                                                                                        d_2.b(ReferralAndSurveyTypes.skillConnectionType),
                                                                                                        null,
                                                                                                        EmptyList.INSTANCE,
                                                                                                        EmptyList.INSTANCE,
                                                                                                        Lists.toList(
                                                                                                                new Field2(
                                                                                                                        "__typename",
                                                                                                                        d_2.b(MarketplaceTypes.stringType),
                                                                                                                        null,
                                                                                                                        EmptyList.INSTANCE,
                                                                                                                        EmptyList.INSTANCE,
                                                                                                                        EmptyList.INSTANCE
                                                                                                                ),
                                                                                                                new Field2(
                                                                                                                        "totalCount",
                                                                                                                        d_2.b(CommonTypes.intScalar),
                                                                                                                        null,
                                                                                                                        EmptyList.INSTANCE,
                                                                                                                        EmptyList.INSTANCE,
                                                                                                                        EmptyList.INSTANCE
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
