/*
 * Supplies two composable bodies behind one three-argument lambda. The constructor that is called
 * fixes the flag, and invoke routes to the matching private extension. Flag 0 wraps a text field's
 * inner content in a top-start box and overlays a hint while the captured query is empty. Any
 * other flag shows an icon-and-label badge wired to the data's saved action and ignores the third
 * argument.
 */
package app.dispatch2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.res.colorRes
import app.ui.badge.IconLabel
import app.ui.text.HintText
import app.ui.text.stringRes
import app.ui4.SearchWidgetData
import app.ui4.SearchWidgetUiOptions
import kotlin.jvm.internal.Lambda
import app.button.IconButtonData

/** Three-argument composable lambda shared by the search field decoration and the saved badge. */
class InputFieldLambda private constructor(
    /** Selects which body [invoke] runs. */
    val flag: Int,

    /** Search widget data captured at creation. */
    val p0: SearchWidgetData,

    /** Search widget options captured at creation. */
    val p1: SearchWidgetUiOptions
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Argument order alone picks the body: data first selects the search-input decoration (flag
     * 0), and options first selects the saved badge (flag 1).
     */
    constructor(data: SearchWidgetData, options: SearchWidgetUiOptions) : this(0, data, options)

    constructor(options: SearchWidgetUiOptions, data: SearchWidgetData) : this(1, data, options)

    /** Runs the body chosen by [flag].
     * @return Unit. */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        return when (flag) {
            0 -> {
                invokeSearchInput(arg0 as Function2<Composer, Int, Unit>, arg1 as Composer, (arg2 as Number).toInt())
                Unit
            }
            else -> {
                invokeSavedBadge(arg0 as AnimatedVisibilityScope, arg1 as Composer)
                Unit
            }
        }
    }
}

/** Lays out the inner text field in a box and shows the hint while the query is empty. */
private fun InputFieldLambda.invokeSearchInput(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, flags: Int) {
    var changed = flags
    // When the caller's bits don't say whether innerTextField changed, the composer is asked, and
    // 4 or 2 is ORed in.
    if ((changed and 6) == 0) {
        changed = changed or (if (composer.changedInstance(innerTextField)) 4 else 2)
    }
    // Skips the whole body only when the bits under 0x13 equal 18 and the composer allows
    // skipping.
    if ((changed and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = Modifier
        val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(modifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is applied on insert or when it differs from the remembered one, so an
        // unchanged node is not updated again.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
        // The hint sits in its own replace group so composition can add or drop it as the query
        // empties or fills.
        composer.startReplaceGroup(1459690822)
        if (p0.query.length == 0) {
            val hintModifier = modifier.fillMaxWidth(1.0f)
            val color = colorRes(2131099824, composer)
            HintText(p0.hint, color, hintModifier, 1, composer, 3456, 0)
        }
        composer.endReplaceGroup()
        // Called after the hint, so the text field is placed later in the box, and only its own
        // parameter bits (mask 0xe) are forwarded.
        innerTextField.invoke(composer, changed and 0xe)
        composer.endNode()
    }
}

/** Shows the saved badge with its icon, tint and label. */
private fun InputFieldLambda.invokeSavedBadge(scope: AnimatedVisibilityScope, composer: Composer) {
    val icon: Int = 2131231286
    val tint: Int = 2131099819
    val label = stringRes(2132019598, composer)
    val action = p0.savedAction
    // The badge uses fixed icon, tint and label resources; only the action comes from the captured
    // data.
    IconLabel(IconButtonData(icon, null, tint, label, action), null, composer, 0, 2)
}
