/*
 * Turns application statuses and payment notices into display and notice objects, builds and binds
 * placeholder data, and lays out Compose notice dialogs, cards and form sections. The Compose
 * functions share one shape: they merge the per-parameter bits of changed into a dirty mask, call
 * composer.R() instead of the body when the mask and composer.y() allow it, and finally store a
 * restart object into the scope returned by composer.r(). The other helpers stand alone: a Glide
 * registry builder, a Handler factory, float interpolation and cube-root math, an OpenType meta
 * table reader, and a converter that turns span styles into Base64 annotations for ClipData.
 */
package app.ui.model

import actions.ActionScope
import android.content.ClipData
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import android.util.TypedValue
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import animation.Transitions
import applications.ApplicationStatus
import buttonbinding.ButtonBindings
import app.ui.upsell.RegularCard
import checkboxlist.CheckboxItems
import com.dalravo.talent.feature.components.composable.utils.ScrollModifiers
import composables.FormGroupRestart
import composables.NoticeDialogContent
import databinding.ViewPlaceholderBinding
import dimens.Dimensions
import emptystate.EmptyState
import focus.HideKeyboard
import formbuttons.ButtonCallbacks
import formbuttons.FormButtons
import formcomponents.Chips
import formcomponents.ScrollStates
import formdata.ActionCardSection
import formdata.TitledSection
import formgroup.FormGroupAnimations
import formgroup.FormGroupComposables
import formscope.FormScope
import formsectiondata.CheckboxSection
import formsectiondata.ChipsSection
import formsections.FormSections
import iconmapping.IconResources
import imagebinding.ImageBindings
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.regex.Matcher
import jobcategories.JobCategory
import labelmapping.LabelMapperAdapter
import listmodels.ListItem
import logging.Logs
import myjobs.CategoriesState
import myjobs.FiltersState
import myjobs.JobsTab
import myjobs.MyJobsState
import noticefactories.PaymentsNotices
import notices.DialogNotice
import notices.Notice
import notices.NoticeButton
import notices.TextNotice
import observers.PlaceholderObserver
import payments.DismissNoticeAction
import payments.PaymentsActions
import payments.PaymentsAlertNotice
import payments.PaymentsNoticeAction
import payments.PaymentsNoticeStyle
import payments.PaymentsStatusNotice
import paymentstext.PaymentsGroupIcon
import paymentstext.PaymentsText
import restarts.CardRestart
import scrollshade.Shades
import sectioncontent.SectionContent
import sectionrestarts.SectionRestart
import statusdisplay.StatusDisplay
import talentstatus.MissingStatusLabel
import talentstatus.TalentStatusType
import textbinding.TextBindings
import theme.AppColors
import theme.AppTypography
import uievents.UiEventFactory
import visibility.VisibilityBindings

/**
 * The when is an expression with no else branch, so every ApplicationStatus entry must appear.
 * Adding an entry to ApplicationStatus stops this from compiling until a StatusDisplay target is
 * chosen. Each entry maps to the StatusDisplay of the same name, Other included.
 */
fun ApplicationStatus.toStatusDisplay(): StatusDisplay =
    when (this) {
        ApplicationStatus.Active -> StatusDisplay.Active
        ApplicationStatus.Applied -> StatusDisplay.Applied
        ApplicationStatus.EnglishScreening -> StatusDisplay.EnglishScreening
        ApplicationStatus.Evaluating -> StatusDisplay.Evaluating
        ApplicationStatus.Inactive -> StatusDisplay.Inactive
        ApplicationStatus.NotAccepted -> StatusDisplay.NotAccepted
        ApplicationStatus.NotAMatch -> StatusDisplay.NotAMatch
        ApplicationStatus.OnTrial -> StatusDisplay.OnTrial
        ApplicationStatus.PendingTalent -> StatusDisplay.PendingTalent
        ApplicationStatus.ProfileCreation -> StatusDisplay.ProfileCreation
        ApplicationStatus.RewardPaid -> StatusDisplay.RewardPaid
        ApplicationStatus.RewardPending -> StatusDisplay.RewardPending
        ApplicationStatus.SeekingTalent -> StatusDisplay.SeekingTalent
        ApplicationStatus.TechScreening1 -> StatusDisplay.TechScreening1
        ApplicationStatus.TechScreening2 -> StatusDisplay.TechScreening2
        ApplicationStatus.Other -> StatusDisplay.Other
    }

// Statuses without a talent label are reported and mapped to null; Other maps to null silently.
fun ApplicationStatus.toTalentStatusType(isBonusPayment: Boolean): TalentStatusType? {
    // isBonusPayment only matters for OnTrial and RewardPending, which each split into a Bonus and
    // a Standard type; for example OnTrial with isBonusPayment = false gives
    // TalentOnTrialStandard. Evaluating, NotAMatch, PendingTalent and SeekingTalent have no branch
    // of their own and reach the else warning. Every matched branch returns directly, so the final
    // return null is reached only from Other and from the else branch.
    when (this) {
        ApplicationStatus.Active -> return TalentStatusType.TalentActive
        ApplicationStatus.Applied -> return TalentStatusType.TalentApplied
        ApplicationStatus.EnglishScreening -> return TalentStatusType.TalentEnglishScreening
        ApplicationStatus.Inactive -> return TalentStatusType.TalentInactive
        ApplicationStatus.NotAccepted -> return TalentStatusType.TalentNotAccepted
        ApplicationStatus.OnTrial ->
            return if (isBonusPayment) {
                TalentStatusType.TalentOnTrialBonus
            } else {
                TalentStatusType.TalentOnTrialStandard
            }
        ApplicationStatus.ProfileCreation -> return TalentStatusType.TalentProfileCreation
        ApplicationStatus.RewardPaid -> return TalentStatusType.TalentRewardPaid
        ApplicationStatus.RewardPending ->
            return if (isBonusPayment) {
                TalentStatusType.TalentRewardPendingBonus
            } else {
                TalentStatusType.TalentRewardPendingStandard
            }
        ApplicationStatus.TechScreening1 -> return TalentStatusType.TalentTechnicalScreening1
        ApplicationStatus.TechScreening2 -> return TalentStatusType.TalentTechnicalScreening2
        ApplicationStatus.Other -> {}
        else -> Logs.warn(MissingStatusLabel(this, 2))
    }
    return null
}

// Returns null for the payments group that has no notice text.
fun PaymentsNotice.buildPaymentNotice(actions: PaymentsActions): Notice? {
    // Dispatches on the concrete notice type. A PaymentsStatusNotice becomes a TextNotice, a
    // PaymentsAlertNotice goes through PaymentsNotices.alertNotice, and any other subtype throws
    // A3.a_2(0).
    if (this is PaymentsStatusNotice) {
        val group = status
        val message: PaymentsText
        // Messages are chosen by the ordinal of status, so the declaration order of that enum
        // decides which text each group gets; for example ordinal 4 yields
        // ThesePaymentsArePastDue. Reordering or inserting entries silently changes the mapping,
        // and an ordinal of 7 or more throws A3.a_2(0).
        when (group.ordinal) {
            0 -> message = PaymentsText.PaymentsCurrentlyOnHoldDueToADispute
            1 -> message = PaymentsText.ThesePaymentsWillPayoutOnTheNextBusinessDay
            2 -> message = PaymentsText.PaymentsThatAreCurrentlyOnHold
            3 -> message = PaymentsText.OutstandingPaymentsAreDueAccordingToNetTerms
            4 -> message = PaymentsText.ThesePaymentsArePastDue
            5 -> message = PaymentsText.ThesePaymentsWerePaid
            6 -> return null
            else -> throw A3.a_2(0)
        }
        // Every status notice gets the same Close button and a DismissNoticeAction bound to
        // actions. The group goes to PaymentsGroupIcon, and the fourth argument is null.
        return TextNotice(
            PaymentsGroupIcon(group),
            message,
            NoticeButton(PaymentsText.Close),
            null,
            DismissNoticeAction(null, actions),
            40,
        )
    }
    if (this !is PaymentsAlertNotice) {
        throw A3.a_2(0)
    }
    // Alerts use PaymentsNoticeStyle.Standard and pair a PaymentsNoticeAction with a
    // DismissNoticeAction, both built from the same actions.
    return PaymentsNotices.alertNotice(
        alert,
        PaymentsNoticeStyle.Standard,
        PaymentsNoticeAction(null, actions, 1),
        DismissNoticeAction(null, actions),
    )
}

/**
 * The title always goes through labelMapper. message and button are optional and become null when
 * absent, so labelMapper is never called for a missing message. The fourth constructor argument is
 * null, and the icon is resolved through IconResources.drawableFor.
 */
fun EmptyState.toPlaceholderData(
    actionScope: ActionScope,
    labelMapper: (Any?) -> CharSequence,
): PlaceholderData =
    PlaceholderData(
        IconResources.drawableFor(icon),
        labelMapper(title),
        message?.let { labelMapper(it) },
        null,
        button?.let { ButtonBindings.toButtonData(it, actionScope, LabelMapperAdapter(6, labelMapper)) },
    )

/**
 * Passing initialize = false to Class.forName means a found class is loaded but its static
 * initializers do not run yet; a null loader means the bootstrap class loader. Only
 * ClassNotFoundException becomes null, so linkage errors such as NoClassDefFoundError still
 * propagate.
 */
fun loadClassOrNull(loader: ClassLoader?, fqName: String): Class<*>? =
    try {
        Class.forName(fqName, false, loader)
    } catch (e: ClassNotFoundException) {
        null
    }

/**
 * data.dismissible is passed twice into q1.n_2 to form properties. The content lambda renders
 * NoticeDialogContent(data), and data.onDismissRequest goes to Op.d_2.a unchanged.
 */
fun ShowNoticeContent(data: DialogNotice, composer: e0.o_2, changed: Int) {
    val modifier = q0.m_2.a
    composer.Z(1629682488)
    // changed packs a few bits per parameter, and mask 6 covers data. When those bits are zero the
    // slot is filled from composer.f(data): 4 when it returns true, otherwise 2, ORed with the
    // original changed.
    val dirty =
        if ((changed and 6) == 0) {
            (if (composer.f(data)) 4 else 2) or changed
        } else {
            changed
        }
    // Mask 0x30 is the slot for modifier and is filled the same way with 32 or 16. modifier is
    // always q0.m_2.a here, never a caller value.
    val withModifier =
        if ((changed and 0x30) == 0) dirty or (if (composer.f(modifier)) 32 else 16) else dirty
    // 0x13 keeps bits 0, 1 and 4. The result equals 18 only when bit 0 is clear and bits 1 and 4
    // are set, as with the slot values 2 and 16, and only then, with composer.y() also true, is
    // the body replaced by composer.R(). Example: changed = 0 and both composer.f calls false give
    // 2 or 16 = 18.
    if ((withModifier and 0x13) == 18 && composer.y()) {
        composer.R()
    } else {
        val dismissible = data.dismissible
        val properties = q1.n_2(4, dismissible, dismissible)
        val content = m0.e_2.d(1160680079, NoticeDialogContent(data), composer)
        Op.d_2.a(data.onDismissRequest, properties, content, composer, 384, 0)
    }
    // Whether the body ran or not, a non-null composer.r() result gets K.j(data, changed) in its d
    // field. K.j is built from the original changed, not from the merged mask.
    val scope = composer.r()
    if (scope != null) {
        scope.d = K.j(data, changed)
    }
}

/**
 * Builds a row with three children: a leading icon from card.icon, a weighted column with the
 * title above the subtitle, and a trailing icon from a fixed drawable resource. The row modifier
 * carries card.tag, card.minHeight converted by Dimensions.toDp, and a padding of 16 that is also
 * the spacing given to I.m_2.g.
 */
fun ShowIconSubtitleRow(card: RegularCard, modifier: q0.p_2, composer: e0.o_2, changed: Int) {
    composer.Z(-893969836)
    val rowModifier: q0.p_2
    // The modifier slot is forced to 0x30 instead of being checked. The mask therefore equals 18
    // when bit 0 of changed is clear and bit 1 is set, either in changed or because
    // composer.f(card) returned false. On skip, rowModifier keeps the caller's modifier; otherwise
    // it becomes q0.m_2.a, and that is the value CardRestart captures.
    if (((changed or (if (composer.f(card)) 4 else 2) or 0x30) and 0x13) == 18 && composer.y()) {
        composer.R()
        rowModifier = modifier
    } else {
        rowModifier = q0.m_2.a
        val sizedModifier =
            androidx.compose.foundation.layout.d_2.e(
                io.sentry.config.a_2.S(rowModifier, card.tag),
                Dimensions.toDp(card.minHeight, composer),
                0.0f,
                2,
            )
        val horizontalPadding = 16f
        val paddedModifier = androidx.compose.foundation.layout.a_2.o(sizedModifier, horizontalPadding, 0.0f, 2)
        val verticalAlignment = q0.c_2.w
        val rowPolicy = I.H0_2.a(I.m_2.g(horizontalPadding), verticalAlignment, composer, 54)
        // Each layout node here and in ShowActionCard follows one sequence. It reads composer.P
        // and composer.l(), resolves the modifier with q0.a_2.c, and calls composer.b0(). It then
        // calls composer.k(nodeFactory) when composer.O is true or composer.l0() otherwise,
        // followed by the e0.b_2.x setters for policy, locals and modifier. The key setter runs
        // only when composer.O is true or composer.J() differs from the saved key.
        val rowKey = composer.P
        val rowLocals = composer.l()
        val rowNodeModifier = q0.a_2.c(composer, paddedModifier)
        val nodeFactory = P0.j.b
        composer.b0()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = P0.j.f
        e0.b_2.x(composer, rowPolicy, setMeasurePolicy)
        val setLocals = P0.j.e
        e0.b_2.x(composer, rowLocals, setLocals)
        val setKeyHash = P0.j.g
        if (composer.O || composer.J() != rowKey) {
            o8.d_2.p(rowKey, composer, rowKey, setKeyHash)
        }
        val setModifier = P0.j.d
        e0.b_2.x(composer, rowNodeModifier, setModifier)
        Op.d_2.b(t6.a_2.C(card.icon, 0, composer), null, null, null, null, 0.0f, null, composer, 48, 124)
        val textSpacing = 10f
        // The text column is built from rowModifier (q0.m_2.a on this path), not from
        // paddedModifier, so the tag and sizing stay on the row itself. The column gets 10 of
        // start padding and LayoutWeightElement(1.0f, true) so it takes the space left between the
        // two icons.
        val startPadded = androidx.compose.foundation.layout.a_2.n(rowModifier, textSpacing, 8)
        if (!(1.0f > 0.0)) {
            J.a_2.a("invalid weight; must be greater than zero")
        }
        val columnModifier = startPadded.g(LayoutWeightElement(1.0f, true))
        val columnPolicy = I.y_2.a(I.m_2.c, q0.c_2.y, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.l()
        val columnNodeModifier = q0.a_2.c(composer, columnModifier)
        composer.b0()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        e0.b_2.x(composer, columnPolicy, setMeasurePolicy)
        e0.b_2.x(composer, columnLocals, setLocals)
        if (composer.O || composer.J() != columnKey) {
            o8.d_2.p(columnKey, composer, columnKey, setKeyHash)
        }
        e0.b_2.x(composer, columnNodeModifier, setModifier)
        val titleStyle = AppTypography.bodyBold
        val titleColor = AppColors.textPrimary
        An.a_2.g(card.title, titleColor, null, 0, null, 0, null, titleStyle, false, composer, 0, 380)
        val subtitleModifier = androidx.compose.foundation.layout.a_2.q(rowModifier, 0.0f, textSpacing, 0.0f, 0.0f, 13)
        val subtitleStyle = AppTypography.caption
        val subtitleColor = AppColors.textSecondary
        An.a_2.g(card.subtitle, subtitleColor, subtitleModifier, 0, null, 0, null, subtitleStyle, false, composer, 384, 376)
        // This first composer.p(true) pairs with the column's composer.b0(), so the icon emitted
        // next belongs to the row after the column. The final composer.p(true) pairs with the
        // row's b0, and these pairs must stay balanced when children are added.
        composer.p(true)
        // The trailing icon is tinted through p5.a_2.p with subtitleColor, so it follows the
        // subtitle's color.
        Op.d_2.b(
            t6.a_2.C(2131231085, 0, composer),
            null,
            null,
            null,
            null,
            0.0f,
            p5.a_2.p(subtitleColor),
            composer,
            48,
            60,
        )
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart object captures card, the resolved rowModifier and the original changed, so
        // a rerun sees the same modifier choice made on this pass.
        scope.d = CardRestart(card, rowModifier, changed, 27)
    }
}

/**
 * Passes itemData to Transitions.AnimatedSwitcher under the label FormGroupContentAnimation. The
 * transition spec and content key come from FormGroupAnimations, and FormGroupComposables.content
 * is the body.
 */
fun ShowFormGroupItem(itemData: FormGroupData, modifier: q0.m_2, composer: e0.o_2, changed: Int) {
    var resolvedModifier = modifier
    composer.Z(-257413695)
    // The modifier slot is forced to 0x30, so only bit 0 of changed and the itemData slot can make
    // (dirty and 0x13) equal 18.
    val dirty = (if (composer.f(itemData)) 4 else 2) or changed or 0x30
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.R()
    } else {
        val companion = q0.m_2.a
        composer.X(1849434622)
        // The transition spec and the content key are each read through composer.J() (the key via
        // Zn.f_2.g). Each is replaced by the FormGroupAnimations value only when the read returns
        // the e0.k_2.a sentinel, and that value is written back with composer.i0, so later passes
        // reuse the stored object. Neither depends on itemData.
        var transitionSpec = composer.J()
        val empty = e0.k_2.a
        if (transitionSpec === empty) {
            transitionSpec = FormGroupAnimations.transitionSpec
            composer.i0(transitionSpec)
        }
        val transitionSpecFunction = transitionSpec as Function1<*, *>
        var contentKey = Zn.f_2.g(1849434622, composer, false)
        if (contentKey === empty) {
            contentKey = FormGroupAnimations.contentKey
            composer.i0(contentKey)
        }
        val contentKeyFunction = contentKey as Function1<*, *>
        composer.p(false)
        // (dirty and 0xe) forwards only the itemData slot; the rest of the flag word is the
        // constant 0x36db0.
        Transitions.AnimatedSwitcher(
            itemData,
            transitionSpecFunction,
            companion,
            "FormGroupContentAnimation",
            contentKeyFunction,
            FormGroupComposables.content,
            composer,
            (dirty and 0xe) or 0x36db0,
            0,
        )
        // As in ShowIconSubtitleRow, the restart object receives the caller's modifier on a
        // skipped pass and q0.m_2.a after the body ran.
        resolvedModifier = companion
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = FormGroupRestart(itemData, resolvedModifier, changed, 5)
    }
}

/**
 * Delegates to FormSections.Section, with the section content wrapped in a lambda built from
 * SectionContent(19, this, section).
 */
fun FormScope.ShowTitledSection(
    section: TitledSection,
    modifier: q0.p_2,
    composer: e0.o_2,
    changed: Int,
) {
    composer.Z(-601878551)
    // Three slots are merged: the FormScope receiver (mask 6, values 4 or 2 from composer.f),
    // section (mask 0x30, values 32 or 16 from composer.h) and modifier (mask 0x180, values 256 or
    // 128 from composer.f). A slot is checked only when its bits in changed are zero; otherwise
    // the caller's bits stay.
    var dirty =
        if ((changed and 6) == 0) {
            (if (composer.f(this)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(section)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2 + 16 + 128. The body is
    // therefore skipped only when bit 0 is clear, each slot has its low bit set, and composer.y()
    // returns true.
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
    } else {
        // The flag word passes the receiver, section and modifier slots on in the same bit
        // positions and adds the constant 0xc00000.
        FormSections.Section(
            this,
            section,
            modifier,
            null,
            null,
            null,
            null,
            m0.e_2.d(1903218560, SectionContent(19, this, section), composer),
            composer,
            (dirty and 0xe) or 0xc00000 or (dirty and 0x70) or (dirty and 0x380),
            60,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SectionRestart(this, section, modifier, changed, 18)
    }
}

/**
 * Same shape as ShowTitledSection, but rendered through Chips.ChipGroup with content from
 * SectionContent(6, chips, this).
 */
fun FormScope.ShowChipsSection(
    chips: ChipsSection,
    modifier: q0.p_2,
    composer: e0.o_2,
    changed: Int,
) {
    composer.Z(-73402208)
    var dirty =
        if ((changed and 6) == 0) {
            (if (composer.f(this)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        // When bit 0x40 of changed is set, chips is checked with composer.h instead of composer.f.
        // Either result becomes 32 or 16 in the slot.
        val chipsChanged = if ((changed and 0x40) == 0) composer.f(chips) else composer.h(chips)
        dirty = dirty or (if (chipsChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
    } else {
        // Unlike the titled section, the constant part of the flag word is 0xc00040, so bit 0x40
        // is always set in the chips slot passed on.
        Chips.ChipGroup(
            this,
            chips,
            modifier,
            null,
            null,
            null,
            m0.e_2.d(-1288914872, SectionContent(6, chips, this), composer),
            composer,
            (dirty and 0xe) or 0xc00040 or (dirty and 0x70) or (dirty and 0x380),
            60,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SectionRestart(this, chips, modifier, changed, 11)
    }
}

/**
 * Shows checkboxes through FormSections.LazySection. It uses a list state from
 * ScrollStates.rememberListState, padding values 16, 8, 16, 16, and item content from
 * CheckboxItems(27, checkboxes, this).
 */
fun FormScope.ShowCheckboxSection(
    checkboxes: CheckboxSection,
    modifier: q0.p_2,
    composer: e0.o_2,
    changed: Int,
) {
    composer.Z(582970620)
    var dirty =
        if ((changed and 6) == 0) {
            (if (composer.f(this)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        val checkboxesChanged = if ((changed and 0x40) == 0) composer.f(checkboxes) else composer.h(checkboxes)
        dirty = dirty or (if (checkboxesChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
    } else {
        val listState = ScrollStates.rememberListState(composer)
        val padding = 16f
        val contentPadding = I.C0_2(padding, 8f, padding, padding)
        composer.X(-1633490746)
        // Both operands are always evaluated, as with the non-short-circuit bitwise or.
        val invalid =
            (if ((dirty and 0xe) == 4) 1 else 0) or
                (if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composer.h(checkboxes))) 0 else 1)
        var content = composer.J()
        if (invalid != 0 || content === e0.k_2.a) {
            content = CheckboxItems(27, checkboxes, this)
            composer.i0(content)
        }
        val listContent = content as Function1<*, *>
        composer.p(false)
        // (dirty shr 3) and 0x70 moves the modifier slot from bits 7–9 down to bits 4–6, matching
        // modifier's place as LazySection's second argument; for example 256 becomes 32 and 128
        // becomes 16.
        FormSections.LazySection(listState, modifier, contentPadding, 0.0f, listContent, composer, (dirty shr 3) and 0x70, 8)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SectionRestart(this, checkboxes, modifier, changed, 10)
    }
}

/**
 * Builds an outer column holding a weighted box and a submit button. Inside the box are a
 * scrolling column of section.topFields followed by section.bottomFields, and then
 * Shades.BottomShade placed with boxScope.a(companion, q0.c_2.t). Below the box,
 * FormButtons.SubmitButton renders section.button with callbacks that include a stored
 * HideKeyboard.
 */
fun FormScope.ShowActionCard(
    section: ActionCardSection,
    modifier: q0.p_2,
    composer: e0.o_2,
    changed: Int,
) {
    composer.Z(1277968705)
    // The receiver, section and modifier slots are merged exactly as in ShowTitledSection, with
    // the same 146 skip test.
    var dirty =
        if ((changed and 6) == 0) {
            (if (composer.f(this)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(section)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
    } else {
        val topArrangement = I.m_2.c
        val startAlignment = q0.c_2.y
        val columnPolicy = I.y_2.a(topArrangement, startAlignment, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.l()
        val columnNodeModifier = q0.a_2.c(composer, modifier)
        val nodeFactory = P0.j.b
        composer.b0()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = P0.j.f
        e0.b_2.x(composer, columnPolicy, setMeasurePolicy)
        val setLocals = P0.j.e
        e0.b_2.x(composer, columnLocals, setLocals)
        val setKeyHash = P0.j.g
        if (composer.O || composer.J() != columnKey) {
            o8.d_2.p(columnKey, composer, columnKey, setKeyHash)
        }
        val setModifier = P0.j.d
        e0.b_2.x(composer, columnNodeModifier, setModifier)
        val companion = q0.m_2.a
        if (!(1.0f > 0.0)) {
            J.a_2.a("invalid weight; must be greater than zero")
        }
        // The box gets LayoutWeightElement(1.0f, true) rather than modifier, so the caller's
        // modifier reaches only the outer column, and the box takes the space the button leaves.
        val weight = LayoutWeightElement(1.0f, true)
        val boxPolicy = I.t_2.d(q0.c_2.m, false)
        val boxKey = composer.P
        val boxLocals = composer.l()
        val boxNodeModifier = q0.a_2.c(composer, weight)
        composer.b0()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        e0.b_2.x(composer, boxPolicy, setMeasurePolicy)
        e0.b_2.x(composer, boxLocals, setLocals)
        if (composer.O || composer.J() != boxKey) {
            o8.d_2.p(boxKey, composer, boxKey, setKeyHash)
        }
        e0.b_2.x(composer, boxNodeModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.b
        val padding = 16f
        // The fields column starts from the fill element d_2.b, scrolls with a remembered scroll
        // state, and gets padding 16 on all sides through ScrollModifiers.scrollWithPadding. Its
        // children are spaced 16 apart via I.m_2.g(padding).
        val scrollModifier =
            ScrollModifiers.scrollWithPadding(
                fillMaxSize,
                I.C0_2(padding, padding, padding, padding),
                ScrollStates.rememberScrollState(composer),
            )
        val fieldsPolicy = I.y_2.a(I.m_2.g(padding), startAlignment, composer, 6)
        val fieldsKey = composer.P
        val fieldsLocals = composer.l()
        val fieldsNodeModifier = q0.a_2.c(composer, scrollModifier)
        composer.b0()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        e0.b_2.x(composer, fieldsPolicy, setMeasurePolicy)
        e0.b_2.x(composer, fieldsLocals, setLocals)
        if (composer.O || composer.J() != fieldsKey) {
            o8.d_2.p(fieldsKey, composer, fieldsKey, setKeyHash)
        }
        e0.b_2.x(composer, fieldsNodeModifier, setModifier)
        val topFields = section.topFields
        // Only the FormScope slot is forwarded to each child call; the SubmitButton call adds
        // 0x180 on top of it.
        val receiverChanged = dirty and 0xe
        FieldGroups.FieldGroup(this, topFields, null, null, composer, receiverChanged, 6)
        FieldGroups.FieldGroup(this, section.bottomFields, null, null, composer, receiverChanged, 6)
        // This p(true) pairs with the fields column, so BottomShade is emitted into the box after
        // the scrolling content. The next p(true) pairs with the box, and the last one, after the
        // button, pairs with the outer column.
        composer.p(true)
        Shades.BottomShade(this, boxScope.a(companion, q0.c_2.t), composer, receiverChanged, 0)
        composer.p(true)
        val keyboard = composer.j(Q0.n0_2.p) as Q0.X0_2
        val buttonModifier =
            androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.b(companion, 1.0f),
                    padding,
                    0.0f,
                    2,
                ),
                0.0f,
                0.0f,
                0.0f,
                padding,
                7,
            )
        composer.X(5004770)
        val keyboardChanged = composer.f(keyboard)
        var onClick = composer.J()
        // HideKeyboard(keyboard, 1) is rebuilt only when composer.f(keyboard) is true or
        // composer.J() returns the e0.k_2.a sentinel, and is then stored with composer.i0.
        // Otherwise the stored lambda is reused, so the callback is tied to the keyboard object
        // read on the pass that built it.
        if (keyboardChanged || onClick === e0.k_2.a) {
            onClick = HideKeyboard(keyboard, 1)
            composer.i0(onClick)
        }
        val hideKeyboard = onClick as Function0<*>
        composer.p(false)
        val callbacks = ButtonCallbacks(null, hideKeyboard, 1)
        FormButtons.SubmitButton(this, section.button, buttonModifier, callbacks, composer, receiverChanged or 0x180, 0)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SectionRestart(this, section, modifier, changed, 17)
    }
}

/**
 * find(from) resets the matcher before searching from that index, so earlier find and region state
 * is discarded. An index below 0 or beyond the input length makes find throw
 * IndexOutOfBoundsException. With no match, null is returned without building Qo.k_2.
 */
fun Matcher.matchFrom(from: Int, input: CharSequence): Qo.k_2? {
    if (!find(from)) {
        return null
    }
    return Qo.k_2(this, input)
}

fun androidx.lifecycle.K_2.bindPlaceholder(
    placeholderBinding: ViewPlaceholderBinding,
    lifecycleOwner: androidx.lifecycle.z_2,
    onAction: () -> Unit,
    uiEventFactory: UiEventFactory,
) {
    // One registration wraps bindWithoutAnimation in a PlaceholderObserver for lifecycleOwner. The
    // other derives a value with PlaceholderTransforms.hasContent and hands it to
    // VisibilityBindings.bindVisibility for placeholderBinding.root, with onAction and
    // uiEventFactory.
    e(lifecycleOwner, PlaceholderObserver(3, placeholderBinding::bindWithoutAnimation))
    VisibilityBindings.bindVisibility(
        androidx.lifecycle.d0_2.l(this, PlaceholderTransforms.hasContent),
        lifecycleOwner,
        placeholderBinding.root,
        onAction,
        8,
        uiEventFactory,
    )
}

fun ViewPlaceholderBinding.bindWithoutAnimation(itemData: PlaceholderData?) {
    // Each view reads one PlaceholderData property: icon gets number, title gets iconText,
    // subtitle gets text, caption gets title, and actionButton gets avatar. A null itemData passes
    // null to all five setters.
    ImageBindings.setImageOrHide(icon, itemData?.number)
    TextBindings.setTextOrHide(title, itemData?.iconText, 8)
    TextBindings.setTextOrHide(subtitle, itemData?.text, 8)
    TextBindings.setTextOrHide(caption, itemData?.title, 8)
    ButtonBindings.bind(actionButton, itemData?.avatar)
}

fun mn.g_2.nonEmptyOrDefault(): mn.g_2 {
    val backing = m
    // backing.b() runs before backing.u is read. A positive u returns the receiver, while zero or
    // a negative value returns the shared mn.g_2.n instance.
    backing.b()
    if (backing.u > 0) {
        return this
    }
    return mn.g_2.n
}

// One loading placeholder per visible category.
fun buildMyJobsFilters(
    showSeekingCategory: Boolean,
    showArchivedCategory: Boolean,
): MyJobsState {
    val tab = JobsTab.MyJobs
    // The filter state always starts on JobsTab.MyJobs with JobsSorting.Default, a null third
    // search parameter and an empty list.
    val searchParameters = SearchParameters(JobsSorting.Default, tab, null, emptyList<Any>())
    val visibleCategories = ArrayList<JobCategory>()
    for (category in JobCategory.entries) {
        // Visibility follows the JobCategory ordinal, so the enum's declaration order matters.
        // Ordinal 0 follows showSeekingCategory, 1 follows showArchivedCategory, 2 to 4 are always
        // shown, and any sixth entry throws A3.a_2(0).
        val visible =
            when (category.ordinal) {
                0 -> showSeekingCategory
                1 -> showArchivedCategory
                2, 3, 4 -> true
                else -> throw A3.a_2(0)
            }
        if (visible) {
            visibleCategories.add(category)
        }
    }
    // Only the number of visible categories is used, not which ones. With showSeekingCategory =
    // true and showArchivedCategory = false there are 4, giving keys category-placeholder-0
    // through category-placeholder-3, each in LoadState.Loading.
    val size = visibleCategories.size
    val loadingCategories = ArrayList<ListItem>(size)
    for (index in 0 until size) {
        val key = "category-placeholder-$index"
        val state = LoadState.Loading
        loadingCategories.add(ListItem(key, state))
    }
    // The placeholder list goes to b0_2.j with the other arguments null, then is nested as
    // CategoriesState inside FiltersState. The other FiltersState fields and the last MyJobsState
    // field start null.
    val categories = androidx.lifecycle.b0_2.j(null, loadingCategories, null, null, 28)
    val categoriesState = CategoriesState(null, categories)
    val filterSetup = FiltersState(null, null, categoriesState, null)
    return MyJobsState(searchParameters, filterSetup, null)
}

fun createGlideRegistry(
    glide: com.bumptech.glide.b_2,
    modules: List<*>,
    appModule: sc.s2_2?,
): com.bumptech.glide.i_2 {
    // Fills a fresh Glide registry in order. Header parsers come first, then registrations that
    // take a bucket name (Animation, Bitmap, BitmapDrawable or legacy_append), a source class, a
    // target class and a handler. Two-class registrations follow, and appModule comes last.
    val bitmapPool = glide.m
    val glideContext = glide.o
    val applicationContext = glideContext.applicationContext
    val experiments = glideContext.h
    val registry = com.bumptech.glide.i_2()
    val defaultHeaderParser = n4.n_2()
    val headerParsers = registry.g
    // Each header parser is added while holding the lock on registry.g. The second parser is added
    // only on API 27 or later, after the default one.
    synchronized(headerParsers) {
        headerParsers.a.add(defaultHeaderParser)
    }
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 27) {
        val exifHeaderParser = n4.u_2()
        val parsers = registry.g
        synchronized(parsers) {
            parsers.a.add(exifHeaderParser)
        }
    }
    val resources = applicationContext.resources
    val installedParsers = registry.e()
    val arrayPool = glide.p
    val byteBufferGifDecoder = r4.a_2(applicationContext, installedParsers, bitmapPool, arrayPool)
    val parcelVideoDecoder = n4.G_2(bitmapPool, lg.b_2(5))
    val downsampler = n4.q_2(registry.e(), resources.displayMetrics, bitmapPool, arrayPool)
    val byteBufferBitmap: e4.j
    val streamBitmap: e4.j
    // On API 28 or later, and only when experiments.n contains the com.bumptech.glide.c_2 class as
    // a key, both byteBufferBitmap and streamBitmap come from n4.g_2. Otherwise both wrap the
    // shared downsampler. Either pair is reused below for the Bitmap and BitmapDrawable entries.
    if (sdkInt >= 28 && (experiments.n as Map<*, *>).containsKey(com.bumptech.glide.c_2::class.java)) {
        streamBitmap = n4.g_2(1)
        byteBufferBitmap = n4.g_2(0)
    } else {
        byteBufferBitmap = n4.f_2(downsampler, 0)
        streamBitmap = n4.a_2(2, downsampler, arrayPool)
    }
    // The Animation entries with a Drawable target for InputStream and ByteBuffer exist only on
    // API 28 or later. They share installedParsers and arrayPool and differ only in the final 1 or
    // 0.
    if (sdkInt >= 28) {
        registry.d(
            "Animation",
            InputStream::class.java,
            Drawable::class.java,
            p4.a_2(l3.v_2(25, installedParsers, arrayPool), 1),
        )
        registry.d(
            "Animation",
            ByteBuffer::class.java,
            Drawable::class.java,
            p4.a_2(l3.v_2(25, installedParsers, arrayPool), 0),
        )
    }
    val vectorDrawable = p4.d_2(applicationContext)
    val bitmapEncoder = n4.b_2(arrayPool)
    val bitmapBytesTranscoder = Fp.a_2(17, 0.toShort())
    val gifBytesTranscoder = s4.c_2(1)
    val contentResolver = applicationContext.contentResolver
    registry.a(ByteBuffer::class.java, k4.A_2(5))
    registry.a(InputStream::class.java, i.F_2(arrayPool))
    registry.d("Bitmap", ByteBuffer::class.java, Bitmap::class.java, byteBufferBitmap)
    registry.d("Bitmap", InputStream::class.java, Bitmap::class.java, streamBitmap)
    val fingerprint = Build.FINGERPRINT
    // When Build.FINGERPRINT equals robolectric, the downsampler entry for ParcelFileDescriptor to
    // Bitmap is skipped. The parcelVideoDecoder entry for the same pair is still added, and the
    // same check guards the registry.h call further down.
    if ("robolectric" != fingerprint) {
        registry.d("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, n4.f_2(downsampler, 1))
    }
    registry.d("Bitmap", AssetFileDescriptor::class.java, Bitmap::class.java, n4.G_2(bitmapPool, lg.b_2(4)))
    registry.d("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, parcelVideoDecoder)
    val unitLoaderFactory = k4.A_2.n
    registry.c(Bitmap::class.java, Bitmap::class.java, unitLoaderFactory)
    registry.d("Bitmap", Bitmap::class.java, Bitmap::class.java, n4.C_2(0))
    registry.b(Bitmap::class.java, bitmapEncoder)
    // Each BitmapDrawable entry wraps the matching Bitmap handler with resources, so a change to
    // byteBufferBitmap, streamBitmap or parcelVideoDecoder affects both targets.
    registry.d("BitmapDrawable", ByteBuffer::class.java, BitmapDrawable::class.java, n4.a_2(resources, byteBufferBitmap))
    registry.d("BitmapDrawable", InputStream::class.java, BitmapDrawable::class.java, n4.a_2(resources, streamBitmap))
    registry.d(
        "BitmapDrawable",
        ParcelFileDescriptor::class.java,
        BitmapDrawable::class.java,
        n4.a_2(resources, parcelVideoDecoder),
    )
    registry.b(BitmapDrawable::class.java, l3.v_2(24, bitmapPool, bitmapEncoder))
    registry.d(
        "Animation",
        InputStream::class.java,
        r4.b_2::class.java,
        r4.h_2(installedParsers, byteBufferGifDecoder, arrayPool),
    )
    registry.d("Animation", ByteBuffer::class.java, r4.b_2::class.java, byteBufferGifDecoder)
    registry.b(r4.b_2::class.java, lf.c_2(13))
    registry.c(b4.d_2::class.java, b4.d_2::class.java, unitLoaderFactory)
    registry.d("Bitmap", b4.d_2::class.java, Bitmap::class.java, n4.c_2(bitmapPool))
    registry.d("legacy_append", Uri::class.java, Drawable::class.java, vectorDrawable)
    registry.d("legacy_append", Uri::class.java, Bitmap::class.java, n4.a_2(1, vectorDrawable, bitmapPool))
    registry.h(com.bumptech.glide.load.data.h_2(2))
    registry.c(File::class.java, ByteBuffer::class.java, k4.A_2(6))
    registry.c(File::class.java, InputStream::class.java, k4.h_2(10, k4.A_2(9)))
    registry.d("legacy_append", File::class.java, File::class.java, n4.C_2(2))
    registry.c(File::class.java, ParcelFileDescriptor::class.java, k4.h_2(10, k4.A_2(8)))
    registry.c(File::class.java, File::class.java, unitLoaderFactory)
    registry.h(com.bumptech.glide.load.data.m_2(arrayPool))
    if ("robolectric" != fingerprint) {
        registry.h(com.bumptech.glide.load.data.h_2(1))
    }
    val context = applicationContext
    val resourceLoaderStreamFactory = j6.h_2(context, false)
    val resourceLoaderFileDescriptorFactory = k2.k_2(context, 1)
    val resourceLoaderDrawableFactory = k4.e_2(context, 0)
    // Integer.TYPE (int.class) and Integer::class.java are distinct Class objects, so each
    // resource factory is registered under both.
    val intType = Integer.TYPE
    registry.c(intType, InputStream::class.java, resourceLoaderStreamFactory)
    registry.c(Integer::class.java, InputStream::class.java, resourceLoaderStreamFactory)
    registry.c(intType, AssetFileDescriptor::class.java, resourceLoaderFileDescriptorFactory)
    registry.c(Integer::class.java, AssetFileDescriptor::class.java, resourceLoaderFileDescriptorFactory)
    registry.c(intType, Drawable::class.java, resourceLoaderDrawableFactory)
    registry.c(Integer::class.java, Drawable::class.java, resourceLoaderDrawableFactory)
    registry.c(Uri::class.java, InputStream::class.java, k2.k_2(context, 2))
    val assetFileDescriptorFactory = Q5.j()
    // This factory gets its context by assignment to field m after construction and before it is
    // registered.
    assetFileDescriptorFactory.m = context
    registry.c(Uri::class.java, AssetFileDescriptor::class.java, assetFileDescriptorFactory)
    val resourceUriFactory = h6.d_2(6, resources)
    val resourceAssetFactory = i.F_2(resources)
    val resourceStreamFactory = io.sentry.A0_2(4, resources)
    registry.c(Integer::class.java, Uri::class.java, resourceUriFactory)
    registry.c(intType, Uri::class.java, resourceUriFactory)
    registry.c(Integer::class.java, AssetFileDescriptor::class.java, resourceAssetFactory)
    registry.c(intType, AssetFileDescriptor::class.java, resourceAssetFactory)
    registry.c(Integer::class.java, InputStream::class.java, resourceStreamFactory)
    registry.c(intType, InputStream::class.java, resourceStreamFactory)
    registry.c(String::class.java, InputStream::class.java, i.p_2(6))
    registry.c(Uri::class.java, InputStream::class.java, i.p_2(6))
    registry.c(String::class.java, InputStream::class.java, k4.A_2(13))
    registry.c(String::class.java, ParcelFileDescriptor::class.java, k4.A_2(12))
    registry.c(String::class.java, AssetFileDescriptor::class.java, k4.A_2(11))
    registry.c(Uri::class.java, InputStream::class.java, h6.d_2(5, context.assets))
    registry.c(Uri::class.java, AssetFileDescriptor::class.java, io.sentry.A0_2(3, context.assets))
    registry.c(Uri::class.java, InputStream::class.java, k2.k_2(context, 3))
    registry.c(Uri::class.java, InputStream::class.java, k4.e_2(context, 1))
    // The two l4.b_2 entries, from Uri to InputStream and to ParcelFileDescriptor, exist only on
    // API 29 or later.
    if (sdkInt >= 29) {
        registry.c(Uri::class.java, InputStream::class.java, l4.b_2(5, context, InputStream::class.java))
        registry.c(
            Uri::class.java,
            ParcelFileDescriptor::class.java,
            l4.b_2(5, context, ParcelFileDescriptor::class.java),
        )
    }
    registry.c(Uri::class.java, InputStream::class.java, i.p_2(8, contentResolver))
    registry.c(Uri::class.java, ParcelFileDescriptor::class.java, h6.d_2(7, contentResolver))
    registry.c(Uri::class.java, AssetFileDescriptor::class.java, io.sentry.A0_2(5, contentResolver))
    registry.c(Uri::class.java, InputStream::class.java, k4.A_2(14))
    registry.c(URL::class.java, InputStream::class.java, androidx.lifecycle.b0_2())
    registry.c(Uri::class.java, File::class.java, e1.a_2(context, false))
    registry.c(k4.i_2::class.java, InputStream::class.java, i.p_2(9))
    val byteArrayClass = ByteArray::class.java
    registry.c(byteArrayClass, ByteBuffer::class.java, k4.A_2(2))
    registry.c(byteArrayClass, InputStream::class.java, k4.A_2(4))
    registry.c(Uri::class.java, Uri::class.java, unitLoaderFactory)
    registry.c(Drawable::class.java, Drawable::class.java, unitLoaderFactory)
    registry.d("legacy_append", Drawable::class.java, Drawable::class.java, n4.C_2(1))
    registry.i(Bitmap::class.java, BitmapDrawable::class.java, i.p_2(15, resources))
    registry.i(Bitmap::class.java, byteArrayClass, bitmapBytesTranscoder)
    // The Drawable-to-bytes entry combines bitmapBytesTranscoder and gifBytesTranscoder, the same
    // instances registered on their own for Bitmap and r4.b_2.
    registry.i(Drawable::class.java, byteArrayClass, m6.d_2(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder))
    registry.i(r4.b_2::class.java, byteArrayClass, gifBytesTranscoder)
    val byteBufferVideoDecoder = n4.G_2(bitmapPool, l6.a_2())
    registry.d("legacy_append", ByteBuffer::class.java, Bitmap::class.java, byteBufferVideoDecoder)
    registry.d(
        "legacy_append",
        ByteBuffer::class.java,
        BitmapDrawable::class.java,
        n4.a_2(resources, byteBufferVideoDecoder),
    )
    val iterator = modules.iterator()
    if (iterator.hasNext()) {
        throw Zn.f_2.f(iterator)
    }
    // appModule runs after every default entry is in place and is skipped when null.
    appModule?.g(context, glide, registry)
    return registry
}

fun createAsyncHandler(looper: Looper): Handler {
    // API 28 or later goes through G1.a_2.a. Older versions look up Handler's (Looper,
    // Handler.Callback, boolean) constructor by reflection and call it with a null callback and
    // true.
    if (Build.VERSION.SDK_INT >= 28) {
        return G1.a_2.a(looper)
    }
    try {
        return Handler::class.java
            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            .newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        // If that constructor can't be found, accessed or instantiated, a plain Handler(looper) is
        // returned, so a Handler on looper comes back in each of these cases.
        return Handler(looper)
    } catch (e: InstantiationException) {
        return Handler(looper)
    } catch (e: NoSuchMethodException) {
        return Handler(looper)
    } catch (e: InvocationTargetException) {
        // An exception thrown inside the constructor is unwrapped: a RuntimeException or Error
        // cause is rethrown as it is, and any other cause is wrapped in a RuntimeException.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
}

/**
 * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is scaled by the density in
 * resources.displayMetrics before An.a_2.a0 receives the float. A null dp throws at the !!
 * operator.
 */
fun Context.dpToPx(dp: Int?): Int =
    An.a_2.a0(TypedValue.applyDimension(1, dp!!.toFloat(), resources.displayMetrics))

// Reads the packed offset along the layout orientation.
fun mainAxisOffset(state: N.e_2): Float {
    // state.p() returns a Long holding two float bit patterns. The high 32 bits are used when
    // state.k().e is Horizontal and the low 32 bits otherwise; for example 0x3F800000_40000000
    // reads as 1.0 when horizontal and 2.0 when not.
    if (state.k().e == E.s0_2.Horizontal) {
        return Float.fromBits((state.p() shr 32).toInt())
    }
    return Float.fromBits((state.p() and 0xffffffffL).toInt())
}

// Cube root approximation from the float bits, refined with two Newton steps.
fun fastCbrt(value: Float): Float {
    // The Int bits are widened with sign extension and masked to 33 bits, which leaves a
    // non-negative input's bits unchanged. Dividing that pattern by 3 and adding the constant
    // gives the first guess.
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each step computes r - (r - value / r²) / 3, the Newton step (2r + value / r²) / 3 for r³ =
    // value. An exact root stays put: r = 2 with value = 8 gives 2 - (2 - 2) / 3 = 2.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

fun stringResource(id: Int, composer: e0.o_2): String {
    composer.j(AndroidCompositionLocals_androidKt.a)
    // The Context comes from the composition local AndroidCompositionLocals_androidKt.b. An
    // unknown id makes getString throw Resources.NotFoundException.
    return (composer.j(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(id)
}

fun hasNetworkStatePermission(context: Context): Boolean {
    com.bumptech.glide.c_2.x("The application context is required.", context)
    // The permission is checked for this process's own pid and uid. The function returns true only
    // when checkPermission gives 0, the value of PackageManager.PERMISSION_GRANTED; a denial
    // returns -1 and yields false.
    return context.checkPermission(
        "android.permission.ACCESS_NETWORK_STATE",
        android.os.Process.myPid(),
        android.os.Process.myUid(),
    ) == 0
}

fun isOffsetNotPositive(state: N.e_2, delta: Float): Boolean {
    state.k()
    // When state.q() is true the negated delta is tested; otherwise mainAxisOffset(state) is
    // tested and delta is ignored. Because the result negates value > 0, zero, negative values and
    // NaN all return true. Example: q() true with delta = 5 tests -5 and returns true.
    return !((if (state.q()) -delta else mainAxisOffset(state)) > 0.0f)
}

/**
 * fraction 0 gives start, 1 gives stop, and values outside 0..1 extrapolate. Example: lerp(10, 20,
 * 0.25) = 0.25 * 20 + 0.75 * 10 = 12.5.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1 - fraction) * start

/**
 * The argument order is start, fraction, stop. The difference is scaled as a double and passed to
 * Math.round, which rounds halves upward, so interpolateInt(10, 0.25f, 20) adds round(2.5) = 3 and
 * gives 13, while a scaled difference of -2.5 adds -2.
 */
fun interpolateInt(start: Int, fraction: Float, stop: Int): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

fun HashMap<Float, MutableList<w9.a_2>>.putEntry(
    x: Float,
    y: Float,
    entry: r9.m_2,
    seriesIndex: Int,
    entryIndex: Int,
) {
    // The first entry for an x creates an empty list, and later entries with the same x append in
    // call order. Keys are boxed Floats compared with Float.equals, so 0.0f and -0.0f land in
    // separate lists while NaN keys share one.
    getOrPut(x) { ArrayList(0) }.add(w9.a_2(tb.o_2.a(x, y), entry, seriesIndex, entryIndex))
}

// Locates the emoji metadata ("Emji"/"emji") inside the font's "meta" table.
@Throws(IOException::class)
fun readMetadataList(mappedBuffer: MappedByteBuffer): l2.b_2 {
    // duplicate() gives its own position, limit and byte order over the same bytes, so the seeking
    // and reordering below leave the caller's mappedBuffer unchanged.
    val buffer = mappedBuffer.duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)
    // The header is read as 4 skipped bytes, an unsigned 16-bit table count and 6 more skipped
    // bytes, so table records begin 12 bytes after the start position. A count above 100 is
    // rejected with the IOException.
    buffer.position(buffer.position() + 4)
    val tableCount = buffer.getShort().toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    buffer.position(buffer.position() + 6)
    var mapIndex = 0
    var tableIndex = 0
    var metaOffset: Long
    // Each table record is 16 bytes: a tag, 4 skipped bytes, the table's unsigned 32-bit offset
    // and 4 more skipped bytes. The loop stops at the first record whose tag matches; if none
    // does, metaOffset becomes -1 and the method ends in the IOException.
    while (true) {
        if (tableIndex >= tableCount) {
            metaOffset = -1L
            break
        }
        val tag = buffer.getInt()
        buffer.position(buffer.position() + 4)
        metaOffset = buffer.getInt().toLong() and 0xffffffffL
        buffer.position(buffer.position() + 4)
        if (1835365473 == tag) {
            break
        }
        tableIndex++
    }
    if (metaOffset != -1L) {
        // Moving by metaOffset minus the current position lands on absolute position metaOffset.
        // The next 12 bytes are skipped before the unsigned map count; for example metaOffset 300
        // puts the map count at 312 and the 12-byte map records from 316.
        val skip = (metaOffset - buffer.position()).toInt()
        buffer.position(buffer.position() + skip)
        buffer.position(buffer.position() + 12)
        val mapCount = buffer.getInt().toLong() and 0xffffffffL
        while (mapIndex < mapCount) {
            val mapTag = buffer.getInt()
            val dataOffset = buffer.getInt().toLong() and 0xffffffffL
            buffer.getInt()
            // A map record holds a tag, an unsigned offset relative to the meta table and a
            // skipped length. Records with other tags are passed over, and the first record with
            // either accepted tag is used.
            if (1164798569 != mapTag && 1701669481 != mapTag) {
                mapIndex++
                continue
            }
            // The data is then read as a little-endian FlatBuffers root. The Int at the data
            // start, added to that position, gives the table position, and the signed Int stored
            // at the table, subtracted from it, gives the vtable position, whose first short is
            // stored too. Example: data at 340 holding 12 puts the table at 352; if 352 holds 8,
            // the vtable is at 344.
            buffer.position((dataOffset + metaOffset).toInt())
            val metadataList = l2.b_2()
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            val rootOffset = buffer.getInt(buffer.position())
            val tablePosition = buffer.position() + rootOffset
            metadataList.p = buffer
            metadataList.m = tablePosition
            val vtablePosition = tablePosition - buffer.getInt(tablePosition)
            metadataList.n = vtablePosition
            metadataList.o = (metadataList.p as ByteBuffer).getShort(vtablePosition).toInt()
            return metadataList
        }
    }
    throw IOException("Cannot read metadata.")
}

fun <T> singletonSet(element: T): Set<T> {
    // Collections.singleton returns an immutable one-element set that accepts a null element; add
    // and remove on the result throw UnsupportedOperationException.
    val set: Set<T> = Collections.singleton(element)
    return set
}

fun a1.g_2?.toClipData(): Q0.j0_2? {
    // A null receiver returns null. When styles are present, each range is encoded into an
    // Annotation on a SpannableString copy of the text n.
    if (this == null) {
        return null
    }
    var annotations: List<*> = emptyList<Any>()
    val spanStyles = o
    // spanStyles ?: annotations treats a null list like the empty default, so both put the plain
    // text n into the clip unchanged.
    val empty = (spanStyles ?: annotations).isEmpty()
    var annotatedString: CharSequence = n
    if (!empty) {
        val spannableString = SpannableString(annotatedString)
        val parcel = A6.f_2()
        parcel.m = Parcel.obtain()
        if (spanStyles != null) {
            annotations = spanStyles
        }
        val size = annotations.size
        for (index in 0 until size) {
            val range = annotations[index] as a1.e_2
            val style = range.a as a1.D_2
            (parcel.m as Parcel).recycle()
            // The Parcel is recycled and a fresh one obtained for every range, so each Base64
            // value carries only the fields of its own style.
            parcel.m = Parcel.obtain()
            // Each field that is non-null or differs from its unspecified value is written after a
            // marker byte passed to parcel.p, from 1 for color up to 12 for shadow in the order
            // below. Absent fields write nothing, so a reader needs the markers to know which
            // fields follow.
            val color = style.a.b()
            val unspecifiedColor = x0.p_2.h
            if (!x0.p_2.c(color, unspecifiedColor)) {
                parcel.p(1.toByte())
                val colorValue = style.a.b()
                (parcel.m as Parcel).writeLong(colorValue)
            }
            val unspecifiedUnit = m1.o_2.c
            val fontSize = style.b
            if (!m1.o_2.a(fontSize, unspecifiedUnit)) {
                parcel.p(2.toByte())
                parcel.r(fontSize)
            }
            val fontWeight = style.c
            if (fontWeight != null) {
                parcel.p(3.toByte())
                (parcel.m as Parcel).writeInt(fontWeight.m)
            }
            val fontStyle = style.d
            if (fontStyle != null) {
                parcel.p(4.toByte())
                val value = fontStyle.a
                // Only value 1 writes 1; 0 and every other value write 0.
                parcel.p(if (value == 0 || value != 1) 0.toByte() else 1.toByte())
            }
            val fontSynthesis = style.e
            if (fontSynthesis != null) {
                parcel.p(5.toByte())
                val value = fontSynthesis.a
                // The synthesis value maps 0 to 0, 65535 to 1, 1 to the initial 2, 2 to 3, and
                // anything else to 0; for example a value of 2 writes the byte 3.
                var code = 2
                if (value != 0) {
                    if (value == 65535) {
                        code = 1
                    } else if (value != 1) {
                        code = if (value == 2) 3 else 0
                    }
                } else {
                    code = 0
                }
                parcel.p(code.toByte())
            }
            val fontFeatureSettings = style.g
            if (fontFeatureSettings != null) {
                parcel.p(6.toByte())
                (parcel.m as Parcel).writeString(fontFeatureSettings)
            }
            val letterSpacing = style.h
            if (!m1.o_2.a(letterSpacing, unspecifiedUnit)) {
                parcel.p(7.toByte())
                parcel.r(letterSpacing)
            }
            val baselineShift = style.i
            if (baselineShift != null) {
                parcel.p(8.toByte())
                parcel.q(baselineShift.a)
            }
            val geometricTransform = style.j
            if (geometricTransform != null) {
                parcel.p(9.toByte())
                parcel.q(geometricTransform.a)
                parcel.q(geometricTransform.b)
            }
            val background = style.l
            if (!x0.p_2.c(background, unspecifiedColor)) {
                parcel.p(10.toByte())
                (parcel.m as Parcel).writeLong(background)
            }
            val textDecoration = style.m
            if (textDecoration != null) {
                parcel.p(11.toByte())
                (parcel.m as Parcel).writeInt(textDecoration.a)
            }
            val shadow = style.n
            if (shadow != null) {
                parcel.p(12.toByte())
                (parcel.m as Parcel).writeLong(shadow.a)
                // The offset Long packs two float bit patterns, written high 32 bits first and low
                // 32 bits second, followed by shadow.c.
                val offset = shadow.b
                parcel.q(Float.fromBits((offset shr 32).toInt()))
                parcel.q(Float.fromBits((offset and 0xffffffffL).toInt()))
                parcel.q(shadow.c)
            }
            // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end of range.b to range.c
            // outside the annotation.
            val base64 = Base64.encodeToString((parcel.m as Parcel).marshall(), 0)
            spannableString.setSpan(
                Annotation("androidx.compose.text.SpanStyle", base64),
                range.b,
                range.c,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        annotatedString = spannableString
    }
    // The clip's label is plain text. When styles were encoded, its text is the SpannableString,
    // so the annotations travel with the copied text before the ClipData is wrapped in Q0.j0_2.
    val clipData = ClipData.newPlainText("plain text", annotatedString)
    return Q0.j0_2(clipData)
}
