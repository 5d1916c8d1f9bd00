/*
 * Builds modifiers for three cases chosen by the constructor: an element from an enabled flag, a
 * label and a click callback; a drag gesture bound to a drag state; and a panel with semantics
 * around its content. Each branch takes the composer from the second argument and wraps its work
 * in composer groups so slot positions line up between compositions. Cached values are stored with
 * updateRememberedValue and rebuilt when the slot is empty or a key they depend on has changed.
 */
package app.scroll

import collection.ContentScope
import composable.ComposableLambdas
import deltas.DeltaLambda
import dimens.Dimens
import drag.DragCallbacks
import drag.DragState
import gestures.DefaultDraggableState
import gestures.DraggableState
import gestures.Orientation
import handlers.HandlerLambda
import interaction.InteractionSource
import material.PanelContent
import material.PanelItem
import material.PanelLambdas
import material.PanelState
import material.Panels
import platform.CompositionLocals
import app.lambda.Composer
import runtime.Slots
import runtime.States
import semantics.SemanticsModifiers
import belnorio.EmptyModifier
import belnorio.Modifier
import unit.LayoutDirection
import kotlin.jvm.functions.Function3

class ScrollContainerContent private constructor(
    private val variant: Int,
    private val enabled: Boolean,
    private val subject: Any?,
    private val callback: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    constructor(dragState: DragState, enabled: Boolean, interactionSource: InteractionSource?) :
        this(1, enabled, dragState, interactionSource)

    constructor(panelState: PanelState, item: PanelItem, enabled: Boolean) :
        this(2, enabled, panelState, item)

    constructor(enabled: Boolean, label: String?, onClick: () -> Unit) :
        this(0, enabled, label, onClick)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startGroup(-756081143)
                val context = composer.consume(androidx.compose.foundation.c_2.a) as Indication?
                val state = if (context is IndicationFactory) {
                    composer.startGroup(617653824)
                    composer.endGroup(false)
                    null
                } else {
                    composer.startGroup(617786442)
                    // The interaction source is created on the first pass only, then read back
                    // from the slot on later recompositions.
                    var remembered = composer.rememberedValue()
                    if (remembered === Slots.EMPTY) {
                        remembered = InteractionSource()
                        composer.updateRememberedValue(remembered)
                    }
                    val source = remembered as InteractionSource
                    composer.endGroup(false)
                    source
                }
                val action = callback as () -> Unit
                val result = androidx.compose.foundation.a_2.c(
                    EmptyModifier.INSTANCE,
                    state,
                    context,
                    enabled,
                    subject as String?,
                    null,
                    action,
                )
                // This closes the outer group and must pair with its startGroup on every path.
                composer.endGroup(false)
                return result
            }
            1 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startGroup(805428266)
                // rtl is 1 only for right-to-left layouts. The flag computed next is true for
                // vertical orientation or any left-to-right layout.
                val rtl = if (composer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl) 1 else 0
                val holder = subject as DragState
                val flow = holder.orientation
                val vertical = (flow.getValue() as Orientation) == Orientation.Vertical || rtl == 0
                val changed = composer.changed(holder)
                var lambda = composer.rememberedValue()
                // The handler is rebuilt whenever the drag state instance changes. It is then
                // passed through rememberUpdated, whose result is the holder the draggable state
                // below keeps.
                if (changed || lambda === Slots.EMPTY) {
                    lambda = HandlerLambda(4, holder)
                    composer.updateRememberedValue(lambda)
                }
                val stateHolder = States.rememberUpdated(lambda as (Any?) -> Any?, composer)
                var listState = composer.rememberedValue()
                // The draggable state is created only when its slot is empty and is never replaced
                // afterwards, even when the drag state changes.
                if (listState === Slots.EMPTY) {
                    val setter = DeltaLambda(stateHolder, 2)
                    val wrapper = DefaultDraggableState(setter)
                    composer.updateRememberedValue(wrapper)
                    listState = wrapper
                }
                val wrapped = listState as DraggableState
                val keyChanged = composer.changed(wrapped) or composer.changed(holder)
                var callbackValue = composer.rememberedValue()
                if (keyChanged || callbackValue === Slots.EMPTY) {
                    callbackValue = DragCallbacks(wrapped, holder)
                    composer.updateRememberedValue(callbackValue)
                }
                val result = androidx.compose.foundation.gestures.a_2.b(
                    EmptyModifier.INSTANCE,
                    callbackValue as DragCallbacks,
                    flow.getValue() as Orientation,
                    enabled && holder.position.floatValue() != 0.0f,
                    vertical,
                    callback as InteractionSource?,
                    16,
                )
                composer.endGroup(false)
                return result
            }
            else -> {
                val scope = p1 as ContentScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The panel content is built from the panel state, scope, item and enabled flag,
                // and is handed over through ComposableLambdas.remember together with the
                // composer.
                Panels.panel(
                    SemanticsModifiers.semantics(
                        androidx.compose.foundation.layout.d_2.k(EmptyModifier.INSTANCE, Dimens.DEFAULT),
                        false,
                        PanelLambdas.semanticsBlock,
                    ),
                    Panels.DEFAULT,
                    ComposableLambdas.remember(
                        -320307952,
                        PanelContent(subject as PanelState, scope, callback as PanelItem, enabled),
                        composer,
                    ),
                    composer,
                    432,
                )
                return Unit
            }
        }
    }
}
