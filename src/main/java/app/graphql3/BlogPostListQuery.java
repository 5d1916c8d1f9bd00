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

public abstract class BlogPostListQuery {

    /**
     * Root selection tree: viewer, then a blogPostList page chosen by the blogVertical, locale,
     * page and pageSize variables.
     */
    public static final List blogPostListSelections;

    static {
        Field2[] field2Arr = new Field2[3];
        // Four entries: __typename, entities, ids and totalCount, in that order.
        Field2[] blogPostListFields = new Field2[4];
        ScalarType scalarType = MarketplaceTypes.stringType;
        GraphQLType graphQLField = d_2.b(scalarType);
        EmptyList empty = EmptyList.INSTANCE;
        Field2 typenameField = new Field2("__typename", graphQLField, null, empty, empty, empty);
        List expr = TalentUtils.toSingleList("BlogPost");
        List blogPostsSelections = PostSelections.selections;
        // The same "BlogPost" fragment shape as the items query, so both read posts through
        // PostSelections.
        List graphQLSelections = Lists.listOf(new Selection2[]{typenameField, Util.fragment(blogPostsSelections, "selections", "BlogPost", expr, blogPostsSelections)});
        GraphQLType typenameType = d_2.b(scalarType);
        blogPostListFields[0] = new Field2("__typename", typenameType, null, empty, empty, empty);
        GraphQLType entitiesType = Util.nonNullList(ApiTypeRegistry.blogPostType);
        blogPostListFields[1] = new Field2("entities", entitiesType, null, empty, empty, graphQLSelections);
        ScalarType idScalar = CommonTypes.idScalar;
        // ids is a list type wrapped in d_2 calls at the element level and again at the list
        // level, so it is typed differently from a single id.
        GraphQLType typeListOfIdScalar = d_2.b(d_2.a(d_2.b(idScalar)));
        blogPostListFields[2] = new Field2("ids", typeListOfIdScalar, null, empty, empty, empty);
        GraphQLType totalCountType = d_2.b(CommonTypes.intScalar);
        blogPostListFields[3] = new Field2("totalCount", totalCountType, null, empty, empty, empty);
        List blogPostListFieldSelections = Lists.listOf(blogPostListFields);
        GraphQLType typenameType2 = d_2.b(scalarType);
        field2Arr[0] = new Field2("__typename", typenameType2, null, empty, empty, empty);
        GraphQLType typeCommonIdType = d_2.b(idScalar);
        field2Arr[1] = new Field2("id", typeCommonIdType, null, empty, empty, empty);
        GraphQLType blogPostListType = d_2.b(ApiTypeRegistry.blogPostListType);
        // Four arguments, each bound to a variable of the same name; all four must be supplied
        // when the query runs.
        Argument[] arguments = new Argument[4];
        ArgumentValue blogVerticalValue = new ArgumentValue("blogVertical");
        arguments[0] = new Argument("blogVertical", blogVerticalValue);
        ArgumentValue localeValue = new ArgumentValue("locale");
        arguments[1] = new Argument("locale", localeValue);
        ArgumentValue pageValue = new ArgumentValue("page");
        arguments[2] = new Argument("page", pageValue);
        ArgumentValue pageSizeValue = new ArgumentValue("pageSize");
        arguments[3] = new Argument("pageSize", pageSizeValue);
        List graphQLArguments = Lists.listOf(arguments);
        // The blogPostList field carries the arguments and nests entities, ids and totalCount
        // beneath it.
        field2Arr[2] = new Field2("blogPostList", blogPostListType, null, empty, graphQLArguments, blogPostListFieldSelections);
        List viewerSelections = Lists.listOf(field2Arr);
        GraphQLType viewerTypeRef = d_2.b(ViewerType.viewerType);
        blogPostListSelections = TalentUtils.toSingleList(new Field2("viewer", viewerTypeRef, null, empty, empty, viewerSelections));
    }
}
