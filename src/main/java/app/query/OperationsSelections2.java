package app.query;

import java.util.List;

import app.schema.MarketplaceTypes;
import app.schema.OperationCallableType;
import app.schema.UploadSchemaTypes;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import compiled.Argument;
import compiled.Field2;
import compiled.TypeRef;
import support.Lists;

/**
 * Holds the selections for operations.createTalentSignal, which requests only its callable value.
 */
public abstract class OperationsSelections2
{
  public static final List selections;
  
  static
  {
    Field2[] rootFields = new Field2[2];
    Field2[] operationFields = new Field2[2];
    Field2[] signalFields = new Field2[2];
    TypeRef typeRef = d_2.b(MarketplaceTypes.stringType);
    List empty = ln.v_2.m;
    signalFields[0] = new Field2("__typename", typeRef, null, empty, empty, empty);
    TypeRef callableType = d_2.b(OperationCallableType.descriptor);
    signalFields[1] = new Field2("callable", callableType, null, empty, empty, empty);
    List signalSelections = Lists.listOf(signalFields);
    operationFields[0] = new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);
    // Passes version = 2 as the only argument to createTalentSignal. Changing the number changes
    // which version the query asks for.
    List signalArguments = TalentUtils.toSingleList(new Argument("version", Integer.valueOf(2)));
    // Arguments go in the fifth constructor slot and child selections in the sixth.
    operationFields[1] = new Field2("createTalentSignal", d_2.b(UploadSchemaTypes.viewerRoleOperationsCreateTalentSignal), null, empty, signalArguments, signalSelections);
    List operationSelections = Lists.listOf(operationFields);
    TypeRef rootTypenameType = d_2.b(MarketplaceTypes.stringType);
    rootFields[0] = new Field2("__typename", rootTypenameType, null, empty, empty, empty);
    rootFields[1] = new Field2("operations", d_2.b(UploadSchemaTypes.viewerRoleOperations), null, empty, empty, operationSelections);
    selections = Lists.listOf(rootFields);
  }
}
