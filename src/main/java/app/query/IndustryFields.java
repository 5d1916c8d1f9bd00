package app.query;

import java.util.List;

import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.IndustryType;
import app.schema.MarketplaceTypes;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Selection set for an object carrying an id and a nested industry; the list order sets the order
 * of fields in the selection.
 */
public abstract class IndustryFields {
    public static final List selections;
    static {
        adapters.Field2 typename = new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY);
        List possibleTypes = TalentUtils.<String>toSingleList("Industry");
        // The industry's own fields come from NameIdSelections, applied only when the returned
        // type is "Industry".
        List industrySelections = Lists.<adapters.Selection2>asList(typename, Util.createRecord(NameIdSelections.selections, "selections", "Industry", possibleTypes, NameIdSelections.selections));
        adapters.Field2 id = new adapters.Field2("id", d_2.b(CommonTypes.idScalar), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY);
        adapters.Field2 industry = new adapters.Field2("industry", d_2.b(IndustryType.type), null, EmptyList.EMPTY, EmptyList.EMPTY, industrySelections);
        // A second "__typename" field is built here rather than reusing typename, which already
        // sits inside industrySelections.
        selections = Lists.<adapters.Selection2>asList(new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY), id, industry);
    }


}
