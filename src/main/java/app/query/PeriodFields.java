package app.query;

import java.util.List;

import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Selection set for a dated period. startDate uses the date scalar with the d_2.b wrapper; endDate
 * and comment leave it off.
 */
public abstract class PeriodFields {
    public static final List selections;
    static {
        selections = Lists.<adapters.Selection2>asList(new adapters.Field2[]{
                new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new adapters.Field2("id", d_2.b(CommonTypes.idScalar), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new adapters.Field2("startDate", d_2.b(CommonTypes.date), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new adapters.Field2("endDate", CommonTypes.date, null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new adapters.Field2("comment", MarketplaceTypes.stringType, null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY)
        });
    }


}
