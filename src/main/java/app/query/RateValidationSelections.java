/*
 * Declares a constant, three-level Apollo selection list. The top level holds __typename, id and
 * rateValidationRules. The sub-selection of rateValidationRules picks __typename and hourly, and
 * the sub-selection of hourly adds __typename plus one entry produced by Util.checkedFragment.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.graphql.Util;

import java.util.List;

/**
 * The hourly rule adds its fields through a record built from RateRangeFieldSelections.selections for the
 * TalentRateValidationRule type.
 */
public abstract class RateValidationSelections {
    /**
     * Assigned exactly once in the static block. Reading it runs that block, which reads
     * RateRangeFieldSelections.selections and so initializes that class first.
     */
    public static final List selections;

    static {
        // Only the innermost list is built from a CompiledSelection array, because it mixes a
        // CompiledField with the value returned by Util.checkedFragment. Util.checkedFragment
        // receives RateRangeFieldSelections.selections twice, the name "selections", the type name
        // TalentRateValidationRule and a one-element list holding that same name.
        // rateValidationRules and hourly are both wrapped in CompiledNotNullType.
        selections = CollectionsKt.listOf(new CompiledField("__typename",
                new CompiledNotNullType(MarketplaceTypes.stringType),
                null,
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList()),

                new CompiledField("id",
                new CompiledNotNullType(CommonTypes.idScalar),
                null,
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList()),
                new CompiledField("rateValidationRules",
                new CompiledNotNullType(TalentTypes.talentRateValidationRules),
                null,
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.listOf(new CompiledField("__typename",
                new CompiledNotNullType(MarketplaceTypes.stringType),
                null,
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList()),
                new CompiledField("hourly",
                new CompiledNotNullType(TalentTypes.talentRateValidationRule),
                null,
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename",
                new CompiledNotNullType(MarketplaceTypes.stringType),
                null,
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList()), Util.checkedFragment(RateRangeFieldSelections.selections, "selections", "TalentRateValidationRule",
                CollectionsKt.listOf("TalentRateValidationRule"),
                RateRangeFieldSelections.selections)}))

        )));
    }
}
