/*
 * A four-argument function object whose behaviour is chosen by the kind code given at
 * construction, while first and second hold the two captured values that each branch casts to its
 * own type. The kinds from 0 to 5 and the else branch draw content for an animated visibility or
 * content scope, or for a pager page. They take the item, the composer and the change flags from
 * the last three arguments. Kind 6 instead reads four integer bounds and asks the Android
 * AutofillManager to fill a node. Several branches cache a value in the composer's remembered slot
 * between startGroup and endGroup, and rebuild it only when an input changed or the slot still
 * holds EMPTY.
 */
package app.engagement2

import android.view.autofill.AutofillManager
import app.actions.ControllerAction
import app.animation.ContentScope
import app.animation.VisibilityScope
import app.autofill.AutofillController
import app.button2.ButtonUiOptions
import app.button2.CtaButton
import app.composehelpers.ComposeHelpers
import app.contentstate.ContentSingletons
import app.contentstate.ContentState
import app.contentviews.ContentBody
import app.cta.CtaButtonState
import app.datefield.SelectDateField
import app.errors.NoBranchException
import app.input.KeyboardController
import app.labels.TextResolver
import app.lambdas.ComposableLambdas
import app.layout.EdgePadding
import app.layout.IntrinsicMeasure
import app.layout.Spacing
import app.layoutkit.Layouts
import app.listing.ListHandle
import app.modifier.EmptyModifier
import app.modifier.UiModifier
import app.modifiers.ScrollModifiers
import app.node.SemanticsNodeRef
import app.pager.PageScope
import app.picker.DateValue
import app.relocation.ViewRequester
import app.lambda.ComposerSlots
import app.runtime.Effects
import app.runtime.MutableIntValue
import app.runtime.UiComposer
import app.screens.ActionTargetView
import app.screens.DetailTargetView
import app.screens.SelectionTargetView
import app.screens.StaticTargetView
import app.scrollstate.ScrollStates
import app.shared.LabelItem
import app.shared.StatusColors
import app.shared.Tone
import app.shared.UploadsScrollEffect
import app.shared.UploadsState
import app.state3.ScreenPagerData
import app.targets.ActionTarget
import app.targets.DetailTarget
import app.targets.SelectionTarget
import app.targets.StaticTarget
import app.targets.TargetActions
import app.targets.TargetData
import app.text.Texts
import app.theme.ThemeFonts
import app.uploadviews.UploadItemContent
import com.dalravo.talent.feature.components.composable.utils.ScrollPadding
import kotlin.jvm.internal.Lambda

/**
 * Content lambdas of the animated containers and the pager, chosen by [kind].
 */
class AnimatedContentRenderer(
	val kind: Int,
	val first: Any?,
	val second: Any?,
) : Lambda<Unit>(4), (Any?, Any?, Any?, Any?) -> Unit {

	/**
	 * The arguments are swapped on purpose: colors become first and the resolver second, which is
	 * the order that branch 2 casts them in.
	 */
	constructor(textResolver: TextResolver, colors: StatusColors) : this(2, colors, textResolver)

	/**
	 * Every branch casts its arguments without checking, so a caller that passes the wrong types
	 * gets a ClassCastException rather than a fallback.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
		when (kind) {
			0 -> {
				p1 as VisibilityScope
				val date = p2 as DateValue
				val composer = p3 as UiComposer
				val changed = (p4 as Number).toInt()
				val modifier = androidx.compose.foundation.relocation.a_2.a(
					androidx.compose.foundation.layout.a_2.q(EmptyModifier, 0f, 8f, 0f, 0f, 13),
					first as ViewRequester,
				)
				// The resolver captured in second supplies the date field's text, and the date
				// itself comes from p2.
				SelectDateField.render(second as TextResolver, date, modifier, composer, 0x40 or (changed and 0x70), 0)
			}
			1 -> {
				p1 as VisibilityScope
				val state = p2 as CtaButtonState
				val composer = p3 as UiComposer
				val changed = (p4 as Number).toInt()
				val fullWidth = androidx.compose.foundation.layout.d_2.b(EmptyModifier, 1.0f)
				val padding = 16f
				val modifier = androidx.compose.foundation.layout.a_2.q(
					androidx.compose.foundation.layout.a_2.o(fullWidth, padding, 0f, 2),
					0f, 0f, 0f, padding, 7,
				)
				// The click action is cached in the composer slot and rebuilt only when the
				// keyboard controller changed or nothing is stored yet, so recomposition reuses
				// the same action object.
				composer.startGroup(5004770)
				val keyboard = first as KeyboardController
				val keyboardChanged = composer.changed(keyboard)
				var action = composer.rememberedValue()
				if (keyboardChanged || action === ComposerSlots.EMPTY) {
					action = ControllerAction(keyboard, 3)
					composer.updateRememberedValue(action)
				}
				// This cast expects the cached ControllerAction to also be a no-argument function.
				val onClick = action as () -> Unit
				composer.endGroup(false)
				val options = ButtonUiOptions(null, onClick, 1)
				CtaButton.render(second as TextResolver, state, modifier, options, composer, (changed and 0x70) or 0x180, 0)
			}
			2 -> {
				p1 as VisibilityScope
				val pair = p2 as Pair<*, *>
				val composer = p3 as UiComposer
				(p4 as Number).toInt()
				// p2 must be a Pair of a LabelItem and a Tone; any other pair contents fail the
				// casts.
				val item = pair.first as LabelItem
				val tone = pair.second as Tone
				// The label text comes from calling the resolver's format function on the item.
				val text = (second as TextResolver).format.invoke(item) as CharSequence
				val ordinal = tone.ordinal
				val colors = first as StatusColors
				// The colour is chosen by tone ordinal: ordinal 0 takes firstToneColor and 1 takes
				// secondToneColor. Any further ordinal throws NoBranchException, so a third tone
				// added to Tone would crash here.
				val color: Long = when (ordinal) {
					0 -> colors.firstToneColor
					1 -> colors.secondToneColor
					else -> throw NoBranchException(0)
				}
				Texts.label(text, color, null, 0, 1, 2, null, ThemeFonts.labelWeight, false, composer, 221184, 332)
			}
			3 -> {
				p1 as VisibilityScope
				val uploads = (p2 as UploadsContent).uploads
				val composer = p3 as UiComposer
				val changed = (p4 as Number).toInt()
				val listState = ScrollStates.rememberList(6, 0, composer)
				composer.startGroup(1849434622)
				var remembered = composer.rememberedValue()
				val empty = ComposerSlots.EMPTY
				val uploadsState = first as UploadsState
				val items = uploadsState.items
				// The counter is created once, seeded with the upload count at first composition
				// (for example 3), and then kept across recompositions for the scroll effect to
				// read.
				if (remembered === empty) {
					val count = MutableIntValue(items.size)
					composer.updateRememberedValue(count)
					remembered = count
				}
				val previousCount = remembered as MutableIntValue
				composer.endGroup(false)
				// The upload count read from first is the key of the launched effect below. The
				// list that is drawn comes from p2 instead.
				val size: Int = items.size
				composer.startGroup(-1746271574)
				// Both changed checks always run because `or` does not short-circuit. A new effect
				// object is made when either the uploads state or the list state differs.
				val inputsChanged = composer.changed(uploadsState) or composer.changed(listState)
				var effect = composer.rememberedValue()
				if (inputsChanged || effect === empty) {
					effect = UploadsScrollEffect(uploadsState, listState, previousCount, null)
					composer.updateRememberedValue(effect)
				}
				val block = effect as Function2<*, *, *>
				composer.endGroup(false)
				// Re-runs whenever the number of uploads changes
				Effects.launched(composer, size, block)
				val scrollModifier = ScrollModifiers.withScrollIndicator(EmptyModifier, listState, false)
				val horizontal = 16f
				val spacing = 8f
				// The uploads are laid out in a column spaced 8 apart, padded 16 at the sides and
				// 8 on top. Each item is drawn by a remembered UploadItemContent that holds the
				// resolver.
				Layouts.itemsColumn(
					uploads,
					androidx.compose.foundation.layout.a_2.g(
						androidx.compose.foundation.layout.a_2.q(scrollModifier, horizontal, spacing, horizontal, 0f, 8),
						IntrinsicMeasure.Max,
					),
					Spacing.spacedBy(spacing),
					ComposableLambdas.remember(-2139253185, UploadItemContent(second as TextResolver, 21), composer),
					composer,
					changed shr 3 and 0xe or 0xd80,
				)
			}
			4 -> {
				p1 as ContentScope
				val content = p2 as ContentState
				val composer = p3 as UiComposer
				(p4 as Number).toInt()
				val padding = 16f
				// The padding is 16 on every edge and is combined with the caller's modifier from
				// first and with a remembered scroll state.
				val contentPadding = EdgePadding(padding, padding, padding, padding)
				val scrollState = ScrollStates.rememberState(composer)
				val modifier = ScrollPadding.withPadding(first as UiModifier, contentPadding, scrollState)
				val placeholder = ContentSingletons.placeholder
				val body = ComposableLambdas.remember(-1887613948, ContentBody(second as TextResolver, 28), composer)
				// The placeholder singleton and the remembered body are passed along with the
				// current content value.
				Layouts.stateContent(content.value, modifier, null, placeholder, body, composer, 27648, 4)
			}
			5 -> {
				p1 as PageScope
				val page = (p2 as Number).toInt()
				val composer = p3 as UiComposer
				(p4 as Number).toInt()
				// getOrNull returns null for a page index outside the list, so with 3 pages a
				// request for page 5 draws nothing instead of throwing.
				val entry = (first as ScreenPagerData).pages.getOrNull(page) as Enum<*>?
				if (entry != null) {
					(second as (Any?, Any?, Any?) -> Any?).invoke(entry, composer, 0)
				}
			}
			6 -> {
				// In this branch the four arguments are screen bounds, not a scope and a composer.
				val left = (p1 as Number).toInt()
				val top = (p2 as Number).toInt()
				val right = (p3 as Number).toInt()
				val bottom = (p4 as Number).toInt()
				val autofill = first as AutofillController
				// The controller's shared bounds object is overwritten in place on every call
				// before it is passed to requestAutofill.
				autofill.bounds.set(left, top, right, bottom)
				val id = (second as SemanticsNodeRef).id
				(autofill.platform.manager as AutofillManager).requestAutofill(autofill.view, id, autofill.bounds)
			}
			else -> {
				p1 as ContentScope
				val target = p2 as TargetData
				val composer = p3 as UiComposer
				(p4 as Number).toInt()
				// The SelectionTarget case is checked first. Each subtype renders inside its own
				// group key, so switching target types never reuses another subtype's slots.
				val isSelection = target is SelectionTarget
				val listHandle = first as ListHandle
				if (isSelection) {
					composer.startGroup(-1462285307)
					SelectionTargetView.render(target as SelectionTarget, listHandle, null, composer, 48)
					composer.endGroup(false)
				} else if (target is ActionTarget) {
					composer.startGroup(-1462282467)
					// Only action targets also receive the TargetActions captured in second.
					ActionTargetView.render(target, second as TargetActions, first as ListHandle, null, composer, 384)
					composer.endGroup(false)
				} else if (target is StaticTarget) {
					composer.startGroup(-1462278803)
					StaticTargetView.render(target, null, composer, 0)
					composer.endGroup(false)
				} else {
					// Any TargetData that is none of the four known subtypes ends in the exception
					// from unexpectedBranch.
					if (target !is DetailTarget) {
						throw ComposeHelpers.unexpectedBranch(-1462286417, composer, false)
					}
					composer.startGroup(-1462276631)
					DetailTargetView.render(target, listHandle, null, composer, 48)
					composer.endGroup(false)
				}
			}
		}
	}
}
