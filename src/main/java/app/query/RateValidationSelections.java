package app.query;

import adapters.Field2;
import adapters.Selection2;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.graphql.Util;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

import java.util.List;

/**
 * The hourly rule adds its fields through a record built from NavigationAction.arguments for the
 * TalentRateValidationRule type.
 */
public abstract class RateValidationSelections {
    public static final List selections;

    static {
        selections = Lists.toList(new Field2("__typename",
                d_2.b(MarketplaceTypes.stringType),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE),

                new Field2("id",
                d_2.b(CommonTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE),
                new Field2("rateValidationRules",
                d_2.b(TalentTypes.talentRateValidationRules),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                Lists.toList(new Field2("__typename",
                d_2.b(MarketplaceTypes.stringType),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE),
                new Field2("hourly",
                d_2.b(TalentTypes.talentRateValidationRule),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                Lists.toList(new Selection2[]{new Field2("__typename",
                d_2.b(MarketplaceTypes.stringType),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE), Util.createRecord(NavigationAction.arguments, "selections", "TalentRateValidationRule",
                TalentUtils.toSingleList("TalentRateValidationRule"),
                NavigationAction.arguments)}))

        )));
    }
}
