/*
 * Describes a query for the viewer's recent pitches as a static Apollo selection tree with no
 * fragments, so every field is listed inline. Lists are created leaf first: the pitch fields, then
 * the viewer fields, then the viewer root. The final list becomes the selections constant.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

import app.graphql.Util;
import app.schema.SchemaTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import app.schema.CommonTypes;
import kotlin.Pair;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarType;

public abstract class LastPitchesQuery {
  public static final List selections;

  static {
    CustomScalarType stringType = MarketplaceTypes.stringType;
    List empty = CollectionsKt.emptyList();
    List pitchSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
            new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, empty, empty, empty),
            new CompiledField("pitchText", stringType, null, empty, empty, empty),
            new CompiledField("createdAt", new CompiledNotNullType(TalentTypes.time), null, empty, empty, empty)
    });
    List viewerSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
            new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, empty, empty, empty),
            new CompiledField("lastPitches", Util.nonNullListOfNonNull(SchemaTypes.pitch), null, empty,
                    CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("filters", MapsKt.mapOf(new Pair("uniqueText", Boolean.TRUE)), false), new CompiledArgument("limit", 10, false)}),
                    pitchSelections)
    });
    selections = CollectionsKt.listOf(new CompiledField("viewer", new CompiledNotNullType(ViewerType.viewerType), null, empty, empty, viewerSelections));
  }

}
