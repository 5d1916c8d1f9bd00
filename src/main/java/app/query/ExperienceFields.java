package app.query;

import java.util.List;

import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Selection set for an experience entry. Dates are read as ints, not as the date scalar that
 * PeriodFields uses.
 */
public abstract class ExperienceFields {
    public static final List selections;
    static {
        adapters.Field2 typename = new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY);
        adapters.Field2 id = new adapters.Field2("id", d_2.b(CommonTypes.idScalar), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY);
        adapters.Field2 company = new adapters.Field2("company", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY);
        adapters.Field2 position = new adapters.Field2("position", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY);
        adapters.Field2 startDate = new adapters.Field2("startDate", d_2.b(CommonTypes.intScalar), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY);
        // Unlike startDate, endDate passes intScalar without the d_2.b wrapper, so the two dates
        // are declared differently.
        adapters.Field2 endDate = new adapters.Field2("endDate", CommonTypes.intScalar, null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY);
        // experienceItems wraps the string type three times, giving the nesting of its list and
        // element types.
        adapters.Field2 experienceItems = new adapters.Field2("experienceItems", d_2.b(d_2.a(d_2.b(MarketplaceTypes.stringType))), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY);
        selections = Lists.<adapters.Selection2>asList(typename, id, company, position, startDate, endDate, experienceItems);
    }


}
