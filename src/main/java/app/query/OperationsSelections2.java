/*
 * Builds the selections for a call that creates a talent signal. The path runs from the root
 * operations field to createTalentSignal, which returns the non-null callable field.
 * createTalentSignal is the only field given an argument: version, fixed at 2. The lists are built
 * innermost first at class initialization and published in selections.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.MarketplaceTypes;
import app.schema.OperationCallableType;
import app.schema.UploadSchemaTypes;

public abstract class OperationsSelections2
{
  public static final List selections;
  
  static
  {
    CompiledField[] rootFields = new CompiledField[2];
    CompiledField[] operationFields = new CompiledField[2];
    CompiledField[] signalFields = new CompiledField[2];
    CompiledType typeRef = new CompiledNotNullType(MarketplaceTypes.stringType);
    List empty = CollectionsKt.emptyList();
    // The signal result selects only __typename and callable. callable is typed with
    // OperationCallableType.descriptor and has no child selections.
    signalFields[0] = new CompiledField("__typename", typeRef, null, empty, empty, empty);
    CompiledType callableType = new CompiledNotNullType(OperationCallableType.descriptor);
    signalFields[1] = new CompiledField("callable", callableType, null, empty, empty, empty);
    List signalSelections = CollectionsKt.listOf(signalFields);
    operationFields[0] = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);
    // version is the literal Integer 2 and is not marked as a key argument. Changing this number
    // changes the version sent with every use of these selections.
    List signalArguments = CollectionsKt.listOf(new CompiledArgument("version", Integer.valueOf(2), false));
    // Takes both signalArguments and signalSelections, so both lists must be built before this
    // line.
    operationFields[1] = new CompiledField("createTalentSignal", new CompiledNotNullType(UploadSchemaTypes.viewerRoleOperationsCreateTalentSignal), null, empty, signalArguments, signalSelections);
    List operationSelections = CollectionsKt.listOf(operationFields);
    CompiledType rootTypenameType = new CompiledNotNullType(MarketplaceTypes.stringType);
    rootFields[0] = new CompiledField("__typename", rootTypenameType, null, empty, empty, empty);
    // operations has no arguments of its own and nests createTalentSignal through
    // operationSelections.
    rootFields[1] = new CompiledField("operations", new CompiledNotNullType(UploadSchemaTypes.viewerRoleOperations), null, empty, empty, operationSelections);
    selections = CollectionsKt.listOf(rootFields);
  }
}
