/*
 * Builds, once when the class initializes, a fixed tree of Apollo compiled selections for a query
 * that reads blogPostItems under viewer, and publishes it in one static list. The tree is put
 * together from the inside out: the BlogPost item selections first, then the three viewer
 * children, then the root viewer field, because each CompiledField takes its finished child list
 * when it is constructed. Nothing is changed after the static block ends.
 */
package app.graphql3;


import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.CompiledSelection;
import app.graphql.Util;
import app.query.PostSelections;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import java.util.List;

public abstract class BlogPostItemsQuery {

    /**
     * Holds exactly one element, the non-null viewer field, and is assigned only at the end of the
     * static block.
     */
    public static final List blogPostItemsSelections;

    static {
        CompiledField[] field2Arr = new CompiledField[3];
        CustomScalarType scalarType = MarketplaceTypes.stringType;
        CompiledType graphQLField = new CompiledNotNullType(scalarType);
        // One shared empty list serves as the condition, argument and child-selection list for
        // every leaf field below.
        List empty = CollectionsKt.emptyList();
        CompiledField typenameField = new CompiledField("__typename", graphQLField, null, empty, empty, empty);
        List possibleTypes = CollectionsKt.listOf("BlogPost");
        List blogPostsSelections = PostSelections.selections;
        // Each BlogPost item selects __typename first and then the fragment from
        // Util.checkedFragment, which receives PostSelections.selections twice along with the type
        // name and the one-element possible-types list.
        List graphQLSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, Util.checkedFragment(blogPostsSelections, "selections", "BlogPost", possibleTypes, blogPostsSelections)});
        CompiledType typenameType = new CompiledNotNullType(scalarType);
        field2Arr[0] = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        CompiledType idType = new CompiledNotNullType(CommonTypes.idScalar);
        field2Arr[1] = new CompiledField("id", idType, null, empty, empty, empty);
        CompiledType expr = Util.nonNullListOfNonNull(ApiTypeRegistry.blogPostType);
        CompiledArgument[] arguments = new CompiledArgument[2];
        // CompiledVariable names a query variable; the argument name and the variable name match
        // here.
        CompiledVariable idsValue = new CompiledVariable("ids");
        arguments[0] = new CompiledArgument("ids", idsValue, false);
        CompiledVariable localeValue = new CompiledVariable("locale");
        arguments[1] = new CompiledArgument("locale", localeValue, false);
        // List order follows the array slots, so ids comes before locale; both values are read
        // from the query variables of the same names when the query runs.
        List argumentList = CollectionsKt.listOf(arguments);
        field2Arr[2] = new CompiledField("blogPostItems", expr, null, empty, argumentList, graphQLSelections);
        // All three slots are filled above, so the viewer selections are, in order, __typename, id
        // and blogPostItems.
        List viewerSelections = CollectionsKt.listOf(field2Arr);
        CompiledType viewerTypeRef = new CompiledNotNullType(ViewerType.viewerType);
        blogPostItemsSelections = CollectionsKt.listOf(new CompiledField("viewer", viewerTypeRef, null, empty, empty, viewerSelections));
    }
}
