package app.graphql3

import app.graphql.Util
import app.query.MutationResultSelections
import app.query.ViewerSelections
import app.schema.ApiTypeRegistry
import app.schema.MarketplaceTypes
import app.schema.SignInPayloadType
import app.ui.model.TalentUtils
import com.bumptech.glide.d_2
import support.EmptyList
import support.Lists
import support.Maps
import tuples.ArgumentPair

// Compiled selection set of the sign-in mutation.
object SignInSelections2 {
    /**
     * Built once on first access; every sign-in request reuses this tree.
     */
    val selections: List<GraphQLModel.FieldNode> = run {
        // Two slots: index 0 is __typename and index 1 is "signIn". Both are set before fields2 is
        // made.
        val fieldNodes = arrayOfNulls<GraphQLModel.FieldNode>(2)
        // The payload selection: __typename plus the MutationResult and Viewer fragments, each
        // limited to the SignInPayload type.
        val fields = Lists.listOf(
            GraphQLModel.FieldNode(
                "__typename",
                d_2.b(MarketplaceTypes.stringType),
                null,
                EmptyList.instance,
                EmptyList.instance,
                EmptyList.instance
            ),
            Util.createRecord(
                MutationResultSelections.selections,
                "selections",
                "SignInPayload",
                TalentUtils.mkList("SignInPayload"),
                MutationResultSelections.selections
            ),
            Util.createRecord(
                ViewerSelections.selections,
                "selections",
                "SignInPayload",
                TalentUtils.mkList("SignInPayload"),
                ViewerSelections.selections
            )
        )
        fieldNodes[0] = GraphQLModel.FieldNode(
            "__typename",
            d_2.b(MarketplaceTypes.stringType),
            null,
            EmptyList.instance,
            EmptyList.instance,
            EmptyList.instance
        )
        // email is a named value built from the payload type, while password goes in as a plain
        // variable reference. Both sit inside the one non-null "input" object.
        fieldNodes[1] = GraphQLModel.FieldNode(
            "signIn",
            SignInPayloadType.type,
            null,
            EmptyList.instance,
            Util.listOfNonNullFields(
                "input",
                Maps.mapOfPairs(
                    ArgumentPair(
                        "email",
                        Util.createNamedValue(SignInPayloadType.type, "type", "email")
                    ),
                    ArgumentPair(
                        "password",
                        GraphQLModel.VariableRef("password")
                    )
                )
            ),
            fields
        )
        val fields2 = Lists.listOf(
            *fieldNodes
        )
        // The block's value: a single root field, "auth", which holds the signIn mutation.
        TalentUtils.mkList(
            GraphQLModel.FieldNode(
                "auth",
                ApiTypeRegistry.authOpsType,
                null,
                EmptyList.instance,
                EmptyList.instance,
                fields2
            )
        )
    }
}
