/*
 * Builds a static compiled selection tree for a paged blog post list read through viewer, where
 * blogPostList takes four variable-bound arguments and returns __typename, entities, ids and
 * totalCount. The work runs from the inside out: the BlogPost entity selections, then the four
 * blogPostList children, then the three viewer children, then the root viewer field. Each
 * fixed-size array is filled by index before it becomes a list, so the slot index decides the
 * order of fields in the compiled query. The single public list is the only state, and it is set
 * once in the static block.
 */
package app.graphql3;


import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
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

public abstract class BlogPostListQuery {

    /**
     * Its only element is the viewer field. It is read-only once the static block finishes.
     */
    public static final List blogPostListSelections;

    static {
        CompiledField[] field2Arr = new CompiledField[3];
        // Holds the four blogPostList children. Every slot must be set before the array becomes a
        // list, or an unset slot would stay null.
        CompiledField[] blogPostListFields = new CompiledField[4];
        CustomScalarType scalarType = MarketplaceTypes.stringType;
        CompiledType graphQLField = new CompiledNotNullType(scalarType);
        List empty = CollectionsKt.emptyList();
        CompiledField typenameField = new CompiledField("__typename", graphQLField, null, empty, empty, empty);
        List expr = CollectionsKt.listOf("BlogPost");
        List blogPostsSelections = PostSelections.selections;
        // The entity selections are __typename followed by the BlogPost fragment built from
        // PostSelections.selections, which is passed twice together with the one-element
        // possible-types list.
        List graphQLSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, Util.checkedFragment(blogPostsSelections, "selections", "BlogPost", expr, blogPostsSelections)});
        CompiledType typenameType = new CompiledNotNullType(scalarType);
        blogPostListFields[0] = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        CompiledType entitiesType = Util.nonNullListOfNonNull(ApiTypeRegistry.blogPostType);
        // entities is the only blogPostList child with nested selections. ids and totalCount are
        // leaves and pass the shared empty list as their children.
        blogPostListFields[1] = new CompiledField("entities", entitiesType, null, empty, empty, graphQLSelections);
        CustomScalarType idScalar = CommonTypes.idScalar;
        // ids is a list type wrapped in notNull() and list() calls at the element level and again at the list
        // level, so it is typed differently from a single id.
        CompiledType typeListOfIdScalar = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(idScalar)));
        blogPostListFields[2] = new CompiledField("ids", typeListOfIdScalar, null, empty, empty, empty);
        // totalCount uses the shared integer scalar wrapped as non-null, so a missing count is a
        // type violation rather than a null value.
        CompiledType totalCountType = new CompiledNotNullType(CommonTypes.intScalar);
        blogPostListFields[3] = new CompiledField("totalCount", totalCountType, null, empty, empty, empty);
        List blogPostListFieldSelections = CollectionsKt.listOf(blogPostListFields);
        CompiledType typenameType2 = new CompiledNotNullType(scalarType);
        field2Arr[0] = new CompiledField("__typename", typenameType2, null, empty, empty, empty);
        // Reuses the idScalar read above, so the viewer id and the elements of ids share one
        // scalar definition.
        CompiledType typeCommonIdType = new CompiledNotNullType(idScalar);
        field2Arr[1] = new CompiledField("id", typeCommonIdType, null, empty, empty, empty);
        CompiledType blogPostListType = new CompiledNotNullType(ApiTypeRegistry.blogPostListType);
        // Each of the four arguments is bound to the query variable of the same name. For example,
        // $page feeds the page argument, and the list order is blogVertical, locale, page,
        // pageSize.
        CompiledArgument[] arguments = new CompiledArgument[4];
        CompiledVariable blogVerticalValue = new CompiledVariable("blogVertical");
        arguments[0] = new CompiledArgument("blogVertical", blogVerticalValue, false);
        CompiledVariable localeValue = new CompiledVariable("locale");
        arguments[1] = new CompiledArgument("locale", localeValue, false);
        CompiledVariable pageValue = new CompiledVariable("page");
        arguments[2] = new CompiledArgument("page", pageValue, false);
        CompiledVariable pageSizeValue = new CompiledVariable("pageSize");
        arguments[3] = new CompiledArgument("pageSize", pageSizeValue, false);
        List graphQLArguments = CollectionsKt.listOf(arguments);
        // blogPostList gets its argument list and its child list here, and both were built
        // completely beforehand.
        field2Arr[2] = new CompiledField("blogPostList", blogPostListType, null, empty, graphQLArguments, blogPostListFieldSelections);
        List viewerSelections = CollectionsKt.listOf(field2Arr);
        CompiledType viewerTypeRef = new CompiledNotNullType(ViewerType.viewerType);
        blogPostListSelections = CollectionsKt.listOf(new CompiledField("viewer", viewerTypeRef, null, empty, empty, viewerSelections));
    }
}
