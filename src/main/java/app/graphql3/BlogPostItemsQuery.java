package app.graphql3;

import adapters.Argument;
import adapters.ArgumentValue;
import adapters.Field2;
import adapters.GraphQLType;
import adapters.ScalarType;
import adapters.Selection2;
import app.graphql.Util;
import app.query.PostSelections;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import support.EmptyList;
import support.Lists;

public abstract class BlogPostItemsQuery {

    /**
     * Root selection tree: viewer, then blogPostItems filtered by the ids and locale variables,
     * with each item spread through the shared post selections.
     */
    public static final List blogPostItemsSelections;

    static {
        Field2[] field2Arr = new Field2[3];
        ScalarType scalarType = MarketplaceTypes.stringType;
        GraphQLType graphQLField = d_2.b(scalarType);
        EmptyList empty = EmptyList.INSTANCE;
        Field2 typenameField = new Field2("__typename", graphQLField, null, empty, empty, empty);
        List possibleTypes = TalentUtils.toSingleList("BlogPost");
        List blogPostsSelections = PostSelections.selections;
        // A typename is selected next to the fragment so the response can be matched to "BlogPost"
        // before the fragment fields are read.
        List graphQLSelections = Lists.listOf(new Selection2[]{typenameField, Util.fragment(blogPostsSelections, "selections", "BlogPost", possibleTypes, blogPostsSelections)});
        GraphQLType typenameType = d_2.b(scalarType);
        field2Arr[0] = new Field2("__typename", typenameType, null, empty, empty, empty);
        GraphQLType idType = d_2.b(CommonTypes.idScalar);
        field2Arr[1] = new Field2("id", idType, null, empty, empty, empty);
        GraphQLType expr = Util.nonNullList(ApiTypeRegistry.blogPostType);
        Argument[] arguments = new Argument[2];
        // ArgumentValue names a query variable; the argument name and the variable name match
        // here.
        ArgumentValue idsValue = new ArgumentValue("ids");
        arguments[0] = new Argument("ids", idsValue);
        ArgumentValue localeValue = new ArgumentValue("locale");
        arguments[1] = new Argument("locale", localeValue);
        List argumentList = Lists.listOf(arguments);
        // The argument order in argumentList, ids then locale, follows the array indexes above.
        field2Arr[2] = new Field2("blogPostItems", expr, null, empty, argumentList, graphQLSelections);
        List viewerSelections = Lists.listOf(field2Arr);
        GraphQLType viewerTypeRef = d_2.b(ViewerType.viewerType);
        // The viewer field wraps id and blogPostItems; __typename is requested at every object
        // level.
        blogPostItemsSelections = TalentUtils.toSingleList(new Field2("viewer", viewerTypeRef, null, empty, empty, viewerSelections));
    }
}
