/*
 * Packs twenty-nine different three-argument bodies into one Function3, with the kind field
 * choosing the body at call time and first and second holding the values that body casts to its
 * expected types. Three secondary constructors fix the kind for three of those bodies, and the
 * others are built through the primary constructor with a matching kind. Most bodies take a label,
 * scope or padding, a Composer and an integer of change flags, decide from those flags whether to
 * skip, and otherwise call one screen, section or scaffold function. Kind 6 returns a remembered
 * modifier, kind 13 handles pointer drag input instead of composing, and any kind outside 0
 * through 28 falls through to the job-info body.
 */
package app.forms

import androidx.compose.foundation.layout.FillElement
import app.animation.AnimatedVisibilityScope
import app.badges.BadgesListDetails
import app.charts.UiChartDetails
import app.charts.section.ChartSectionKt
import app.checks.InlineChecks
import app.consultation.rate.UiConsultationRateChangeDetails
import app.consultations.ConsultationsTab
import app.contextmenu.ActionBuilder
import app.contextmenu.LabelSectionKt
import app.contextmenu.MenuColors
import app.coroutines.CoroutineBuilders
import app.details.DetailsKt
import feature.job.ax.EngagementInfoDetails
import app.engagement.EngagementInfoKt
import app.geometry.Offset
import app.gestures.DragDelta
import app.gestures.DragEventProcessor
import app.gestures.DragNode
import app.indication.Indication
import app.indication.IndicationModifier
import app.input.PointerInputChange
import app.input.velocity.VelocityTracker
import app.interaction.MutableInteractionSource
import app.jobdetail.OptionalInput
import app.jobinfo.JobInfoKt
import app.lambda.ComposableLambda
import app.lambda.ComposableLambdas
import app.layout.ColumnScope
import app.layout.PaddingValues
import app.layout.PaddingValuesImpl
import app.material.MaterialContentScope
import app.material.MessageState
import app.material.PositionalThreshold
import app.material.SnackbarData
import app.material.SnackbarHostState
import app.material.SwipeConfirmLambdas
import app.material.SwipeLambdaSingletons
import app.material.SwipeToDismiss
import app.material.SwipeToDismissState
import app.material.factory.SwipeStateFactory
import app.material.saver.SwipeStateRestorer
import app.motion.LabelConfig
import app.renrario.RenraRioDependencies
import app.renrario.RenraRioKt
import app.permissions.UiTalentPermissionsOverlayDependencies
import app.platform.CompositionLocals
import app.profile.items.ProfileItemsUtils
import app.profile.items.UiProfileItemsDependencies
import app.render.RenderItem
import app.lambda.Composer
import app.runtime.ComposerDefaults
import app.runtime.EffectsKt
import app.saveable.Saver
import app.saveable.auto.SaverDefaults
import app.saveable.remember.RememberSaveable
import app.section.UiJobInfoDetails
import app.shared.ConsultationRateChangeKt
import app.shared.InsetsModifiers
import app.snackbar.DismissSnackbarEffect
import app.snackbar.SnackbarComposableSingletons
import app.snackbar.SnackbarLocals
import app.snackbar.SwipeSnackbarContent
import app.snackbar.label.SnackbarLabel
import app.snackbar.visuals.AppSnackbarVisuals
import app.support.UiContactSupportDependencies
import app.support.ui.ContactSupportKt
import app.tabs.TabsKt
import app.topchat.ui.RootComposableScope
import app.ui.Modifier
import app.ui.model.TalentUtils
import app.ui.scaffold.ScaffoldKt
import app.ui.scaffold.ScreenStyleProvider
import app.unit.Density
import app.velocity.VelocityTracking
import com.dalravo.talent.feature.consultations.tabs.ConsultationsMainTabsFragment

/**
 * Three-argument composable lambda whose body is selected by [kind]; [first] and [second]
 * hold the values captured by the selected body.
 */
class ComposeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes kind 11 and stores the label as first and the click callback as second, which is the
     * order branch 11 casts them in.
     */
    constructor(label: ComposableLabel, onClick: () -> Unit) : this(11, label, onClick)

    /**
     * Fixes kind 3 and stores the slider data as first and the interaction source as second, ready
     * for the HoursSlider call in that branch.
     */
    constructor(sliderData: LargeSliderData, interactionSource: MutableInteractionSource) :
        this(3, sliderData, interactionSource) {
        val defaults = LargeSliderDefaults
    }

    /**
     * Fixes kind 12 but stores the arguments in swapped order: the action-building content goes
     * into first and the colors into second, which is what branch 12 expects.
     */
    constructor(colors: MenuColors, content: (ActionBuilder) -> Unit) : this(12, content, colors)

    /**
     * Each branch casts p1, p2, p3, first and second to its own types, so a kind built with values
     * of the wrong types fails with ClassCastException only when invoked. The result is Unit in
     * every branch except 6, which returns its modifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val label = p1 as LabelConfig
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            var mask = changed
            // When bits 0 and 1 of the incoming flags are both clear, the label is compared
            // through the composer and 4 is ORed in if composer.changed returns true, otherwise 2.
            // If either bit is already set, the caller's flags are kept as they are.
            if (changed and 0x6 == 0) mask = mask or (if (composer.changed(label)) 4 else 2)
            // The branch skips only when the masked flags equal 18 (bits 1 and 4 set, bit 0 clear)
            // and the composer reports skipping. Example: changed 16 with composer.changed false
            // gives mask 18 and may skip. With composer.changed true the mask is 20, 20 and 0x13
            // is 16, so the content runs.
            if ((mask and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Passes mask bits 1–3 with bit 6 forced on. A mask of 20 gives 0x4 or 0x40, which
                // is 0x44.
                RenderItem.AvailabilityContent(
                    label,
                    first as UiAvailabilityDetails,
                    second as Modifier,
                    composer,
                    (mask and 0xE) or 0x40,
                    0,
                )
            }
            Unit
        }

        1 -> {
            val scope = p1 as ColumnScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            // Column-scope branches never compare their scope, so they test the raw flags. A value
            // of 16 after masking with 0x11 (bit 4 set, bit 0 clear) lets a skipping composer jump
            // to the group end.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (first as UiAvailabilityDetails? != null) {
                val zero = 0f
                // Zero padding on all four sides goes to the scaffold here. Branches 5, 14, 19,
                // 21, 24 and 26 instead forward their PaddingValues argument.
                val padding = PaddingValuesImpl(zero, zero, zero, zero)
                val label = second as LabelConfig
                // The integer is a fixed key for rememberComposableLambda. Each scaffold branch
                // pairs its own key with its own ScreenContentLambda index: 0 here, then 1, 3, 4,
                // 5, 6 and 7 in branches 5, 14, 19, 21, 24 and 26.
                val content = ComposableLambdas.rememberComposableLambda(-1275399368, ScreenContentLambda(label, 0), composer)
                ScaffoldKt.ScreenScaffold(
                    label,
                    first as UiAvailabilityDetails,
                    padding,
                    null,
                    null,
                    null,
                    null,
                    content,
                    composer,
                    0xC001C0,
                    0x3c,
                )
            }
            Unit
        }

        2 -> {
            val scope = p1 as ColumnScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Only the content of the slider holder in second is passed on, together with the
                // label from first; the column scope is not used.
                val content = (second as UiLargeSliderHolder).content
                HoursSectionKt.HoursCard(
                    first as LabelConfig,
                    content,
                    null,
                    null,
                    composer,
                    0,
                )
            }
            Unit
        }

        3 -> {
            val it = p1 as MaterialContentScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Renders HoursSlider from the slider data and interaction source stored by the
                // second constructor, with a fixed flags value.
                val sliderData = first as LargeSliderData
                val defaults = LargeSliderDefaults
                HoursSectionKt.HoursSlider(
                    sliderData,
                    second as MutableInteractionSource,
                    null,
                    composer,
                    0x1b0,
                )
            }
            Unit
        }

        4 -> {
            val label = p1 as LabelConfig
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            var mask = changed
            if (changed and 0x6 == 0) mask = mask or (if (composer.changed(label)) 4 else 2)
            if ((mask and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Same skip test as branch 0. The rate-change details come from first and the
                // modifier from second, and mask bits 1–3 are passed with bit 6 forced on.
                ConsultationRateChangeKt.ConsultationRateChange(
                    label,
                    first as UiConsultationRateChangeDetails,
                    second as Modifier,
                    composer,
                    (mask and 0xE) or 0x40,
                )
            }
            Unit
        }

        5 -> {
            // Here p1 is the padding handed to the scaffold, and comparing it sets the flags used
            // by the skip test, just as a label does in other branches.
            val label = p1 as PaddingValues
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            var mask = changed
            if (changed and 0x6 == 0) mask = mask or (if (composer.changed(label)) 4 else 2)
            if ((mask and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // When the rate-change details are null, nothing is drawn even though the branch
                // did not skip.
                val content = first as UiConsultationRateChangeDetails?
                if (content != null) {
                    val screen = second as LabelConfig
                    // Mask bits 1–3 move to bits 7–9 and are combined with fixed bits. A mask of
                    // 20 gives (20 shl 6) and 0x380 = 0x100, so 0xC00140 is passed.
                    ScaffoldKt.ScreenScaffold(
                        screen,
                        content,
                        label,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberComposableLambda(-273495344, ScreenContentLambda(screen, 1), composer),
                        composer,
                        0xc00040 or (mask shl 6 and 0x380),
                        0x3c,
                    )
                }
            }
            Unit
        }

        6 -> {
            val label = p1 as Modifier
            val composer = p2 as Composer
            (p3 as Number).toInt()
            // This branch never skips and returns the modifier rather than Unit. Its replace group
            // is opened here and closed before the holder is returned, so the group is always
            // ended on this path.
            composer.startReplaceGroup(-353972293)
            // Asks the indication in first for an instance tied to the interaction source in
            // second. That instance is the key deciding whether the cached modifier is still
            // valid.
            val instance = (first as Indication).rememberUpdatedInstance(second as MutableInteractionSource, composer)
            val result = composer.changed(instance)
            var remembered = composer.rememberedValue()
            // The modifier is rebuilt when the instance differs from the last pass, or when the
            // slot is still empty on the first pass. Otherwise the stored IndicationModifier is
            // reused.
            if (result || remembered === ComposerDefaults.Empty) {
                remembered = IndicationModifier(instance)
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as IndicationModifier
            composer.endGroup(false)
            holder
        }

        7 -> {
            val label = p1 as SnackbarData
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            val composed = if (changed and 0x6 == 0) changed or (if (composer.changed(label)) 4 else 2) else changed
            if ((composed and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Builds a swipe-to-dismiss state for the snackbar in p1 and keeps it across
                // recreation through a saver. It launches DismissSnackbarEffect whenever that
                // state's current value changes, and fades the content by drag progress.
                val snackbarLocal = SnackbarLocals.LocalSnackbar
                // The visuals must be AppSnackbarVisuals; any other implementation throws
                // ClassCastException here.
                val data = label.visuals as AppSnackbarVisuals<*>
                val threshold = SwipeToDismiss.defaultThreshold
                val settled = MessageState.Settled
                val confirmValueChange = SwipeConfirmLambdas.alwaysConfirm
                composer.startReplaceGroup(-1853326336)
                val localDensity = CompositionLocals.LocalDensity
                val density = composer.consume(localDensity) as Density
                val densityChanged = composer.changed(density)
                var rememberedThreshold = composer.rememberedValue()
                // The positional threshold is remembered per density: it is rebuilt only when the
                // LocalDensity value changes or on the first pass.
                if (densityChanged || rememberedThreshold === ComposerDefaults.Empty) {
                    rememberedThreshold = PositionalThreshold(density, 1)
                    composer.updateRememberedValue(rememberedThreshold)
                }
                val positionalThreshold = rememberedThreshold as (Any?) -> Any?
                composer.endGroup(false)
                val stateDensity = composer.consume(localDensity) as Density
                val inputs = arrayOf<Any?>()
                val save = SwipeLambdaSingletons.saveState
                // The restorer is given the same density, confirm callback and threshold as the
                // factory below, so restored and newly created states share those inputs.
                val restore = SwipeStateRestorer(stateDensity, confirmValueChange, positionalThreshold, 8)
                val autoSaver = SaverDefaults.autoSaver
                val saver = Saver(save, restore)
                // The Boolean or here does not short-circuit, so every changed call runs on each
                // pass. The factory is replaced when any of the four inputs differs.
                val inputsChanged = composer.changed(settled) or composer.changed(stateDensity) or
                    composer.changed(confirmValueChange) or composer.changed(positionalThreshold)
                var init = composer.rememberedValue()
                if (inputsChanged || init === ComposerDefaults.Empty) {
                    val factory = SwipeStateFactory(settled, stateDensity, confirmValueChange, positionalThreshold, 6)
                    composer.updateRememberedValue(factory)
                    init = factory
                }
                // rememberSaveable gets an empty input array, so the state comes either from the
                // saver on restore or from the remembered factory. The result is cast to
                // SwipeToDismissState.
                val state = RememberSaveable.rememberSaveable(inputs, saver, init as () -> Any?, composer, 0, 4) as SwipeToDismissState
                // The current value read here becomes the key of the LaunchedEffect below, so the
                // effect restarts each time that value changes.
                val stateValue = state.draggableState.currentValueState.value as MessageState
                composer.startReplaceGroup(-1633490746)
                val match = composer.changedInstance(state)
                val hostState = first as SnackbarHostState
                // The effect lambda is rebuilt when the state instance or the host state in first
                // changes.
                val stateChanged = match or composer.changed(hostState)
                var remembered = composer.rememberedValue()
                if (stateChanged || remembered === ComposerDefaults.Empty) {
                    remembered = DismissSnackbarEffect(state, hostState, null)
                    composer.updateRememberedValue(remembered)
                }
                val suspend = remembered as Function2<Any?, Any?, Any?>
                composer.endGroup(false)
                EffectsKt.LaunchedEffect(composer, stateValue, suspend)
                val progress = (state.draggableState.progressState.value as Number).toFloat()
                // Alpha falls as the swipe progresses. A progress of 0.25 gives 0.75, while a
                // progress of exactly 1 or NaN leaves alpha at 1.
                val alpha = if (progress != 1.0f && !progress.isNaN()) 1.0f - progress else 1.0f
                val snackbarLabel = data.label as SnackbarLabel
                // Gestures are enabled only when the snackbar label carries a non-null action.
                val gesturesEnabled = snackbarLabel.action != null
                val singletonContent = SnackbarComposableSingletons.lambda1
                val scope = second as LabelConfig
                // Passes the state, the gesture flag and a remembered content lambda that draws
                // the label with the computed alpha and the LabelConfig from second.
                SwipeToDismiss.SwipeToDismissBox(
                    state,
                    null,
                    false,
                    false,
                    gesturesEnabled,
                    ComposableLambdas.rememberComposableLambda(
                        -515038084,
                        SwipeSnackbarContent(alpha, scope, snackbarLabel),
                        composer,
                    ),
                    composer,
                    1597488,
                )
            }
            Unit
        }

        8 -> {
            val label = p1 as ConsultationsTab
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            var mask = changed
            // The tab is compared through changedInt on its ordinal rather than as an object.
            if (changed and 0x6 == 0) mask = mask or (if (composer.changedInt(label.ordinal)) 4 else 2)
            if ((mask and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Both factories are read from the fragment in second on every pass that runs, and
                // the root scope comes from first.
                val fragment = second as ConsultationsMainTabsFragment
                val screenFragmentFactory = fragment.screenFragmentFactory
                val tabsViewModelFactory = fragment.tabsViewModelFactory
                // The flags argument is (mask shl 9) and 0x1C00, which moves mask bits 1–3 to bits
                // 10–12. A mask of 20 gives 0x2800 and 0x1C00, which is 0x800.
                TabsKt.TabPage(
                    first as RootComposableScope,
                    screenFragmentFactory,
                    tabsViewModelFactory,
                    label,
                    null,
                    composer,
                    (mask shl 9) and 0x1c00,
                )
            }
            Unit
        }

        9 -> {
            val label = p1 as LabelConfig
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            var mask = changed
            if (changed and 0x6 == 0) mask = mask or (if (composer.changed(label)) 4 else 2)
            if ((mask and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Passes only mask bits 1–3, without the bit 6 that branches 0, 4, 15, 16, 18 and
                // 27 add.
                EngagementInfoKt.EngagementInfoScreen(
                    label,
                    first as EngagementInfoDetails,
                    second as Modifier,
                    composer,
                    mask and 0xE,
                )
            }
            Unit
        }

        10 -> {
            val label = p1 as ColumnScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Either the details or their info may be null, and in both cases nothing is
                // drawn.
                val content = (first as EngagementInfoDetails?)?.info
                if (content != null) {
                    val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                    // Renders the info with the label from second and the fill element as
                    // modifier.
                    EngagementInfoKt.EngagementInfoContent(
                        second as LabelConfig,
                        content,
                        fill,
                        composer,
                        384,
                    )
                }
            }
            Unit
        }

        11 -> {
            val label = p1 as MenuColors
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            var mask = changed
            if (changed and 0x6 == 0) mask = mask or (if (composer.changed(label)) 4 else 2)
            // The run decision goes to composer.shouldExecute, given mask bit 0 and whether the
            // masked flags differ from 18. When it returns false, the group is skipped.
            if (composer.shouldExecute(mask and 0x1, (mask and 0x13) != 18)) {
                // The label text is produced by invoking the ComposableLabel inside this
                // composition.
                val invoke = (first as ComposableLabel).invoke(composer, 0) as String
                // isBlank is true for empty and whitespace-only text, and such a label is handed
                // to InlineChecks.throwIllegalArgumentException before any item is drawn.
                if (invoke.isBlank()) {
                    InlineChecks.throwIllegalArgumentException("Label must not be blank")
                }
                // The flags argument moves mask bits 1–3 to bits 4–6, so a mask of 20 passes 0x20.
                LabelSectionKt.LabelItem(
                    invoke,
                    label,
                    second as () -> Unit,
                    composer,
                    mask shl 3 and 0x70,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        12 -> {
            val label = p1 as ColumnScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            // Same execution check as branch 11, but on the raw flags with the 0x11 mask and the
            // value 16.
            if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                // The ActionBuilder is remembered with no keys, so the same builder is reused on
                // every pass at this slot.
                var remembered = composer.rememberedValue()
                if (remembered === ComposerDefaults.Empty) {
                    remembered = ActionBuilder()
                    composer.updateRememberedValue(remembered)
                }
                val builder = remembered as ActionBuilder
                // The builder is cleared before the content lambda in first runs, so items added
                // on an earlier pass are not kept when it fills the builder again.
                builder.items.clear()
                (first as (Any?) -> Any?).invoke(builder)
                // Rendering happens only after the builder is filled, using the colors from
                // second.
                builder.render(second as MenuColors, composer, 0x0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        13 -> {
            // This branch is pointer handling, not composition. p1 is the current change and p3 an
            // Offset whose packed value is forwarded as the drag delta.
            val change = p1 as PointerInputChange
            val previous = p2 as PointerInputChange
            val delta = (p3 as Offset).packedValue
            val holder = first as DragNode
            // The canDrag predicate of the node in first decides everything: a change it rejects
            // is neither tracked nor sent.
            val condition = (holder.canDrag as (Any?) -> Any?).invoke(change) as Boolean
            if (condition) {
                // On the first accepted change, the channel is created if absent and a
                // DragEventProcessor coroutine is launched in the node's scope. Setting
                // isListening keeps later changes from launching a second processor.
                if (!holder.isListening) {
                    if (holder.dragEvents == null) holder.dragEvents = RenderItem.createChannel(Int.MAX_VALUE, 6, null)
                    holder.isListening = true
                    CoroutineBuilders.launch(holder.coroutineScope, null, null, DragEventProcessor(holder, null), 3)
                }
                // Every accepted change goes into the velocity tracker in second before its delta
                // is queued.
                VelocityTracking.addPointerInputChange(second as VelocityTracker, change)
                // The value sent is the packed delta itself, not a pointer position.
                val offset = delta
                val channel = holder.dragEvents
                if (channel != null) channel.trySend(DragDelta(offset))
            }
            Unit
        }

        14 -> {
            val label = p1 as PaddingValues
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            var mask = changed
            if (changed and 0x6 == 0) mask = mask or (if (composer.changed(label)) 4 else 2)
            if ((mask and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // When the chart details are null, nothing is drawn. Otherwise the scaffold gets
                // the padding from p1 and content from ScreenContentLambda index 3.
                val content = first as UiChartDetails?
                if (content != null) {
                    val screen = second as LabelConfig
                    // Uses the same flag arithmetic as branch 5: a mask of 20 passes 0xC00140.
                    ScaffoldKt.ScreenScaffold(
                        screen,
                        content,
                        label,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberComposableLambda(727447463, ScreenContentLambda(screen, 3), composer),
                        composer,
                        0xc00040 or (mask shl 6 and 0x380),
                        0x3c,
                    )
                }
            }
            Unit
        }

        15 -> {
            val label = p1 as LabelConfig
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            var mask = changed
            if (changed and 0x6 == 0) mask = mask or (if (composer.changed(label)) 4 else 2)
            if ((mask and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Chart section: same skip test as branch 0, with mask bits 1–3 plus bit 6 passed
                // on.
                ChartSectionKt.ChartSection(
                    label,
                    first as UiChartDetails,
                    second as Modifier,
                    composer,
                    (mask and 0xE) or 0x40,
                )
            }
            Unit
        }

        16 -> {
            val label = p1 as LabelConfig
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            var mask = changed
            if (changed and 0x6 == 0) mask = mask or (if (composer.changed(label)) 4 else 2)
            if ((mask and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Talent details screen: same skip test, with the TalentUtils from first and the
                // modifier from second.
                DetailsKt.TalentDetailsScreen(
                    label,
                    first as TalentUtils,
                    second as Modifier,
                    composer,
                    (mask and 0xE) or 0x40,
                )
            }
            Unit
        }

        17 -> {
            val label = p1 as ColumnScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Both the TalentUtils and its info may be null, and then the content is left out.
                // Otherwise an insets-padding modifier is built from the screen-style insets read
                // through this composer.
                val content = (first as TalentUtils?)?.info
                if (content != null) {
                    val modifier = InsetsModifiers.insetsPadding(
                        androidx.compose.foundation.layout.d_2.c,
                        ScreenStyleProvider.insets(composer),
                        true,
                    )
                    DetailsKt.TalentDetailsContent(
                        second as LabelConfig,
                        content,
                        modifier,
                        composer,
                        0,
                    )
                }
            }
            Unit
        }

        18 -> {
            val label = p1 as LabelConfig
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            var mask = changed
            if (changed and 0x6 == 0) mask = mask or (if (composer.changed(label)) 4 else 2)
            if ((mask and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Same skip test and flags as branch 0, with the dependencies from first and the
                // modifier from second.
                RenraRioKt.RenraRio(
                    label,
                    first as RenraRioDependencies,
                    second as Modifier,
                    composer,
                    (mask and 0xE) or 0x40,
                )
            }
            Unit
        }

        19 -> {
            val label = p1 as PaddingValues
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            var mask = changed
            if (changed and 0x6 == 0) mask = mask or (if (composer.changed(label)) 4 else 2)
            if ((mask and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Here the label sits in first and the dependencies in second, the reverse of
                // branches 5, 14, 21, 24 and 26, and the scaffold is called without a null check.
                val screen = first as LabelConfig
                val content = ComposableLambdas.rememberComposableLambda(-2122497973, ScreenContentLambda(screen, 4), composer)
                // Uses the same flag arithmetic as branch 5: a mask of 20 passes 0xC00140.
                ScaffoldKt.ScreenScaffold(
                    screen,
                    second as RenraRioDependencies,
                    label,
                    null,
                    null,
                    null,
                    null,
                    content,
                    composer,
                    0xc00040 or (mask shl 6 and 0x380),
                    0x3c,
                )
            }
            Unit
        }

        20 -> {
            val content = p1 as LabelConfig
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            var mask = changed
            if (changed and 0x6 == 0) mask = mask or (if (composer.changed(content)) 4 else 2)
            // Badge list branch: same skip test, with mask bits 1–3 passed on unchanged.
            if ((mask and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                com.bumptech.glide.d_2.c(
                    content,
                    first as BadgesListDetails,
                    second as Modifier,
                    composer,
                    mask and 0xE,
                )
            }
            Unit
        }

        21 -> {
            val label = p1 as PaddingValues
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            var mask = changed
            if (changed and 0x6 == 0) mask = mask or (if (composer.changed(label)) 4 else 2)
            if ((mask and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val content = first as BadgesListDetails?
                if (content != null) {
                    val screen = second as LabelConfig
                    // Same call as branch 5, but the fixed part is 0xC00000 with bit 6 clear, so a
                    // mask of 20 passes 0xC00100.
                    ScaffoldKt.ScreenScaffold(
                        screen,
                        content,
                        label,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberComposableLambda(-2083635521, ScreenContentLambda(screen, 5), composer),
                        composer,
                        0xc00000 or (mask shl 6 and 0x380),
                        0x3c,
                    )
                }
            }
            Unit
        }

        22 -> {
            val label = p1 as AnimatedVisibilityScope
            val composer = p2 as Composer
            (p3 as Number).toInt()
            (first as ComposableLambda).invoke(second as LabelConfig, composer, 0)
            Unit
        }

        23 -> {
            val label = p1 as LabelConfig
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            var mask = changed
            if (changed and 0x6 == 0) mask = mask or (if (composer.changed(label)) 4 else 2)
            if ((mask and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Permissions overlay: same skip test, with mask bits 1–3 passed without bit 6.
                OptionalInput.PermissionsOverlay(
                    label,
                    first as UiTalentPermissionsOverlayDependencies,
                    second as Modifier,
                    composer,
                    mask and 0xE,
                )
            }
            Unit
        }

        24 -> {
            val label = p1 as PaddingValues
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            var mask = changed
            if (changed and 0x6 == 0) mask = mask or (if (composer.changed(label)) 4 else 2)
            if ((mask and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val content = first as UiTalentPermissionsOverlayDependencies?
                if (content != null) {
                    val screen = second as LabelConfig
                    // Same scaffold pattern as branch 21: null dependencies draw nothing, and a
                    // mask of 20 passes 0xC00100.
                    ScaffoldKt.ScreenScaffold(
                        screen,
                        content,
                        label,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberComposableLambda(1346017677, ScreenContentLambda(screen, 6), composer),
                        composer,
                        (mask shl 6 and 0x380) or 0xc00000,
                        0x3c,
                    )
                }
            }
            Unit
        }

        25 -> {
            val label = p1 as LabelConfig
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            var mask = changed
            if (changed and 0x6 == 0) mask = mask or (if (composer.changed(label)) 4 else 2)
            if ((mask and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Profile items: same skip test, with mask bits 1–3 passed without bit 6.
                ProfileItemsUtils.ProfileItems(
                    label,
                    first as UiProfileItemsDependencies,
                    second as Modifier,
                    composer,
                    mask and 0xE,
                )
            }
            Unit
        }

        26 -> {
            val label = p1 as PaddingValues
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            var mask = changed
            if (changed and 0x6 == 0) mask = mask or (if (composer.changed(label)) 4 else 2)
            if ((mask and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val content = first as UiProfileItemsDependencies?
                if (content != null) {
                    val screen = second as LabelConfig
                    // Same scaffold pattern as branch 21, with ScreenContentLambda index 7; a mask
                    // of 20 passes 0xC00100.
                    ScaffoldKt.ScreenScaffold(
                        screen,
                        content,
                        label,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberComposableLambda(824587937, ScreenContentLambda(screen, 7), composer),
                        composer,
                        (mask shl 6 and 0x380) or 0xc00000,
                        0x3c,
                    )
                }
            }
            Unit
        }

        27 -> {
            val label = p1 as LabelConfig
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            var mask = changed
            if (changed and 0x6 == 0) mask = mask or (if (composer.changed(label)) 4 else 2)
            if ((mask and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Contact support screen: same skip test, with mask bits 1–3 plus bit 6.
                ContactSupportKt.ContactSupportScreen(
                    label,
                    first as UiContactSupportDependencies,
                    second as Modifier,
                    composer,
                    (mask and 0xE) or 0x40,
                )
            }
            Unit
        }

        28 -> {
            val label = p1 as ColumnScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Either the dependencies or their info may be null, and then nothing is drawn.
                // Otherwise insets padding is applied as in branch 17.
                val content = (first as UiContactSupportDependencies?)?.info
                if (content != null) {
                    val modifier = InsetsModifiers.insetsPadding(
                        androidx.compose.foundation.layout.d_2.c,
                        ScreenStyleProvider.insets(composer),
                        true,
                    )
                    ContactSupportKt.ContactSupportContent(
                        second as LabelConfig,
                        content,
                        modifier,
                        composer,
                        0,
                    )
                }
            }
            Unit
        }

        else -> {
            // Any kind outside 0 through 28, including negative values, lands here. It renders
            // JobInfo with the details from first and the modifier from second, passing mask bits
            // 1–3 only.
            val label = p1 as LabelConfig
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            var mask = changed
            if (changed and 0x6 == 0) mask = mask or (if (composer.changed(label)) 4 else 2)
            if ((mask and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                JobInfoKt.JobInfo(
                    label,
                    first as UiJobInfoDetails,
                    second as Modifier,
                    composer,
                    mask and 0xE,
                )
            }
            Unit
        }
    }
}
