/*
 * Holds the Apollo CompiledSelection tree for one interview query: the non-null viewer, then its
 * interview field picked by the id variable, with the interview's own fields taken from
 * JobSelections under the TalentInterview type condition.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

import app.query.JobSelections;
import app.graphql.Util;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;

/**
 * CompiledSelection tree for a single talent interview, found by the id variable under the viewer.
 */
public abstract class InterviewSelections {
    /**
     * interview is not wrapped in CompiledNotNullType, so a null interview is an accepted result.
     * Its statuses argument is the literal ALL, while id is read from the operation's variables
     * through Util.checkedVariable; __typename is requested beside the fragment at each level.
     */
    public final static List selections =
            CollectionsKt.listOf(new CompiledField("viewer", new CompiledNotNullType(ViewerType.viewerType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.listOf(new CompiledField[]{
                    new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                    new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                    new CompiledField("interview", TalentTypes.talentInterview, null, CollectionsKt.emptyList(), CollectionsKt.listOf(new CompiledArgument[]{
                            new CompiledArgument("id", Util.checkedVariable(TalentTypes.talentInterview, "type", "id"), false),
                            new CompiledArgument("statuses", "ALL", false)
                    }), CollectionsKt.listOf(new CompiledSelection[]{
                            new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                            Util.checkedFragment(JobSelections.selections, "selections", "TalentInterview", CollectionsKt.listOf("TalentInterview"), JobSelections.selections)
                    }))
            })));
}
