/*
 * Draws one section of a screen or list from a four-argument function object whose variant, fixed
 * at construction, picks one branch of the when in invoke. A call casts its second argument to the
 * item type that branch expects and its third to UiComposer. Branches that read change flags take
 * them from the fourth argument as a Number. Most branches hand context and the item to one helper
 * from the timesheet, form, info-box, text or chat composables, sometimes with a modifier chain or
 * a remembered child lambda. Branches that switch on the item's type open and close their own
 * composer group, and invoke returns Unit after any branch that does not throw.
 */
package app.settings

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import addskill.AddNewSkillSectionLambda
import app.button2.ModelButtons
import app.card.CardStyle
import app.chat2.AcceptOperation
import app.chat2.AttachmentUpload
import app.chat2.ConnectionStatusSection
import app.chat2.FileSizeStatus
import app.comments.CommentItem
import app.ui.components.UiCardContainer
import app.compose.ComposableLambdas
import app.errors.UnreachableBranchException
import flags.InfoBoxComposables
import app.form2.ErrorInfo2
import app.form2.UiFormSection
import app.holder.IconComposable
import app.home.ui.AnimatedSection
import app.icons.IconSources
import app.lambda.UiComposer
import app.motion.LabelConfig
import app.notes.NotesComposables
import app.profile2.ComposeSwitchLambda
import app.screen.content.CardContentLambda
import app.state3.UiTabsContainer
import app.support.ComposeOutlines
import app.text.TextComposables
import app.theme.AppColors
import app.theme.AppTypography
import app.timesheet.ui.ActionLabelItem
import app.timesheet.ui.CalendarSlot
import app.timesheet.ui.CompactDay
import app.timesheet.ui.CtaButtonState
import app.timesheet.ui.DayItem
import app.timesheet.ui.DefaultItem
import app.timesheet.ui.ExpandedDay
import app.timesheet.ui.InfoRow
import app.timesheet.ui.MessageItemContent
import app.timesheet.ui.MonthHeaderPlaceholder
import app.timesheet.ui.PlaceholderItem
import app.timesheet.ui.ProjectPicker
import app.timesheet.ui.RegularDay
import app.timesheet.ui.TimesheetComposables
import app.timesheet.ui.TimesheetDayComposables
import app.timesheet.ui.TimesheetEntry
import app.ui.info.EmptyBase
import ui.listitem.UiInformationSection
import app.ui.model.ComposerContent
import app.ui.model.UiHelpers
import app.ui.navigation.UiPlaceholder
import app.ui.style.SectionStyles
import app.ui.support.ComposeHelpers
import app.ui.compose5.ComposeUtils
import app.ui.compose5.IconButtonContent
import functions.ComposableFunction
import functions.ContentFunction
import kotlin.jvm.internal.Lambda
import belnorio.Alignments
import belnorio.ComposeModifier

// Shared body of the animated content lambdas; [variant] selects which section is rendered.
class AnimatedContentLambda(
    val context: LabelConfig,
    val variant: Int,
) : Lambda<Unit>(4), ComposableFunction {
    /**
     * The arity of 4 matches the Lambda(4) super call. A wrong runtime type in p2 or p3 makes its
     * cast throw, as does a null or non-numeric p4 in a branch that reads it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Any variant outside 0 to 28, negative values included, falls to the final else branch,
        // which draws a UiInformationSection.
        when (variant) {
            0 -> {
                val section = p2 as UiFormSection
                val composer = p3 as UiComposer
                // The flags are masked before they are passed on: changed and 0x70 keeps bits 4 to
                // 6, then or 0x180 sets bits 7 and 8. For changed = 0x35 the callee gets 0x30 or
                // 0x180 = 0x1B0.
                val changed = (p4 as Number).toInt()
                val modifier = androidx.compose.foundation.layout.a_2.q(ComposeModifier.instance, 0.0f, 24f, 0.0f, 0.0f, 13)
                UiHelpers.renderFormSection(context, section, modifier, null, composer, changed and 0x70 or 0x180, 4)
            }

            1 -> {
                val section = p2 as UiInformationSection
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                val modifier = androidx.compose.foundation.layout.a_2.q(ComposeModifier.instance, 0.0f, 24f, 0.0f, 0.0f, 13)
                // Variant 1 builds the same modifier as variant 0 and uses the same flag mask, but
                // it draws a UiInformationSection through AnimatedSection instead of a form
                // section.
                AnimatedSection.informationSection(context, section, modifier, composer, changed and 0x70 or 0x180, 0)
            }

            2 -> {
                val item = p2 as DayItem
                val composer = p3 as UiComposer
                // ExpandedDay and RegularDay are matched by type, while ActionLabelItem is matched
                // by equality, so any other DayItem reaches the throw.
                when (item) {
                    is ExpandedDay -> {
                        // Each branch opens a group under its own key and closes it with endGroup
                        // before leaving, so start and end calls stay paired. The throw path opens
                        // no group.
                        composer.startGroup(1770056725)
                        TimesheetDayComposables.expandedDay(context, item, null, composer, 64)
                        composer.endGroup(false)
                    }

                    is RegularDay -> {
                        composer.startGroup(1770058677)
                        TimesheetDayComposables.dayRow(context, item, null, composer, 0)
                        composer.endGroup(false)
                    }

                    else -> {
                        if (item != ActionLabelItem) {
                            // The call to noWhenBranch yields the throwable that is thrown here,
                            // so a DayItem that matches nothing leaves the when without drawing.
                            throw ComposeOutlines.noWhenBranch(1770055336, composer, false)
                        }
                        composer.startGroup(1770060658)
                        TimesheetDayComposables.animateDay(null, composer, 0)
                        composer.endGroup(false)
                    }
                }
            }

            3 -> {
                val notes = p2 as UiCardContainer
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                // Only changed and 0x70 is passed here, with no fixed bits added; for changed =
                // 0x35 NotesComposables gets 0x30.
                NotesComposables.notesSection(context, notes, null, null, composer, changed and 0x70, 6)
            }

            4 -> {
                val notes = p2 as UiCardContainer
                val composer = p3 as UiComposer
                val companion = ComposeModifier.instance
                val padding = 16f
                val modifier = androidx.compose.foundation.layout.a_2.q(companion, padding, padding, padding, 0.0f, 8)
                // The card body is a CardContentLambda holding notes and context. It is passed
                // through ComposableLambdas.rememberLambda with a fixed key and the composer.
                io.sentry.config.a_2.F(
                    CardStyle.None,
                    modifier,
                    null,
                    0L,
                    null,
                    ComposableLambdas.rememberLambda(-2124342091, CardContentLambda(notes, context), composer),
                    composer,
                    196614,
                    28
                )
            }

            5 -> {
                val state = p2 as CtaButtonState?
                val composer = p3 as UiComposer
                // The safe call means a null state, or a state whose button is null, draws nothing
                // for this item.
                val btn = state?.button
                if (btn != null) {
                    val fillWidth = androidx.compose.foundation.layout.d_2.b(ComposeModifier.instance, 1.0f)
                    val alignment = Alignments.centerHorizontally
                    // Modifiers apply in chain order, so the alignment element built from
                    // Alignments.centerHorizontally comes after the d_2.b step and before the
                    // a_2.q step added next.
                    val aligned = fillWidth.then(HorizontalAlignElement(alignment))
                    val padding = 16f
                    val modifier = androidx.compose.foundation.layout.a_2.q(aligned, padding, 0.0f, padding, padding, 2)
                    // ModelButtons always gets 0 as flags, since this branch never reads p4.
                    ModelButtons.modelButton(context, btn, modifier, null, composer, 0, 4)
                }
            }

            6 -> {
                val day = p2 as CompactDay
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                // This branch uses the same mask as variant 0, changed and 0x70 or 0x180.
                ProjectPicker.timesheetProjectPicker(context, day, fill, composer, changed and 0x70 or 0x180)
            }

            7 -> {
                val entry = p2 as CalendarSlot
                val composer = p3 as UiComposer
                // This mirrors variant 2. TimesheetEntry and InfoRow are matched by type and
                // MessageItemContent by equality, and anything else throws.
                when (entry) {
                    is TimesheetEntry -> {
                        composer.startGroup(1103960345)
                        TimesheetComposables.entryRow(context, entry, null, composer, 64)
                        composer.endGroup(false)
                    }

                    is InfoRow -> {
                        composer.startGroup(1103962713)
                        TimesheetComposables.checkboxRow(context, entry, null, composer, 64)
                        composer.endGroup(false)
                    }

                    else -> {
                        if (entry != MessageItemContent) {
                            throw ComposeOutlines.noWhenBranch(1103958641, composer, false)
                        }
                        composer.startGroup(1103965110)
                        TimesheetComposables.dividers(null, composer, 0)
                        composer.endGroup(false)
                    }
                }
            }

            8 -> {
                val wh = p2 as PlaceholderItem
                val composer = p3 as UiComposer
                // DefaultItem and MonthHeaderPlaceholder are both matched with is checks, unlike
                // the equality checks in variants 2 and 7, so every other PlaceholderItem throws.
                when (wh) {
                    is DefaultItem -> {
                        composer.startGroup(1330651165)
                        TimesheetDayComposables.weightedHeaderCell(context, wh, null, composer, 64)
                        composer.endGroup(false)
                    }

                    else -> {
                        if (wh !is MonthHeaderPlaceholder) {
                            throw ComposeOutlines.noWhenBranch(1330649486, composer, false)
                        }
                        composer.startGroup(1330653754)
                        TimesheetDayComposables.bottomButton(null, composer, 0)
                        composer.endGroup(false)
                    }
                }
            }

            9 -> {
                val error = p2 as ErrorInfo2
                val composer = p3 as UiComposer
                val modifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.b(ComposeModifier.instance, 1.0f),
                    16f,
                    6f,
                    0.0f,
                    0f,
                    4
                )
                // The result of textResolver for the error's label is cast to CharSequence, and a
                // result of any other type throws here.
                val text = context.textResolver.invoke(error.label) as CharSequence
                val textStyle = AppTypography.titleMedium
                // The text is drawn in AppColors.warning with titleMedium, and the flags are the
                // constant 384, not taken from p4.
                TextComposables.styledText(text, AppColors.warning, modifier, 0, null, 0, null, textStyle, false, composer, 384, 376)
            }

            10 -> {
                val comment = p2 as CommentItem
                val composer = p3 as UiComposer
                val companion = ComposeModifier.instance
                val padding = 16f
                // The icon is emitted first and the labeled text second, both into the same
                // composer. Each of their modifiers starts from the same companion value.
                IconComposable.icon(androidx.compose.foundation.layout.a_2.q(companion, padding, 0.0f, 0.0f, 0.0f, 14), null, composer, 6, 2)
                val btnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.b(companion, 1.0f),
                    padding
                )
                val resources = context.resources
                // The icon provider must be a ContentFunction before IconSources resolves it
                // against context.resources; a provider of any other type throws.
                val label = IconSources.resolveIcon(comment.iconProvider as ContentFunction, resources)
                val cret = AppColors.textSecondary
                val textStyle = AppTypography.footnote
                // The trailing slot is a ComposeSwitchLambda built from 27, the comment and
                // context, and it is remembered under a fixed key.
                val trailing = ComposableLambdas.rememberLambda(-2099575519, ComposeSwitchLambda(27, comment, context), composer)
                IconButtonContent.labeledText(
                    comment.text,
                    cret,
                    label,
                    btnModifier,
                    false,
                    textStyle,
                    null,
                    null,
                    Int.MAX_VALUE,
                    0,
                    null,
                    null,
                    trailing,
                    composer,
                    805309440,
                    15792
                )
            }

            11 -> {
                val section = p2 as UiFormSection
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                // Variants 11 and 12 build the same style and make the same renderFormSection
                // call, with no modifier and only changed and 0x70 as flags.
                val style = SectionStyles.sectionStyle(ComposerContent.Visible, 0, 27)
                UiHelpers.renderFormSection(context, section, null, style, composer, changed and 0x70, 2)
            }

            12 -> {
                val section = p2 as UiFormSection
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                val style = SectionStyles.sectionStyle(ComposerContent.Visible, 0, 27)
                UiHelpers.renderFormSection(context, section, null, style, composer, changed and 0x70, 2)
            }

            13 -> {
                val container = p2 as UiTabsContainer
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                val modifier = androidx.compose.foundation.layout.d_2.b(ComposeModifier.instance, 1.0f)
                // The fixed bits here are 0x1c0, so for changed = 0x35 the call gets 0x30 or 0x1c0
                // = 0x1F0.
                ComposeUtils.tabsContainer(context, container, modifier, null, composer, 0x1c0 or (changed and 0x70), 4)
            }

            14 -> {
                val box = p2 as EmptyBase
                val composer = p3 as UiComposer
                // Variant 14 masks the flags at once and passes null for both the modifier and the
                // following argument, so InfoBoxComposables gets only changed and 0x70.
                val changed = (p4 as Number).toInt() and 0x70
                InfoBoxComposables.infoBox(context, box, null, null, composer, changed, 6)
            }

            15 -> {
                val box = p2 as EmptyBase
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                val modifier = androidx.compose.foundation.layout.a_2.q(ComposeModifier.instance, 0.0f, 0.0f, 0.0f, 16f, 7)
                // Variants 15, 23 and 28 differ only in the float given to a_2.q: 16f here and 24f
                // in the other two.
                InfoBoxComposables.infoBox(context, box, modifier, null, composer, 0x180 or (changed and 0x70), 4)
            }

            16 -> {
                val section = p2 as UiFormSection
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                // Variant 16 repeats variant 0 with 16f in place of 24f, and variant 17 does the
                // same for variant 1.
                val modifier = androidx.compose.foundation.layout.a_2.q(ComposeModifier.instance, 0.0f, 16f, 0.0f, 0.0f, 13)
                UiHelpers.renderFormSection(context, section, modifier, null, composer, changed and 0x70 or 0x180, 4)
            }

            17 -> {
                val section = p2 as UiInformationSection
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                val modifier = androidx.compose.foundation.layout.a_2.q(ComposeModifier.instance, 0.0f, 16f, 0.0f, 0.0f, 13)
                AnimatedSection.informationSection(context, section, modifier, composer, changed and 0x70 or 0x180, 0)
            }

            18 -> {
                val pair = p2 as Pair<*, *>
                val composer = p3 as UiComposer
                // The pair's first element must be a FileSizeStatus and its second an
                // AcceptOperation, or the casts throw.
                val status = pair.first as FileSizeStatus
                val operation = pair.second as AcceptOperation
                val text = context.textResolver.invoke(status) as CharSequence
                // The color is chosen by ordinal, so reordering AcceptOperation changes the
                // mapping. Ordinal 0 gives neutralMid, 1 gives warning, and any later entry throws
                // UnreachableBranchException.
                val color = when (operation.ordinal) {
                    0 -> {
                        AppColors.neutralMid
                    }

                    1 -> {
                        AppColors.warning
                    }

                    else -> throw UnreachableBranchException(0)
                }
                val textStyle = AppTypography.titleMedium
                TextComposables.styledText(text, color, null, 0, 1, 2, null, textStyle, false, composer, 221184, 332)
            }

            19 -> {
                val status = p2 as FileSizeStatus
                val composer = p3 as UiComposer
                // This uses the same status lookup as variant 18, but with a fixed muted color and
                // caption style and no operation.
                val text = context.textResolver.invoke(status) as CharSequence
                val textColor = AppColors.textMuted
                TextComposables.styledText(text, textColor, null, 0, null, 0, null, AppTypography.captionLarge, false, composer, 0, 380)
            }

            20 -> {
                val section = p2 as ConnectionStatusSection
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                ComposeHelpers.connectionStatus(context, section, null, composer, changed and 0x70)
            }

            21 -> {
                val state = p2 as AttachmentUpload
                val composer = p3 as UiComposer
                var changed = (p4 as Number).toInt()
                // When bits 4 and 5 are both clear, the flags say nothing yet about state, so
                // composer.changed(state) decides. It adds 32 when it reports a change and 16 when
                // it does not.
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.changed(state)) 32 else 16
                }
                // Skips recomposition when the item is unchanged.
                if ((changed and 0x91) == 144 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val fill: FillElement = androidx.compose.foundation.layout.d_2.b
                    // The mask keeps the state bit just computed, so for 0x90 the helper gets 0x10
                    // or 0x180 = 0x190.
                    ComposeHelpers.attachmentUpload(context, state, fill, composer, changed and 0x70 or 0x180)
                }
            }

            22 -> {
                val placeholder = p2 as UiPlaceholder
                val composer = p3 as UiComposer
                io.sentry.config.a_2.J(
                    androidx.compose.foundation.layout.a_2.q(ComposeModifier.instance, 0.0f, 0.0f, 0.0f, 24f, 7),
                    0L,
                    ComposableLambdas.rememberLambda(1395699707, AddNewSkillSectionLambda(context, placeholder, 1), composer),
                    composer,
                    390,
                    2
                )
            }

            23 -> {
                val box = p2 as EmptyBase
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                val modifier = androidx.compose.foundation.layout.a_2.q(ComposeModifier.instance, 0.0f, 0.0f, 0.0f, 24f, 7)
                InfoBoxComposables.infoBox(context, box, modifier, null, composer, 0x180 or (changed and 0x70), 4)
            }

            24 -> {
                val section = p2 as UiFormSection
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                val modifier = androidx.compose.foundation.layout.a_2.q(ComposeModifier.instance, 0.0f, 24f, 0.0f, 0.0f, 13)
                val style = SectionStyles.sectionStyle(null, 6, 15)
                UiHelpers.renderFormSection(context, section, modifier, style, composer, changed and 0x70 or 0x180, 0)
            }

            25 -> {
                val section = p2 as UiInformationSection
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                val modifier = androidx.compose.foundation.layout.a_2.q(ComposeModifier.instance, 0.0f, 24f, 0.0f, 0.0f, 13)
                AnimatedSection.informationSection(context, section, modifier, composer, changed and 0x70 or 0x180, 0)
            }

            26 -> {
                val section = p2 as UiFormSection
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                val modifier = androidx.compose.foundation.layout.a_2.q(ComposeModifier.instance, 0.0f, 24f, 0.0f, 0.0f, 13)
                // Variants 24 and 26 pass a style built from 6 and 7 respectively, together with a
                // modifier and a last argument of 0. Variants 11 and 12 pass a style but no
                // modifier.
                val style = SectionStyles.sectionStyle(null, 7, 15)
                UiHelpers.renderFormSection(context, section, modifier, style, composer, changed and 0x70 or 0x180, 0)
            }

            27 -> {
                val placeholder = p2 as UiPlaceholder
                val composer = p3 as UiComposer
                // Variants 22 and 27 differ only in the remembered key and in the last
                // AddNewSkillSectionLambda argument, which is 1 there and 2 here.
                io.sentry.config.a_2.J(
                    androidx.compose.foundation.layout.a_2.q(ComposeModifier.instance, 0.0f, 0.0f, 0.0f, 24f, 7),
                    0L,
                    ComposableLambdas.rememberLambda(1033091393, AddNewSkillSectionLambda(context, placeholder, 2), composer),
                    composer,
                    390,
                    2
                )
            }

            28 -> {
                val box = p2 as EmptyBase
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                val modifier = androidx.compose.foundation.layout.a_2.q(ComposeModifier.instance, 0.0f, 0.0f, 0.0f, 24f, 7)
                InfoBoxComposables.infoBox(context, box, modifier, null, composer, 0x180 or (changed and 0x70), 4)
            }

            else -> {
                val section = p2 as UiInformationSection
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                val modifier = androidx.compose.foundation.layout.a_2.q(ComposeModifier.instance, 0.0f, 0.0f, 0.0f, 24f, 7)
                // The fallback draws like variant 25, but with the a_2.q arguments used in
                // variants 23 and 28.
                AnimatedSection.informationSection(context, section, modifier, composer, changed and 0x70 or 0x180, 0)
            }
        }
        return Unit
    }
}
