/*
 * Static helpers for screens, grouped in one companion object. They cover a nested database
 * transaction runner and Compose render functions for sections, rows, panels, spacers, counts and
 * a bar chart. They also convert data: JSON tokens to maps and lists, typed attribute arrays to
 * shimmer styles, parcels and HTTP bodies to objects, and card models to card data. Every render
 * function follows the same order. It builds a dirty mask from the caller's changed mask and
 * composer checks, skips the body when nothing relevant changed, otherwise emits nodes, and then
 * registers a restart lambda with the original arguments. The shortcut lookups keep reflective
 * results in volatile companion fields, so later calls reuse them.
 */
package common

import actions.ActionScope
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.LayoutWeightElement
import arrangement.ArrangementSpec
import arrangement.BoxPolicies
import arrangement.ColumnPolicies
import arrangement.IntrinsicSize
import arrangement.LayoutComponents
import arrangement.PaddingSpec
import attachments.AttachmentItem
import binding.ItemBinding
import buffers.BufferChunk
import app.ui.jobdetail.ButtonBase
import cardmodel.ActionBuilder
import app.cards.model.CardFooter
import cardmodel.CardHeader
import app.cards.model.CardHolderData
import app.cards.model.CardHolderUiOptions
import app.content2.UiHelpersKt
import app.ui.components.UiCardHolder
import charsets.CharsetLookup
import charts.BarDrawLambda
import checks.InlineChecks
import app.scroll.ColorArgs
import app.scroll.ColorLocal
import com.dalravo.talent.app.TalentApplication
import composekit.ComposeKit
import app.lambda.Composer
import app.lambda.ComposerHelper
import composition.FloatState
import app.lambda.ProvidedValue
import composition.SlotSentinel
import app.ui.model.QuestionOptional
import app.ui.model.TalentUtils
import app.ui.model.TextData
import content.TypeInfoFactory
import content.UiHelpers as ModelUiHelpers
import database.DatabaseWrapper
import app.infocard.ViewFinder
import driver.DriverHolder
import durations.TimeScale
import errors.UnexpectedBranchException
import filters.ChildFilter
import footer.ActionButtons
import app.dialog.CommonItem
import app.dialog.FormItem
import app.dialog.RadioOption
import general.ScreenRestartLambda
import general.TokenNames
import graphics.Color
import header.HeaderComponents
import header.PanelLambda
import holders.Holder
import icons.MessageIcons
import inflation.InflaterLambda
import jobs.JobHandle
import jobs.JobKeys
import json.JsonTokenReader
import app.preview.LabelLayoutLambda
import app.form2.SmallWithDescription
import lambdacache.ComposableLambda
import lambdacache.ComposableLambdas
import lists.ListContentLambda
import app.consultation.MappingFunction
import measure.ProgressBarStyle
import mediatypes.MediaTypeParser
import messages.MessageType
import meter.MeterRowLambda
import meterui.MeterRestartLambda
import meterui.OffsetLambda
import meterui.SpacerRestartLambda
import modifier.Alignment
import modifier.ComposeModifier
import modifier.Modifier2
import modifier.ModifierMaterializer
import nodes.ComposeLayoutKeys
import nodeupdates.NodeUpdates
import packets.BufferPools
import packets.PacketData
import pager.PageState
import parcels.ParcelableData
import preconditions.Preconditions
import queries.CommitListener
import queries.TransactionScope
import resources.ResourceUtils
import response.ResponseHolder
import app.ui.contract.ResponseMeterData
import runtime.EnumInts
import runtime.GroupRestartLambda
import scaffold.ScreenComponents
import app.form.ContentScreen
import app.form.UiHideJobDetails
import sections.SectionContentLambda
import sequences.FlowCollector
import sequences.SequenceOps
import shapes.CornerShapes
import io.github.usefulness.shimmer.android.AlphaHighlight
import io.github.usefulness.shimmer.android.ColorHighlight
import io.github.usefulness.shimmer.android.ShimmerStyle
import slots.SlotTable
import snackbar.DismissibleKind
import app.feedback2.SnackBarUiOptions
import app.feedback2.SnackbarData
import snackbar.SnackbarDuration
import app.feedback2.UiSnackbar
import snackbar.WithAction
import state.UiState
import status.StatusKind
import strings.StringResources
import app.ui.scaffold.ScreenStyleProvider
import tabs.TabHolder
import tabs.TabItem
import app.text2.TextHandler
import text.UiFlags
import theme.AppColors
import theme.AppTheme
import theme.AppTypography
import theme.ColorScheme
import theme.ColorSchemeLocals
import threading.ThreadCoroutineHolder
import transactionblock.TransactionBlock
import app.database.CoroutineScopeState
import typeinfo.BodyTypeInfo
import viewgroup.ViewHolderBinding
import java.nio.charset.Charset
import kotlin.reflect.KClass
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Subclasses supply only getContentBounds. Every other member lives in the companion and carries
 * JvmStatic or JvmField, so Java callers reach it as a static member of UiHelpers.
 */
public abstract class UiHelpers {
    /**
     * Returns the Rect an implementation reports for its content; none of the companion helpers
     * below call it.
     */
    public abstract fun getContentBounds(): Rect

    companion object {
        /**
         * Cache written by getShortcutInfoSaver. It is volatile so a value stored on one thread is
         * visible on others, and once it is non-null the reflective lookup is not repeated.
         */
        @Volatile
        @JvmField
        var shortcutInfoSaver: ShortcutInfoSaver? = null

        /**
         * Cache written by getShortcutListeners. Null means discovery has not run yet; an empty
         * list means it ran and found nothing.
         */
        @Volatile
        @JvmField
        var shortcutListeners: ArrayList<Any?>? = null

        /**
         * NONE, DEFAULT, INITIAL and EMPTY all hold 0, so a comparison against any one of them
         * also matches the others.
         */
        const val NONE = 0
        const val DEFAULT = 0
        const val INITIAL = 0

        @JvmField
        var holder: Holder? = null

        const val EMPTY = 0

        /**
         * Runs block inside a transaction that can nest. The thread-local currentTransaction shows
         * whether this thread is already inside a runInTransaction call, and only the outermost
         * call opens the database transaction. Hooks and query listeners registered at a nested
         * level are handed up to its parent, so commit listeners, commit hooks and rollback hooks
         * run once, when the outermost level finishes. Returns what block returns, or rethrows any
         * Throwable from block after the hooks are settled.
         */
        @JvmStatic
        fun runInTransaction(database: DatabaseWrapper, block: () -> Any?): Any? {
            // Wraps block so it can be invoked with a fresh TransactionScope.
            val transactionBlock = TransactionBlock(block)
            // Both casts assume the database was built on these concrete driver and transactor
            // types; any other type fails with ClassCastException before any transaction state is
            // created.
            val driverHolder = database.driver as DriverHolder
            val transactor = driverHolder.transactor as ThreadCoroutineHolder
            @Suppress("UNCHECKED_CAST")
            val currentTransaction = transactor.currentTransaction as ThreadLocal<CoroutineScopeState?>
            // Non-null here means this call is nested inside another runInTransaction on the same
            // thread.
            val enclosing = currentTransaction.get()
            val transaction = CoroutineScopeState(transactor, enclosing)
            val rollbackHooks = transaction.rollbackHooks
            val commitHooks = transaction.commitHooks
            val registeredQueries = transaction.registeredQueries
            // The new state is published before block runs, so a runInTransaction call made from
            // inside block finds it as its enclosing transaction.
            currentTransaction.set(transaction)
            // Only the outermost level calls beginTransaction; nested levels work inside that same
            // database transaction.
            if (enclosing == null) {
                transactor.writableDatabase().beginTransaction()
            }
            val parent = transaction.parent
            val result: Any? = try {
                val value = transactionBlock.invoke(TransactionScope())
                // Set only after block returns normally, so a throwing block leaves successful
                // false.
                transaction.successful = true
                value
            } catch (e: Throwable) {
                // The exception path settles hooks the same way as a normal exit and then rethrows
                // e. successful is still false here because the assignment after block was never
                // reached.
                transaction.end()
                if (parent == null) {
                    if (transaction.successful && transaction.childrenSuccessful) {
                        val listeners = ArrayList<Any?>()
                        // Every registered query entry yields a list of listeners. They are
                        // gathered first and then deduplicated, so a listener attached to several
                        // queries is notified once. Example: query A yielding L1 and L2 and query
                        // B yielding L2 notify L1 and L2 once each.
                        for (entry in registeredQueries.entries) {
                            listeners.addAll((entry.value as () -> List<*>).invoke())
                        }
                        for (listener in listeners.distinct()) {
                            (listener as CommitListener).notifyChanged()
                        }
                        // Registered queries and hooks are cleared once they have run, so the same
                        // state cannot fire them a second time.
                        registeredQueries.clear()
                        for (hook in commitHooks) {
                            (hook as () -> Any?).invoke()
                        }
                        commitHooks.clear()
                    } else {
                        // If a rollback hook throws, that exception replaces e. The new
                        // Throwable's message names both exceptions, and its cause is the rollback
                        // exception.
                        try {
                            for (hook in rollbackHooks) {
                                (hook as () -> Any?).invoke()
                            }
                        } catch (rollbackException: Throwable) {
                            throw Throwable("Exception while rolling back from an exception.\nOriginal exception: "
                                    + e + "\nwith cause " + e.cause + "\n\nRollback exception: " + rollbackException, rollbackException)
                        }
                        rollbackHooks.clear()
                    }
                } else {
                    // A nested level reports its outcome to the parent and moves its hooks and
                    // queries up. The outermost call later decides whether they run as commit or
                    // rollback work.
                    parent.childrenSuccessful = transaction.successful && transaction.childrenSuccessful
                    parent.commitHooks.addAll(commitHooks)
                    parent.rollbackHooks.addAll(rollbackHooks)
                    parent.registeredQueries.putAll(registeredQueries)
                }
                throw e
            }
            // Normal exit: end this level, then settle hooks the same way as the exception path.
            transaction.end()
            if (parent == null) {
                // The commit branch needs both this level's block and its children's reported
                // status to be successful. Listeners are notified before commit hooks run.
                if (transaction.successful && transaction.childrenSuccessful) {
                    val listeners = ArrayList<Any?>()
                    for (entry in registeredQueries.entries) {
                        listeners.addAll((entry.value as () -> List<*>).invoke())
                    }
                    for (listener in listeners.distinct()) {
                        (listener as CommitListener).notifyChanged()
                    }
                    registeredQueries.clear()
                    for (hook in commitHooks) {
                        (hook as () -> Any?).invoke()
                    }
                    commitHooks.clear()
                    return result
                }
                // Reached when a child reported failure. Rollback hooks run even though block
                // returned normally, and result is still returned without throwing.
                for (hook in rollbackHooks) {
                    (hook as () -> Any?).invoke()
                }
                rollbackHooks.clear()
                return result
            }
            // Same hand-off as in the exception path: hooks are appended to the parent's lists
            // after the ones it already holds.
            parent.childrenSuccessful = transaction.successful && transaction.childrenSuccessful
            parent.commitHooks.addAll(commitHooks)
            parent.rollbackHooks.addAll(rollbackHooks)
            parent.registeredQueries.putAll(registeredQueries)
            return result
        }

        /**
         * Renders a screen for state and details through ScreenComponents.renderScreen, with a
         * remembered SectionContentLambda as its content. changed holds three bits per parameter
         * starting at bit 1: bits 1-3 for state, 4-6 for details and 7-9 for modifier. Bit 0
         * forces recomposition. Within a group, 0b01 means the caller knows the value is
         * unchanged, 0b10 means it changed, and 0 means the composer must check.
         */
        @JvmStatic
        fun renderSection(state: UiState, details: UiHideJobDetails, modifier: ComposeModifier, composer: Composer, changed: Int) {
            // The integer key identifies this restart group among the composer's groups, so it has
            // to stay the same between compositions for the stored state to be matched.
            composer.startRestartGroup(-825512868)
            // Each parameter owns a group of change bits in "dirty".
            var dirty: Int
            // When the caller left state's group at 0, composer.changed decides: 4 (changed) or 2
            // (unchanged) is placed in that group.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 0x40 marks details as of uncertain stability. In that case changedInstance
                // compares by identity instead of changed.
                dirty = dirty or if (if ((changed and 0x40) == 0) composer.changed(details) else composer.changedInstance(details)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 256 else 128
            }
            // Mask 0x93 selects bit 0 and the low bit of each group; 146 means no forced recompose
            // and all three parameters unchanged. Example: with changed = 0 and nothing changed,
            // dirty is 2 | 16 | 128 = 146, and the body is skipped if the composer allows it. If
            // only state changed, dirty is 4 | 16 | 128 = 148, and 148 and 0x93 = 144, so the body
            // runs.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The three parameter groups of dirty are passed on in the same bit positions,
                // because renderScreen takes state, details and modifier as its first three
                // arguments.
                ScreenComponents.renderScreen(state, details, modifier, null, null, null, null,
                        ComposableLambdas.rememberLambda(-1945597965, SectionContentLambda(17, details, state), composer), composer,
                        (dirty and 0xe) or 0xc00040 or (dirty and 0x70) or (dirty and 0x380), 60)
            }
            // When the composer returns a scope, its update block re-invokes this function with
            // the original arguments and the original changed mask, not dirty.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenRestartLambda(state, details, modifier, changed, 22)
            }
        }

        /**
         * Renders a row whose content is a remembered MeterRowLambda built from modifier and data.
         * It always asks composer.changed(data) and then ORs in the caller's changed mask.
         */
        @JvmStatic
        fun renderItemRow(data: ResponseMeterData, modifier: ComposeModifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(1159606997)
            val dirty = (if (composer.changed(data)) 4 else 2) or changed
            // Skip test on mask 0x13, which is bit 0 plus the low bit of both groups. A value of
            // 18 = 2 | 16 means data and modifier are unchanged and no recompose is forced.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(modifier)) 32 else 16) else dirty) and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                LayoutComponents.renderRow(null, null, ComposableLambdas.rememberLambda(-1118581441, MeterRowLambda(modifier, data), composer), composer, 3072, 7)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MeterRestartLambda(data, modifier, changed, 0)
            }
        }

        /**
         * Wraps content in a color scheme built from AppColors plus an accent ColorArgs, provided
         * as composition locals so content and its descendants read them. With a single parameter
         * only bits 0 and 1 of changed are tested. A value of 2 means content is unchanged and not
         * forced; the body is then skipped when the composer allows it.
         */
        @JvmStatic
        fun renderThemedPanel(content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(475300114)
            if ((changed and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Exactly two provided values: the color scheme first, then the accent color
                // argument.
                val providedValues = arrayOfNulls<ProvidedValue>(2)
                val localColors = ColorSchemeLocals.localColors
                composer.startReplaceGroup(631673890)
                val background = AppColors.background
                val accent = AppColors.accent
                val textPrimary = AppColors.textPrimary
                // Faded text is textPrimary at 20 percent alpha.
                val fadedText = Color.withAlpha(0.2f, textPrimary)
                val border = AppColors.border
                val disabled = AppColors.disabled
                val surface = AppColors.surface
                // accent is passed in two consecutive roles and background in two roles, so each
                // of those pairs shares one color in the scheme.
                val scheme = ColorScheme(background, accent, accent, fadedText, border, disabled, background, surface, textPrimary)
                composer.endGroup(false)
                providedValues[0] = localColors.provides(scheme)
                val colorLocal = ColorLocal.local
                // The accent here is read from the composer's current theme colors, not from
                // AppColors.
                val currentAccent = AppTheme.currentColors(composer).accent
                providedValues[1] = colorLocal.provides(ColorArgs(2, currentAccent))
                // content is remembered under a fixed key and runs inside provideLocals, so it
                // sees both provided values.
                ComposerHelper.provideLocals(providedValues, ComposableLambdas.rememberLambda(931947986, PanelLambda(content, 9), composer), composer, 56)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PanelLambda(content, changed, 10)
            }
        }

        /**
         * Lays out a column holding a weighted box and a footer. The box shows a padded list built
         * from screen and state, with a close button at its top end. The footer renders
         * screen.footerAction through ActionButtons. Every node follows the same sequence: start a
         * reusable node, create it when inserting or reuse it otherwise, then set the measure
         * policy, locals, key hash and modifier. Each node is closed with endGroup(true) after its
         * children.
         */
        @JvmStatic
        fun renderDetailPanel(state: UiState, screen: ContentScreen, modifier: ComposeModifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(-102683818)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (if ((changed and 0x40) == 0) composer.changed(screen) else composer.changedInstance(screen)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The column policy arranges children from the top and aligns them to the start
                // edge.
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementSpec.top, Alignment.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, modifier)
                val factory = ComposeLayoutKeys.nodeFactory
                composer.startReusableNode()
                // inserting is true on first composition or for a new node position, so a node is
                // created; otherwise the node already at this position is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeLayoutKeys.setMeasurePolicy
                ComposerHelper.set(composer, columnPolicy, setMeasurePolicy)
                val setCompositionLocals = ComposeLayoutKeys.setCompositionLocals
                ComposerHelper.set(composer, columnLocals, setCompositionLocals)
                val setCompositeKeyHash = ComposeLayoutKeys.setCompositeKeyHash
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which avoids a node update on every recomposition.
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    NodeUpdates.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier = ComposeLayoutKeys.setModifier
                ComposerHelper.set(composer, columnModifier, setModifier)
                val base = Modifier2.base
                if (!(1.0f > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true lets the box take the column height left over once the
                // footer is measured.
                val element = LayoutWeightElement(1.0f, true)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.topStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composer, element)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerHelper.set(composer, boxPolicy, setMeasurePolicy)
                ComposerHelper.set(composer, boxLocals, setCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    NodeUpdates.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                ComposerHelper.set(composer, boxModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // 16 serves as all four content paddings and as the renderList argument after
                // contentPadding, and it is reused in the footer modifier.
                val padding = 16f
                val contentPadding = PaddingSpec(padding, padding, padding, padding)
                val listState = ScreenStyleProvider.rememberListState(composer)
                composer.startReplaceGroup(-1633490746)
                // screenChanged is 1 when screen's group reads 32 (changed), or when screen is
                // flagged unstable and changedInstance sees a new instance. A state group of 4
                // also invalidates. Example: dirty = 0x94 gives stateBits 4, so the list content
                // is rebuilt even though screen's group reads unchanged.
                val screenChanged = if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(screen))) 0 else 1
                val stateBits = dirty and 0xe
                val invalid = screenChanged or (if (stateBits == 4) 1 else 0)
                var content = composer.rememberedValue()
                // The cached lambda is rebuilt when either input changed or on first composition,
                // when the slot holds the empty sentinel. Otherwise renderList receives the same
                // remembered instance.
                if (invalid != 0 || content === SlotSentinel.EMPTY) {
                    content = ListContentLambda(17, screen, state)
                    composer.updateRememberedValue(content)
                }
                @Suppress("UNCHECKED_CAST")
                val listContent = content as (Any?) -> Any?
                composer.endGroup(false)
                ScreenComponents.renderList(listState, null, contentPadding, padding, listContent, composer, 3456, 2)
                // The close button is placed at the box's top end and emitted after the list, so
                // it is drawn above it. State's bits are forwarded as its first group.
                HeaderComponents.renderCloseButton(state, boxScope.a(base, Alignment.topEnd), composer, stateBits, 0)
                // Closes the box node, so the footer below becomes the column's second child.
                composer.endGroup(true)
                val footerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.b(base,
                        1.0f), padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7)
                // 0x180 sets the third argument's group, footerModifier, to 0b11, which marks it
                // as static for ActionButtons.
                ActionButtons.render(state, screen.footerAction, footerModifier, null, composer, stateBits or 0x180, 4)
                // Closes the column node.
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenRestartLambda(state, screen, modifier, changed, 21)
            }
        }

        /**
         * Renders ProgressBarStyle with a remembered OffsetLambda built from size, and
         * changedFloat compares size as a primitive. The modifier group is forced to 0x30 in
         * dirty, so only size and the force bit decide whether the body is skipped.
         */
        @JvmStatic
        fun renderSpacer(size: Float, modifier: Modifier2, composer: Composer, changed: Int) {
            var currentModifier = modifier
            composer.startRestartGroup(1779804647)
            val dirty = (if ((changed and 6) == 0) (if (composer.changedFloat(size)) 4 else 2) or changed else changed) or 0x30
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // When the body runs, Modifier2.base is what gets rendered and what the restart
                // lambda receives.
                currentModifier = Modifier2.base
                composer.startReplaceGroup(5004770)
                // A size group of 4 means size changed, for example from 8f to 12f, so a new
                // OffsetLambda replaces the remembered one.
                val invalid = if ((dirty and 0xe) == 4) 1 else 0
                var measure = composer.rememberedValue()
                if (invalid != 0 || measure === SlotSentinel.EMPTY) {
                    measure = OffsetLambda(size)
                    composer.updateRememberedValue(measure)
                }
                @Suppress("UNCHECKED_CAST")
                val measureBlock = measure as (Any?, Any?) -> Any?
                composer.endGroup(false)
                // (dirty shr 3) and 0xe moves the modifier group from bits 4-6 down to bits 1-3,
                // the first-argument position of render. Example: 0x30 shifted right by 3 is 6,
                // and 6 and 0xe is 6.
                ProgressBarStyle.render(currentModifier, measureBlock, composer, (dirty shr 3) and 0xe, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SpacerRestartLambda(size, currentModifier, changed)
            }
        }

        /**
         * Renders, inside one box, quantity strings for primaryCount, secondaryCount and
         * tertiaryCount plus a caption string, all in textSecondary with bodySmall. Each count
         * both selects the plural variant and fills the format argument, so counts of 1 and 5 can
         * pick different texts from the same resource.
         */
        @JvmStatic
        fun renderCountsRow(data: ResponseMeterData, modifier: Modifier2, composer: Composer, changed: Int) {
            composer.startRestartGroup(1293246996)
            val resultModifier: Modifier2
            // Same skip test as renderSpacer: the modifier's group is forced to 0x30, so only
            // data's bits and bit 0 can prevent the skip.
            if ((((if ((changed and 6) == 0) changed or (if (composer.changed(data)) 4 else 2) else changed) or 0x30) and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                // On a skip the caller's modifier goes to the restart lambda; when the body runs,
                // Modifier2.base goes instead.
                resultModifier = modifier
            } else {
                resultModifier = Modifier2.base
                val rowModifier = androidx.compose.foundation.layout.d_2.b(resultModifier, 1.0f)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.topStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = ComposeLayoutKeys.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerHelper.set(composer, boxPolicy, ComposeLayoutKeys.setMeasurePolicy)
                ComposerHelper.set(composer, locals, ComposeLayoutKeys.setCompositionLocals)
                val setCompositeKeyHash = ComposeLayoutKeys.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash)
                }
                ComposerHelper.set(composer, materialized, ComposeLayoutKeys.setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val primaryCount = data.primaryCount
                // primaryCount is used twice: to choose the plural variant and as the vararg
                // format argument.
                val quantityString = ResourceUtils.resources(composer).getQuantityString(2131886127, primaryCount, *arrayOf<Any>(primaryCount))
                val textColor = AppColors.textSecondary
                val textStyle = AppTypography.bodySmall
                ComposeKit.text(quantityString, textColor, null, 0, 0, 0, null, textStyle, composer, 0, 124)
                val secondModifier = androidx.compose.foundation.layout.d_2.b(resultModifier, 0.6666667f)
                val secondaryCount = data.secondaryCount
                ComposeKit.text(ResourceUtils.resources(composer).getQuantityString(2131886127, secondaryCount, *arrayOf<Any>(secondaryCount)), textColor, secondModifier, 3, 0, 0, null, textStyle,
                        composer, 384, 112)
                val thirdSize = androidx.compose.foundation.layout.d_2.b(resultModifier, 0.6666667f)
                val bottomEnd = Alignment.bottomEnd
                // The third count is aligned to the box's bottom end.
                val thirdModifier = boxScope.a(thirdSize, bottomEnd)
                val tertiaryCount = data.tertiaryCount
                ComposeKit.text(ResourceUtils.resources(composer).getQuantityString(2131886127, tertiaryCount, *arrayOf<Any>(tertiaryCount)), textColor, thirdModifier, 3, 0, 0, null, textStyle,
                        composer, 0, 112)
                val captionModifier = boxScope.a(resultModifier, bottomEnd)
                // The caption is formatted into a plain string resource; data.caption may be null
                // and is still passed as the format argument.
                ComposeKit.text(ResourceUtils.resources(composer).getString(2132019595, *arrayOf<Any?>(data.caption)), textColor, captionModifier, 0, 0, 0, null, textStyle, composer, 0, 120)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = GroupRestartLambda(data, resultModifier, changed, 20)
            }
        }

        /**
         * Draws a box whose draw block is a remembered BarDrawLambda for data. Inside it, three
         * spacers for the high, medium and low bars are followed by a label aligned center start.
         * The body runs unless dirty under mask 0x13 equals 18 and the composer is skipping.
         */
        @JvmStatic
        fun renderBarChart(data: ResponseMeterData, modifier: ComposeModifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(1676201522)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(data)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 32 else 16
            }
            if ((dirty and 0x13) != 18 || !composer.isSkipping()) {
                val sizedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(modifier,
                        1.0f), 16.0f, 0.0f, 2), IntrinsicSize.Min)
                composer.startReplaceGroup(5004770)
                val invalid = if ((dirty and 0xe) == 4) 1 else 0
                var draw = composer.rememberedValue()
                // BarDrawLambda is rebuilt only when data's group reads 4 (changed) or on first
                // composition.
                if (invalid != 0 || draw === SlotSentinel.EMPTY) {
                    draw = BarDrawLambda(7, data)
                    composer.updateRememberedValue(draw)
                }
                @Suppress("UNCHECKED_CAST")
                val drawBlock = draw as (Any?) -> Any?
                composer.endGroup(false)
                val chartModifier = androidx.compose.ui.draw.a_2.c(sizedModifier, drawBlock)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.topStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, chartModifier)
                val factory = ComposeLayoutKeys.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerHelper.set(composer, boxPolicy, ComposeLayoutKeys.setMeasurePolicy)
                ComposerHelper.set(composer, locals, ComposeLayoutKeys.setCompositionLocals)
                val setCompositeKeyHash = ComposeLayoutKeys.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash)
                }
                ComposerHelper.set(composer, materialized, ComposeLayoutKeys.setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                composer.startReplaceGroup(-1231433648)
                // Bar height fraction paired with its color.
                val bars = listOf(
                        Pair(1.0f, Color(AppColors.barHigh)),
                        Pair(0.6666667f, Color(AppColors.barMedium)),
                        Pair(0.33333334f, Color(AppColors.barLow)))
                val base = Modifier2.base
                // One spacer per pair, with corners rounded at 30 percent. The list order sets the
                // order in which the spacers are emitted.
                for (bar in bars) {
                    val fraction = bar.first
                    val color = bar.second.value
                    LayoutComponents.renderSpacer(composer,
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(base, fraction)
                            .then(androidx.compose.foundation.layout.d_2.b), color, CornerShapes.roundedPercent(30)))
                }
                composer.endGroup(false)
                val labelModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.o(boxScope.a(base,
                        Alignment.centerStart), 0.0f, 2.0f, 1), 0.33333334f)
                // The label text is read from a string resource through StringResources on each
                // composition.
                val label = StringResources.get(2132019605, composer)
                val labelColor = AppColors.textPrimary
                ComposeKit.text(label, labelColor, labelModifier, 3, 0, 0, null, AppTypography.bodySmall, composer, 0, 112)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MeterRestartLambda(data, modifier, changed, 1)
            }
        }

        /**
         * Returns the selected tab only while its state ordinal is 0. Ordinals 1, 2 and 3 return
         * null, as does having no selection, and any other ordinal throws
         * UnexpectedBranchException.
         */
        @JvmStatic
        fun findSelectedTab(holder: TabHolder): TabItem? {
            val selected = holder.selectedTab
            if (selected != null) {
                val ordinal = selected.state.ordinal
                if (ordinal == 0) {
                    return selected
                }
                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    throw UnexpectedBranchException(0)
                }
            }
            return null
        }

        /**
         * Builds a BodyTypeInfo for the first type argument of typeInfo's Kotlin type; for
         * example, List<Foo> yields one for Foo. kotlinType must be non-null and its first
         * argument must not be a star projection, or a !! throws NullPointerException. A type with
         * no arguments makes the index throw. The classifier cast fails when the argument is a
         * type parameter rather than a class.
         */
        @OptIn(ExperimentalStdlibApi::class)
        @JvmStatic
        fun resolveTypeToken(typeInfo: BodyTypeInfo): BodyTypeInfo {
            val kotlinType = typeInfo.kotlinType!!
            val argumentType = kotlinType.arguments[0].type!!
            val classifier = argumentType.classifier as KClass<*>
            val type = argumentType.javaType
            return BodyTypeInfo(classifier, argumentType, type)
        }

        @JvmStatic
        fun bindViewBindingFlowItems(
            group: ViewGroup,
            list: List<Any?>?,
            inflateBinding: (LayoutInflater, ViewGroup, Boolean) -> ItemBinding,
            bind: (ItemBinding, Any?) -> Unit
        ) {
            // The inflater is created only if a new binding must be inflated. Mode NONE skips
            // locking, so this lazy value is meant to be read on a single thread.
            val inflater: Lazy<LayoutInflater> = lazy(LazyThreadSafetyMode.NONE, InflaterLambda(24, group))
            val children = ViewHolderBinding(group, 0)
            // Existing bindings are collected from the group's children through ChildFilter. Their
            // positions in this list are what get matched to list indexes.
            val bindings = SequenceOps.toList(SequenceOps.transform(FlowCollector(children, ChildFilter.predicate)))
            val size = bindings.size
            // Extra trailing views are removed from the highest index down, so lower indexes stay
            // valid. Example: 5 bindings and a list of 3 remove view indexes 4 and then 3. A null
            // list counts as empty and removes all five.
            if (size > (list ?: emptyList()).size) {
                var index = bindings.lastIndex
                val firstExtra = (list ?: emptyList()).lastIndex + 1
                if (firstExtra <= index) {
                    while (true) {
                        group.removeViewAt(index)
                        if (index == firstExtra) {
                            break
                        }
                        index--
                    }
                }
            }
            // An item with an existing binding reuses it in place. An item beyond the existing
            // bindings gets a freshly inflated view: it receives a generated id, its binding is
            // stored as a keyed tag on the root, and it is appended to the group. bind runs for
            // every item in both cases.
            list?.forEachIndexed { index, item ->
                val binding: Any?
                if (index >= 0 && index < bindings.size) {
                    binding = bindings[index]
                } else {
                    val value = inflater.value
                    val created = inflateBinding(value, group, false)
                    binding = created
                    created.root().id = View.generateViewId()
                    created.root().setTag(2131361920, binding)
                    group.addView(created.root())
                }
                bind(binding as ItemBinding, item)
            }
        }

        /**
         * Returns whole pages times the page size with spacing, plus the current offset fraction
         * of one page passed through ComposeKit.roundToLong. Example: page 3, size 400 and
         * fraction 0.25 give 1200 + 100 = 1300, and a negative fraction subtracts. The page
         * product is computed in Long, so it cannot overflow Int.
         */
        @JvmStatic
        fun computeTotalLength(state: PageState): Long {
            val pagesOffset = state.currentPage().toLong() * state.pageSizeWithSpacing()
            return ComposeKit.roundToLong((state.scrollPosition.offsetFraction as FloatState).floatValue() * state.pageSizeWithSpacing()) + pagesOffset
        }

        @OptIn(ExperimentalStdlibApi::class)
        @JvmStatic
        suspend fun readTextBody(response: ResponseHolder, fallbackCharset: Charset): Any? {
            val headers = response.headers()
            val contentTypeHeader = headers.get("Content-Type")
            val contentType = if (contentTypeHeader != null) MediaTypeParser.parse(contentTypeHeader) else null
            val contentCharset = if (contentType != null) CharsetLookup.charsetOf(contentType) else null
            // A new decoder is made on each call, because CharsetDecoder instances keep decoding
            // state.
            val decoder = (contentCharset ?: fallbackCharset).newDecoder()
            val call = response.call()
            val kotlinType = typeOf<PacketData>()
            val type = kotlinType.javaType
            val typeInfo = TypeInfoFactory.create(PacketData::class, kotlinType, type)
            val packet = call.bodyNullable(typeInfo) as PacketData
            return ViewFinder.decode(decoder, packet)
        }

        /**
         * Builds a named attachment item for a radio question. The label becomes QuestionOptional
         * when optional is true and plain TextData otherwise. A non-null description selects
         * LabelLayoutLambda with both items; a null one selects SmallWithDescription with the
         * label alone. Only each option's value is carried into the form group.
         */
        @JvmStatic
        fun buildRequestPart(name: String, label: String, description: String?, options: ArrayList<RadioOption>, optional: Boolean): AttachmentItem {
            val labelItem = CommonItem(if (optional) QuestionOptional(label) else TextData(label))
            val descriptionItem = if (description != null) CommonItem(TextData(description)) else null
            val layout: UiHelpersKt = if (descriptionItem == null) SmallWithDescription(labelItem) else LabelLayoutLambda(labelItem, descriptionItem)
            val values = options.map { it.value }
            val group = androidx.lifecycle.b0_2.j(layout, values, null, null, 12)
            val formItem = FormItem(group)
            return AttachmentItem(name, formItem)
        }

        /**
         * Reads a styled attribute array into a ShimmerStyle, giving every index its own default
         * when the attribute is absent. The integers for shape, direction and repeat mode are
         * matched to enum entries by ordinal, and a value with no matching entry throws
         * NoSuchElementException. Example: with no attributes set, shape, direction and mode are
         * 0, duration is 1000 ms, repeat count is 1000 and both delays are zero.
         */
        @JvmStatic
        fun readStyleAttributes(array: TypedArray): ShimmerStyle {
            val shape = array.getInt(5, 0)
            val baseAlpha = array.getFloat(1, 0.3f)
            val highlightAlpha = array.getFloat(8, 1.0f)
            val direction = array.getInt(14, 0)
            val intensity = array.getFloat(10, 0.0f)
            val dropoff = array.getFloat(6, 0.5f)
            val tilt = array.getFloat(16, 20.0f)
            val autoStart = array.getBoolean(3, true)
            val clipToChildren = array.getBoolean(0, true)
            val repeatCount = array.getInt(11, 1000)
            val repeatMode = array.getInt(13, 0)
            val duration = array.getInt(7, 1000).toLong()
            val repeatDelay = array.getInt(12, 0).toLong()
            val startDelay = array.getInt(15, 0).toLong()
            // Index 4 picks the highlight kind. True builds a ColorHighlight from the colors at
            // indexes 2 and 9, each defaulting to -1 when unset; false uses the shared
            // AlphaHighlight instance.
            val highlight = if (array.getBoolean(4, false)) {
                val color = array.getColor(2, -1)
                val highlightColor = array.getColor(9, -1)
                ColorHighlight(color, highlightColor)
            } else {
                AlphaHighlight.instance
            }
            // The lookups nest as shape, then direction, then repeat mode. The first level without
            // a match decides which of the three throws below is reached.
            for (shapeValue in EnumInts.entries(4)) {
                if (EnumInts.ordinalOf(shapeValue) == shape) {
                    for (directionValue in EnumInts.entries(2)) {
                        if (EnumInts.ordinalOf(directionValue) == direction) {
                            for (modeValue in EnumInts.entries(2)) {
                                if (EnumInts.ordinalOf(modeValue) == repeatMode) {
                                    // The integer duration and both delays are all read as
                                    // milliseconds, so 1500 becomes a duration of 1.5 seconds.
                                    val unit = TimeScale.MILLISECONDS
                                    val durationValue = ResourceUtils.toDuration(duration, unit)
                                    val repeatDelayValue = ResourceUtils.toDuration(repeatDelay, unit)
                                    val startDelayValue = ResourceUtils.toDuration(startDelay, unit)
                                    return ShimmerStyle(highlight, shapeValue, baseAlpha, highlightAlpha, directionValue, intensity, dropoff, tilt,
                                            autoStart, clipToChildren, repeatCount, modeValue, durationValue, repeatDelayValue, startDelayValue)
                                }
                            }
                            throw NoSuchElementException("Array contains no element matching the predicate.")
                        }
                    }
                    throw NoSuchElementException("Array contains no element matching the predicate.")
                }
            }
            throw NoSuchElementException("Array contains no element matching the predicate.")
        }

        /**
         * Looks up the job element in the response's coroutine context and calls finish on it. A
         * context without one makes !! throw, and a job of another type fails the cast.
         */
        @JvmStatic
        fun cancelJobFromScope(response: ResponseHolder) {
            val job = response.coroutineContext.get(JobKeys.key)
            (job!! as JobHandle).finish()
        }

        /**
         * Writes value at offset within the current group's slots. The index is currentSlot minus
         * the slotOffset of the innermost open group (groupDepth - 1), plus offset. Example:
         * currentSlot 10, slotOffset 4 and offset 2 write slots[8]. groupDepth must be at least 1.
         */
        @JvmStatic
        fun setSlotValue(slotTable: SlotTable, offset: Int, value: Any?) {
            slotTable.slots[slotTable.currentSlot - slotTable.groupInfos[slotTable.groupDepth - 1].slotOffset + offset] = value
        }

        /**
         * Copies up to limit bytes from source to destination and returns the count copied. A zero
         * limit returns 0 before either channel is touched. When both channels are m_2, the copy
         * goes through destination.i; otherwise copyChannelLoop copies chunk by chunk.
         */
        @JvmStatic
        suspend fun copyChannelTo(source: io.ktor.utils.io.r, destination: io.ktor.utils.io.n_2, limit: Long): Any? {
            // Copying a channel into itself fails here with IllegalArgumentException.
            require(source !== destination)
            if (limit == 0L) {
                return 0L
            }
            if (source is io.ktor.utils.io.m_2 && destination is io.ktor.utils.io.m_2) {
                return destination.i(source, limit)
            }
            return copyChannelLoop(source, destination, limit)
        }

        /**
         * Moves bytes through one pooled buffer, asking for at most min(buffer capacity, bytes
         * still allowed) on each pass. It stops when limit is reached or the source read returns
         * -1. Example: limit 10000 with a 4096-byte buffer asks for 4096, 4096 and then 1808 when
         * each read fills its space. Returns the count copied, which is below limit if -1 ends the
         * loop early.
         */
        @JvmStatic
        suspend fun copyChannelLoop(source: io.ktor.utils.io.r, destination: io.ktor.utils.io.n_2, limit: Long): Any? {
            // Computed once from destination.b before copying. When true, k(1) is called after any
            // pass at whose end source.l() reports 0.
            val flushNeeded = !(destination as io.ktor.utils.io.m_2).b
            val buffer = BufferPools.pool.borrow() as BufferChunk
            try {
                var copied = 0L
                while (true) {
                    val remaining = limit - copied
                    if (remaining == 0L) {
                        break
                    }
                    // resetForWrite caps this pass, so the running total never goes past limit.
                    buffer.resetForWrite(Math.min(buffer.capacity.toLong(), remaining).toInt())
                    val size = ((source as io.ktor.utils.io.m_2).r(buffer) as Number).toInt()
                    if (size == -1) {
                        break
                    }
                    val destinationChannel = destination as io.ktor.utils.io.m_2
                    destinationChannel.L(buffer)
                    // Whatever did not fit right away is written with suspension.
                    if (buffer.writePosition > buffer.readPosition) {
                        destinationChannel.O(buffer)
                    }
                    copied += size.toLong()
                    if (flushNeeded && (source as io.ktor.utils.io.m_2).l() == 0) {
                        destinationChannel.k(1)
                    }
                }
                return copied
            } catch (e: Throwable) {
                destination.a(e)
                throw e
            } finally {
                // The buffer returns to the pool on every exit path, so nothing may keep using it
                // after this method ends.
                buffer.release(BufferPools.pool)
            }
        }

        /**
         * Writes three values into consecutive slots starting at the current group's base index,
         * which is computed as in setSlotValue with offset 0. The table must have valid slots up
         * to base + 2.
         */
        @JvmStatic
        fun setSlotValueTriple(slotTable: SlotTable, first: Any?, second: Any?, third: Any?) {
            val base = slotTable.currentSlot - slotTable.groupInfos[slotTable.groupDepth - 1].slotOffset
            val slots = slotTable.slots
            slots[base] = first
            slots[base + 1] = second
            slots[base + 2] = third
        }

        /**
         * The tint applies to this Drawable instance, so every view showing the same instance
         * shows the new tint.
         */
        @JvmStatic
        fun setTint(color: Int, drawable: Drawable) {
            drawable.setTint(color)
        }

        /**
         * Maps each optional part of holder to its data form and leaves a part null when its
         * source is null. The header maps its text through labelMapper, always uses the Info
         * message icon and binds its action to actionScope. The container and landing card go to
         * their own converters with the matching options from uiOptions. The footer content is
         * converted with a MappingFunction built around labelMapper.
         */
        @JvmStatic
        fun toCardHolderData(holder: UiCardHolder, actionScope: ActionScope, labelMapper: (Any?) -> Any?, uiOptions: CardHolderUiOptions): CardHolderData {
            var footer: CardFooter? = null
            val header = holder.header
            val headerData: CardHeader?
            if (header != null) {
                val mapper = MappingFunction(7, labelMapper)
                val title = TalentUtils.mapText(header.text, mapper)
                val icon = MessageIcons.iconFor(MessageType.Info)
                val action = ActionBuilder.create(actionScope, header.action)
                headerData = CardHeader(title, icon, action)
            } else {
                headerData = null
            }
            val container = holder.container
            val containerData = if (container != null) UiHelpersKt.toContainerData(container, actionScope, labelMapper, uiOptions.containerOptions) else null
            val landingCard = holder.landingCard
            val landingCardData = if (landingCard != null) ModelUiHelpers.toLandingCardData(landingCard, actionScope, labelMapper, uiOptions.landingCardOptions) else null
            val footerModel = holder.footer
            if (footerModel != null) {
                val mapper = MappingFunction(8, labelMapper)
                val content = ButtonBase.toFooterContent(footerModel.content, actionScope, mapper)
                footer = CardFooter(content)
            }
            return CardHolderData(headerData, containerData, landingCardData, footer)
        }

        /**
         * Rebuilds a ParcelableData from bytes in Parcel.marshall form using creator; the cast
         * fails if creator produces another type.
         */
        @JvmStatic
        fun deserializeParcelable(bytes: ByteArray, creator: Parcelable.Creator<*>): ParcelableData {
            Preconditions.checkNotNull(creator)
            val parcel = Parcel.obtain()
            try {
                parcel.unmarshall(bytes, 0, bytes.size)
                // unmarshall leaves the data position at the end, so it is reset to 0 before the
                // creator reads.
                parcel.setDataPosition(0)
                val result = creator.createFromParcel(parcel) as ParcelableData
                // The parcel is recycled whether or not the read succeeds.
                return result
            } finally {
                parcel.recycle()
            }
        }

        /**
         * Discovers listener objects once and caches them. Activities in this package that answer
         * the SHORTCUT_LISTENER action and carry a shortcut_listener_impl metadata entry name a
         * class whose static getInstance(Context) is called by reflection. Entries without
         * activity info, metadata or that key are skipped. A class that fails to load, or whose
         * call throws an Exception, is left out silently.
         */
        @JvmStatic
        fun getShortcutListeners(application: TalentApplication): List<Any?>? {
            if (shortcutListeners == null) {
                val listeners = ArrayList<Any?>()
                val packageManager = application.packageManager
                val intent = Intent("androidx.core.content.pm.SHORTCUT_LISTENER")
                intent.setPackage(application.packageName)
                for (info in packageManager.queryIntentActivities(intent, 128)) {
                    val activityInfo = info.activityInfo ?: continue
                    val metaData = activityInfo.metaData ?: continue
                    val className = metaData.getString("androidx.core.content.pm.shortcut_listener_impl") ?: continue
                    try {
                        listeners.add(Class.forName(className, false, UiHelpers::class.java.classLoader).getMethod("getInstance", Context::class.java)
                                .invoke(null, application))
                    } catch (e: Exception) {
                    }
                }
                // The list is stored only if the field is still null, so a list stored by another
                // caller after the first check is the one kept and returned.
                if (shortcutListeners == null) {
                    shortcutListeners = listeners
                }
            }
            return shortcutListeners
        }

        /**
         * Tries the reflective getInstance(Context) of the share-target saver class. If the class
         * is missing, the call throws, the cast fails or the result is null, a plain
         * ShortcutInfoSaver is used instead. Either way the result is cached, and later calls
         * return it directly.
         */
        @JvmStatic
        fun getShortcutInfoSaver(application: TalentApplication): ShortcutInfoSaver? {
            if (shortcutInfoSaver == null) {
                try {
                    shortcutInfoSaver = Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                            UiHelpers::class.java.classLoader).getMethod("getInstance", Context::class.java).invoke(null, application) as ShortcutInfoSaver?
                } catch (e: Exception) {
                }
                if (shortcutInfoSaver == null) {
                    shortcutInfoSaver = ShortcutInfoSaver()
                }
            }
            return shortcutInfoSaver
        }

        /**
         * Maps each of the four status ordinals to its own string resource and resolves it with no
         * format arguments. An ordinal outside 0 to 3 throws UnexpectedBranchException.
         */
        @JvmStatic
        fun toDisplayText(status: StatusKind, textHandler: TextHandler): String {
            val resId = when (status.ordinal) {
                0 -> 2132018877
                1 -> 2132018876
                2 -> 2132018879
                3 -> 2132018878
                else -> throw UnexpectedBranchException(0)
            }
            return textHandler.getString(arrayOf<String>(), resId)
        }

        /**
         * Reads one JSON value of any shape, recursing into containers. Token ordinal 0 is read as
         * an array into an ArrayList and 2 as an object into a LinkedHashMap. Ordinal 5 is a
         * string, 6 or 7 a number, 8 a boolean and 9 null; any other token throws
         * IllegalStateException with its name. Example: an array holding 1 and an object whose key
         * a is true becomes a list of the Int 1 and a map from a to true.
         */
        @JvmStatic
        fun readJsonValue(reader: JsonTokenReader): Any? {
            val peek = reader.peek()
            val token = EnumInts.ordinalOf(peek)
            if (token != 0) {
                if (token != 2) {
                    when (token) {
                        5 -> return reader.nextString()
                        6, 7 -> {
                            // Number tokens are tried as Int, then Long, then Double, then
                            // nextNumber, and the first that succeeds is returned.
                            try {
                                return reader.nextInt()
                            } catch (e: Exception) {
                                val value: Any? = try {
                                    reader.nextLong()
                                } catch (e2: Exception) {
                                    try {
                                        reader.nextDouble()
                                    } catch (e3: Exception) {
                                        reader.nextNumber()
                                    }
                                }
                                return value
                            }
                        }
                        8 -> return reader.nextBoolean()
                        9 -> {
                            reader.nextNull()
                            return null
                        }
                        else -> throw IllegalStateException("unknown token " + TokenNames.nameOf(peek))
                    }
                }
                reader.beginObject()
                // LinkedHashMap keeps keys in document order; a repeated key keeps the last value
                // read for it.
                val map = LinkedHashMap<Any?, Any?>()
                while (reader.hasNext()) {
                    map[reader.nextName()] = readJsonValue(reader)
                }
                reader.endObject()
                return map
            }
            reader.beginArray()
            val list = ArrayList<Any?>()
            while (reader.hasNext()) {
                list.add(readJsonValue(reader))
            }
            reader.endArray()
            return list
        }

        /**
         * Writes two values at independent offsets from the current group's base slot. The offsets
         * may come in any order, and if they are equal the second value is the one left in the
         * slot.
         */
        @JvmStatic
        fun setSlotValuePair(slotTable: SlotTable, firstOffset: Int, first: Any?, secondOffset: Int, second: Any?) {
            val base = slotTable.currentSlot - slotTable.groupInfos[slotTable.groupDepth - 1].slotOffset
            val slots = slotTable.slots
            slots[firstOffset + base] = first
            slots[base + secondOffset] = second
        }
    }
}
