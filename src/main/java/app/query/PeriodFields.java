/*
 * Declares the flat selection for a dated period: type name, id, two dates and a comment, all
 * leaves with no sub-selections.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;

/**
 * Selection set for a dated period. startDate uses the date scalar with the notNull() wrapper; endDate
 * and comment leave it off.
 */
public abstract class PeriodFields {
    public static final List selections;
    static {
        // List order is __typename, id, startDate, endDate, comment. A response whose endDate and
        // comment are null still fits this selection, while a null startDate or id does not, since
        // only those two and __typename are non-null.
        selections = CollectionsKt.<CompiledSelection>listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("startDate", new CompiledNotNullType(CommonTypes.date), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("endDate", CommonTypes.date, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("comment", MarketplaceTypes.stringType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
    }


}
