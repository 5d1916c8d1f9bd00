package app.query;

import java.util.List;

import app.schema.CommonTypes;
import app.schema.ExpertiseAreaIconEnum;
import app.schema.MarketplaceTypes;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Selection set for an expertise area shown with an icon and a title. The icon is read through
 * ExpertiseAreaIconEnum, so its values are limited to that enum.
 */
public abstract class IconTitleFields {
    public static final List selections;
    static {
        selections = Lists.<adapters.Selection2>asList(new adapters.Field2[]{
                new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new adapters.Field2("icon", d_2.b(ExpertiseAreaIconEnum.type), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new adapters.Field2("id", d_2.b(CommonTypes.idScalar), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new adapters.Field2("title", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY)
        });
    }


}
