package app.graphql3;

import java.util.List;

import app.graphql.Util;
import app.schema.SchemaTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import app.schema.CommonTypes;
import app.ui.model.TalentUtils;
import com.bumptech.glide.TypeWrappers;
import core.ArgumentPair;
import app.graphql3.ArgumentNode;
import app.graphql3.FieldNode;
import gql.ScalarType;
import support.CollectionUtils;
import support.EmptyList;
import support.Lists;

/**
 * Selection tree for the viewer's most recent pitches: id, pitchText and createdAt for each one.
 */
public abstract class LastPitchesQuery {
  public static final List selections;

  static {
    ScalarType stringType = MarketplaceTypes.stringType;
    EmptyList empty = EmptyList.INSTANCE;
    List pitchSelections = Lists.listOf(new FieldNode[]{
            new FieldNode("__typename", TypeWrappers.typeOf(stringType), null, empty, empty, empty),
            new FieldNode("id", TypeWrappers.typeOf(CommonTypes.idScalar), null, empty, empty, empty),
            new FieldNode("pitchText", stringType, null, empty, empty, empty),
            new FieldNode("createdAt", TypeWrappers.typeOf(TalentTypes.time), null, empty, empty, empty)
    });
    // The arguments are fixed: "uniqueText" is set to true in filters and the limit is 10, so at
    // most 10 pitches come back and which are dropped as duplicates is up to the server.
    List viewerSelections = Lists.listOf(new FieldNode[]{
            new FieldNode("__typename", TypeWrappers.typeOf(stringType), null, empty, empty, empty),
            new FieldNode("id", TypeWrappers.typeOf(CommonTypes.idScalar), null, empty, empty, empty),
            new FieldNode("lastPitches", Util.buildRequest(SchemaTypes.pitch), null, empty,
                    Lists.listOf(new ArgumentNode[]{new ArgumentNode("filters", CollectionUtils.mapOf(new ArgumentPair("uniqueText", Boolean.TRUE))), new ArgumentNode("limit", 10)}),
                    pitchSelections)
    });
    selections = TalentUtils.toSingleList(new FieldNode("viewer", TypeWrappers.typeOf(ViewerType.viewerType), null, empty, empty, viewerSelections));
  }

}
