/*
 * Describes, as a static compiled selection tree, a request for the non-null viewer's id and its
 * non-null tokens object. From tokens it takes one non-null string field besides __typename. No
 * arguments or variables appear anywhere in the tree, so it is the same for every request.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;

/** Selection set of the viewer's service tokens. */
public abstract class ViewerTokensQuery {
  /**
   * Set once in the static block to a one-element list whose only root field is viewer.
   */
  public static final List<CompiledSelection> selections;

  static {
    // Both viewer and tokens select __typename first. The tokens field ends in a single string
    // leaf with empty argument and selection lists.
    selections = CollectionsKt.listOf((CompiledSelection)new CompiledField("viewer", new CompiledNotNullType(ViewerType.viewerType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
        CollectionsKt.listOf(new CompiledField[] {
            new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("tokens", new CompiledNotNullType(TalentTypes.tokens), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                CollectionsKt.listOf(new CompiledField[] {
                    new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                    new CompiledField("zendeskMobileSdk", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) })) })));
  }
}
