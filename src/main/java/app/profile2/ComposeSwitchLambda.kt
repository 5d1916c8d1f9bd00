/*
 * Renders screen content for several features from a single three-argument function object, where
 * the constructor's kind picks one branch of invoke and payload and scope are cast to whatever
 * that branch needs. Each call gets a receiver, padding values or list item as p1, an e0.o_2 as
 * p2, and an integer bitmask as p3. Most branches follow one pattern: fill in bits of the mask,
 * then either call composer.R() or forward the casts to one screen composable. The scaffold
 * branches wrap a screen body in ScaffoldKt.ScreenScaffold. Every branch returns Unit except kind
 * 21, which returns a q0.p_2.
 */
package app.profile2

import androidx.compose.foundation.lazy.LazyItemScope
import app.cards.model.UiHelpers
import app.timeoff.ContentSwitcherFunction
import app.component.SpaceHolder
import app.content6.ContentCard
import app.content6.ContentScreen
import app.content6.ContentSwitcherLambda
import app.content6.ui.ContentScreenComposables
import app.filter.ui.SkillsFilterComposables
import app.forms.ComposableContentLambda
import app.image.NetworkImageComposables
import app.infobox.InfoBoxData
import app.picker.DateValue
import app.picker.ui.DateValueComposables
import app.picker.ui.DurationValueComposables
import app.schedule.model.ContentScreenState
import app.settings.TimesheetRemindersComposables
import app.settings.UiTimesheetRemindersDetails
import app.sheet.BottomSheetComposables
import app.profile2.ProfileSkillsContentScreen
import app.skills.card.UiTalentCardSkillsIndustriesDetails
import app.skills.card.actions.SkillsCardLambdas
import app.skills.card.ui.SkillsIndustriesComposables
import app.survey.SurveysListDetails
import app.survey.ui.SurveysListComposables
import app.talent.UiTalentCardDetails
import app.talent.ui.TalentCardComposables
import app.text.TextComposables
import app.theme.ThemeColors
import app.theme.ThemeFonts
import app.timeoff.TimeOffSlot
import app.timeoff.UiTimeOffListDetails
import app.timeoff.ui.TimeOffListComposables
import app.schedule.model.EditDayScreens
import app.schedule.model.TimesheetEditDayDetails
import app.timesheet.ui.AttachmentItem
import app.timesheet.ui.DayEntry
import app.timesheet.ui.DaysFilterInfoBox
import app.timesheet.ui.TimesheetDayEntry
import app.timesheet.ui.TimesheetDayList
import app.timesheet.ui.UiTimesheetDetails
import app.ui.compose5.IconButtonContent
import app.ui.scaffold.ScaffoldKt
import app.ui.scaffold.ScreenBackgroundData
import app.ui.util.UiUtils
import flags.InfoBoxComposables
import form.ActiveRateChangeQuestions
import form.CommentField
import form.FormItem
import form.ui.RateChangeQuestionsComposables
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Composable lambda bodies shared by several screens; [kind] selects which body runs,
 * [payload] and [scope] are the values it captured.
 */
class ComposeSwitchLambda(
    val kind: Int,
    val payload: Any?,
    val scope: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * The unchecked casts are the ones to generic function types: Function0 in kind 21, Function1
     * and the CoroutineScope effect type in kind 21, and Function2 in kinds 26 and 27. Their type
     * arguments cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Branches 0 to 28 are explicit. Any other value, negative ones included, reaches the else
        // branch, which draws the edit-day calendar.
        when (kind) {
            0 -> {
                val receiver = p1 as ContentSwitcherFunction
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                // Bits 1 and 2 of the mask (value 6) are filled in only when neither is set. The
                // result is 4 when composer.f(receiver) returns true and 2 otherwise. For example,
                // p3 = 16 with f false gives 18, and with f true gives 20.
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.f(receiver)) 4 else 2
                }
                // 0x13 keeps bits 0, 1 and 4, and 18 is 16 + 2. Continuing the example, 18 and 19
                // = 18, so composer.y() is consulted and R() runs if y() returns true. 20 and 19 =
                // 16, so the content is always drawn.
                if (intValue and 0x13 == 18 && composer.y()) {
                    composer.R()
                } else {
                    // 0xe keeps bits 1 to 3 and 0x40 adds bit 6. For example, an intValue of 20
                    // becomes 4, then 68.
                    val flags = intValue and 0xe or 0x40
                    // The trailing 0 is passed as a separate integer after the flags. Kinds 13,
                    // 14, 15 and 22 use the same shape.
                    BottomSheetComposables.BottomSheetContent(receiver, payload as BottomSheet, scope as q0.p_2, composer, flags, 0)
                }
                return Unit
            }
            1 -> {
                // Kinds that cast p1 to I.A_2 or LazyItemScope never pass it to composer.f, so
                // bits 1 and 2 of the mask are left as received.
                p1 as I.A_2
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                // 0x11 keeps bits 0 and 4. For example, 16 and 17 = 16, so y() is consulted, while
                // an incoming 17 or 0 always draws.
                if (intValue and 0x11 == 16 && composer.y()) {
                    composer.R()
                } else {
                    // In this kind the roles are reversed: scope is the FilteredSkillsFunction,
                    // and payload is the ContentSwitcherFunction passed as the first argument.
                    val filter = (scope as FilteredSkillsFunction).filter
                    SkillsFilterComposables.SkillsFilterCard(payload as ContentSwitcherFunction, filter, null, null, composer, 64)
                }
                return Unit
            }
            2 -> {
                // Scaffold branches take padding values as p1, and composer.f is checked against
                // them rather than against a receiver.
                val paddingValues = p1 as I.A0_2
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.f(paddingValues)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.y()) {
                    composer.R()
                } else {
                    // A null sheet draws nothing but still returns Unit. The mask and R() check
                    // still run before this test.
                    val sheet = payload as BottomSheet?
                    if (sheet != null) {
                        val componentScope = scope as ContentSwitcherFunction
                        // Two BottomSheetSlot objects are built from the same sheet and the same
                        // scope, with the arguments in swapped order. The first goes in as the
                        // seventh scaffold argument and the second as the eighth.
                        val content = m0.e_2.d(-768163804, BottomSheetSlot(componentScope, sheet), composer)
                        // slotScope is the same scope object as componentScope, cast a second
                        // time.
                        val slotScope = scope as ContentSwitcherFunction
                        // The shift moves mask bits 1 to 3 into bits 7 to 9 (0x380). For example,
                        // intValue 20 shifted left by 6 is 1280, and 1280 and 0x380 = 0x100,
                        // giving 0xd80140. The trailing 28 goes with the three null arguments in
                        // positions four to six.
                        ScaffoldKt.ScreenScaffold(componentScope, sheet, paddingValues, null, null, null, content, m0.e_2.d(-1932437985, BottomSheetSlot(sheet, slotScope), composer), composer, 0xd80040 or (intValue shl 6 and 0x380), 28)
                    }
                }
                return Unit
            }
            3 -> {
                val paddingValues = p1 as I.A0_2
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 6 == 0) intValue = intValue or if (composer.f(paddingValues)) 4 else 2
                if (intValue and 0x13 == 18 && composer.y()) {
                    composer.R()
                } else {
                    // Same shape as kind 2, for time-off details: null details skip the scaffold
                    // entirely.
                    val details = payload as UiTimeOffListDetails?
                    if (details != null) {
                        val componentScope = scope as ContentSwitcherFunction
                        // As in kind 2, two TimeOffSlot objects with swapped arguments fill the
                        // seventh and eighth scaffold arguments.
                        val content = m0.e_2.d(1523651102, TimeOffSlot(componentScope, details), composer)
                        val slotScope = scope as ContentSwitcherFunction
                        ScaffoldKt.ScreenScaffold(componentScope, details, paddingValues, null, null, null, content, m0.e_2.d(629387203, TimeOffSlot(details, slotScope), composer), composer, 0xd80040 or (intValue shl 6 and 0x380), 28)
                    }
                }
                return Unit
            }
            4 -> {
                val receiver = p1 as ContentSwitcherFunction
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.f(receiver)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.y()) {
                    composer.R()
                } else {
                    val flags = intValue and 0xe or 0x40
                    // Unlike kinds 0, 13, 14, 15 and 22, this call gets no trailing integer after
                    // the flags.
                    TimeOffListComposables.TimeOffList(receiver, payload as UiTimeOffListDetails, scope as q0.p_2, composer, flags)
                }
                return Unit
            }
            5 -> {
                val receiver = p1 as ContentSwitcherFunction
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.f(receiver)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.y()) {
                    composer.R()
                } else {
                    val flags = intValue and 0xe or 0x40
                    val modifier = scope as q0.p_2
                    // Content screens are drawn with the flags computed just above and the
                    // modifier held in scope.
                    ContentScreenComposables.ContentScreenBody(receiver, payload as ContentScreen, modifier, composer, flags)
                }
                return Unit
            }
            6 -> {
                p1 as I.A_2
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 0x11 == 16 && composer.y()) {
                    composer.R()
                } else {
                    val card = scope as ContentCard
                    // The date row is emitted before the duration row, and both read from the same
                    // card entry. The two calls pass different trailing integers (64, 2 versus 0).
                    val date = card.entry.date
                    DateValueComposables.DateValueRow(payload as ContentSwitcherFunction, date, null, composer, 64, 2)
                    val duration = card.entry.duration
                    DurationValueComposables.DurationValueRow(payload as ContentSwitcherFunction, duration, null, composer, 0)
                }
                return Unit
            }
            7 -> {
                val paddingValues = p1 as I.A0_2
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.f(paddingValues)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.y()) {
                    composer.R()
                } else {
                    // A null screen skips the scaffold. Any other screen gets body lambda
                    // ContentSwitcherLambda(componentScope, 0).
                    val screen = payload as ContentScreen?
                    if (screen != null) {
                        val componentScope = scope as ContentSwitcherFunction
                        // With only one content lambda, the seventh argument is null. The
                        // constants become 0xc00040 and 60, instead of the 0xd80040 and 28 used
                        // when both slots are given.
                        ScaffoldKt.ScreenScaffold(componentScope, screen, paddingValues, null, null, null, null, m0.e_2.d(-1834206635, ContentSwitcherLambda(componentScope, 0), composer), composer, 0xc00040 or (intValue shl 6 and 0x380), 60)
                    }
                }
                return Unit
            }
            8 -> {
                val receiver = p1 as ContentSwitcherFunction
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.f(receiver)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.y()) {
                    composer.R()
                } else {
                    // This kind omits the 0x40 bit. For example, an intValue of 20 gives flags 4,
                    // not 68.
                    val flags = intValue and 0xe
                    val modifier = scope as q0.p_2
                    TimesheetRemindersComposables.TimesheetReminders(receiver, payload as UiTimesheetRemindersDetails, modifier, composer, flags)
                }
                return Unit
            }
            9 -> {
                p1 as I.A_2
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 0x11 == 16 && composer.y()) {
                    composer.R()
                } else {
                    // The date to show comes from scope, and payload supplies the
                    // ContentSwitcherFunction.
                    val date = scope as DateValue
                    DateValueComposables.DateValueRow(payload as ContentSwitcherFunction, date, null, composer, 64, 2)
                }
                return Unit
            }
            10 -> {
                val paddingValues = p1 as I.A0_2
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.f(paddingValues)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.y()) {
                    composer.R()
                } else {
                    // Reminder details follow the null-skip pattern and use ContentSwitcherLambda
                    // index 1 as the body.
                    val details = payload as UiTimesheetRemindersDetails?
                    if (details != null) {
                        val componentScope = scope as ContentSwitcherFunction
                        // These flags are 0xc00000 plus the shifted bits, without the 0x40 bit the
                        // other scaffold kinds add. For example, intValue 18 gives 0xc00080.
                        ScaffoldKt.ScreenScaffold(componentScope, details, paddingValues, null, null, null, null, m0.e_2.d(-766233473, ContentSwitcherLambda(componentScope, 1), composer), composer, intValue shl 6 and 0x380 or 0xc00000, 60)
                    }
                }
                return Unit
            }
            11 -> {
                val paddingValues = p1 as I.A0_2
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.f(paddingValues)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.y()) {
                    composer.R()
                } else {
                    val details = payload as UiTalentCardSkillsIndustriesDetails?
                    if (details != null) {
                        // This scaffold passes an actions value as its sixth argument. The
                        // constants change to 0xc30040 and 44 to match that filled position.
                        val actions = SkillsCardLambdas.actions
                        val componentScope = scope as ContentSwitcherFunction
                        ScaffoldKt.ScreenScaffold(componentScope, details, paddingValues, null, null, actions, null, m0.e_2.d(-1814836157, ContentSwitcherLambda(componentScope, 2), composer), composer, 0xc30040 or (intValue shl 6 and 0x380), 44)
                    }
                }
                return Unit
            }
            12 -> {
                p1 as I.A_2
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 0x11 == 16 && composer.y()) {
                    composer.R()
                } else {
                    // Kind 12 draws a skills card by hand. It opens a layout node, emits an image,
                    // a title, an optional subtitle and optional tags inside it, and then closes
                    // the node.
                    val modifier = q0.m_2.a
                    val screen = payload as ProfileSkillsContentScreen
                    val onClick = screen.onClick
                    val componentScope = scope as ContentSwitcherFunction
                    // The click action is built from the scope's actionHandler and the screen's
                    // onClick through UiHelpers.clickAction, then applied to the base modifier.
                    val clickable = io.sentry.config.a_2.S(modifier, UiHelpers.clickAction(componentScope.actionHandler, onClick))
                    // 16 is reused for the outer spacing here and for the title and subtitle
                    // values below.
                    val spacing = 16f
                    val padded = androidx.compose.foundation.layout.a_2.q(clickable, 0.0f, 0.0f, 0.0f, spacing, 7)
                    // The measure policy is created from I.m_2.c and q0.c_2.y before the node is
                    // opened, so it can be written into the node right after.
                    val measurePolicy = I.y_2.a(I.m_2.c, q0.c_2.y, composer, 0)
                    // The hash and local map are read before b0() so they can be compared and
                    // written once the node exists.
                    val compositeKeyHash = composer.P
                    val localMap = composer.l()
                    val materialized = q0.a_2.c(composer, padded)
                    val factory = P0.j.b
                    // The node is created with the factory only when composer.O is true; otherwise
                    // l0() runs instead. The three e0.b_2.x writes must follow in this order:
                    // policy, local map, then (after the hash) the materialized modifier.
                    composer.b0()
                    if (composer.O) composer.k(factory) else composer.l0()
                    e0.b_2.x(composer, measurePolicy, P0.j.f)
                    e0.b_2.x(composer, localMap, P0.j.e)
                    val hashSetter = P0.j.g
                    // The composite key hash is written when composer.O is true or when the value
                    // read back by J() differs from the hash captured above.
                    if (composer.O || composer.J() != compositeKeyHash) {
                        UiUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter)
                    }
                    e0.b_2.x(composer, materialized, P0.j.d)
                    // The image modifier is derived from the base modifier with 1.0f and then
                    // 1.8f, not from the clickable chain.
                    val imageModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 1.8f)
                    val contentScale = N0.i_2.a
                    // Placeholder and fallback get the same resource value.
                    val placeholderRes: Int? = 2131231152
                    val fallbackRes: Int? = 2131231152
                    NetworkImageComposables.NetworkImage(screen.imageUrl, imageModifier, null, null, contentScale, null, null, null, placeholderRes, fallbackRes, null, composer, 24624, 0, 1260)
                    val smallSpacing = 4f
                    val titleModifier = androidx.compose.foundation.layout.a_2.p(modifier, spacing, 12f, spacing, smallSpacing)
                    val titleColor = ThemeColors.textPrimary
                    val baseStyle = a1.M_2.d
                    // The title uses size 16 with line height 24, and the subtitle below uses 11
                    // and 13. Both use the same font weight and family.
                    val fontSize = app.ui.util.D_2.s(16)
                    val lineHeight = app.ui.util.D_2.s(24)
                    val lineHeightStyle = l1.i_2(17, l1.f_2.c)
                    val platformStyle = a1.y_2()
                    val fontWeight = e1.t_2.q
                    val fontFamily = ThemeFonts.fontFamily
                    val titleStyle = a1.M_2.a(baseStyle, 0L, fontSize, fontWeight, fontFamily, null, 0L, 0, lineHeight, platformStyle, lineHeightStyle, 15073241)
                    TextComposables.BodyText(screen.title, titleColor, titleModifier, 0, 0, 0, null, titleStyle, composer, 0, 120)
                    // Each X(...) call here is followed by p(false) before the next one. The block
                    // ends with p(true) after the two pairs, so any new optional content must keep
                    // these calls balanced.
                    composer.X(16577500)
                    val subtitle = screen.subtitle
                    // A null subtitle emits nothing between X and p(false). The pair still runs,
                    // so the call sequence is the same whether or not a subtitle exists.
                    if (subtitle != null) {
                        val subtitleModifier = androidx.compose.foundation.layout.a_2.o(modifier, spacing, 0.0f, 2)
                        // The subtitle goes through the scope's textResolver, and its result is
                        // cast to CharSequence. A resolver returning another type throws here.
                        TextComposables.CaptionText(componentScope.textResolver.invoke(subtitle) as CharSequence, x0.H_2.d(4282732646L), subtitleModifier, 0, null, 0, null, a1.M_2.a(baseStyle, 0L, app.ui.util.D_2.s(11), fontWeight, fontFamily, null, 0L, 0, app.ui.util.D_2.s(13), null, l1.i_2(0, l1.f_2.b), 15597529), false, composer, 432, 376)
                    }
                    composer.p(false)
                    composer.X(16600159)
                    // An empty tag list skips the row. Otherwise the row body is
                    // ComposableContentLambda(12, screen), which gets the whole screen rather than
                    // only its tags.
                    if (screen.tags.isNotEmpty()) {
                        I.e_2.d(androidx.compose.foundation.layout.a_2.q(modifier, spacing, 8.0f, spacing, 0.0f, 8), I.m_2.g(smallSpacing), I.m_2.g(smallSpacing), null, 0, 0, m0.e_2.d(1054591358, ComposableContentLambda(12, screen), composer), composer, 1573296, 56)
                    }
                    composer.p(false)
                    // This call closes the node opened by b0() above, after both X/p(false) pairs
                    // are finished.
                    composer.p(true)
                }
                return Unit
            }
            13 -> {
                val receiver = p1 as ContentSwitcherFunction
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.f(receiver)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.y()) {
                    composer.R()
                } else {
                    val flags = intValue and 0xe or 0x40
                    SkillsIndustriesComposables.SkillsIndustries(receiver, payload as UiTalentCardSkillsIndustriesDetails, scope as q0.p_2, composer, flags, 0)
                }
                return Unit
            }
            14 -> {
                val receiver = p1 as ContentSwitcherFunction
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.f(receiver)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.y()) {
                    composer.R()
                } else {
                    val flags = intValue and 0xe or 0x40
                    TalentCardComposables.TalentCard(receiver, payload as UiTalentCardDetails, scope as q0.p_2, composer, flags, 0)
                }
                return Unit
            }
            15 -> {
                val receiver = p1 as ContentSwitcherFunction
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.f(receiver)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.y()) {
                    composer.R()
                } else {
                    val flags = intValue and 0xe or 0x40
                    TimesheetDayList.TimesheetDetails(receiver, payload as UiTimesheetDetails, scope as q0.p_2, composer, flags, 0)
                }
                return Unit
            }
            16 -> {
                p1 as LazyItemScope
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 0x11 == 16 && composer.y()) {
                    composer.R()
                } else {
                    val modifier = q0.m_2.a
                    val spacing = 16f
                    // The padded modifier is built from 16 in three positions with 0 in the
                    // second.
                    val padded = androidx.compose.foundation.layout.a_2.q(modifier, spacing, 0.0f, spacing, spacing, 2)
                    // Kind 16 draws the InfoBoxData from payload and passes 384 as its flags. Kind
                    // 17 below reads the box from a DaysFilterInfoBox and passes 0.
                    InfoBoxComposables.InfoBox(scope as ContentSwitcherFunction, payload as InfoBoxData, padded, null, composer, 384, 4)
                }
                return Unit
            }
            17 -> {
                p1 as LazyItemScope
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 0x11 == 16 && composer.y()) {
                    composer.R()
                } else {
                    val spacing = 16f
                    // This kind uses 16, 4, 16, 0 with the trailing 8, where kind 16 uses 16, 0,
                    // 16, 16 with 2.
                    val padded = androidx.compose.foundation.layout.a_2.q(q0.m_2.a, spacing, 4.0f, spacing, 0.0f, 8)
                    val infoBox = (payload as DaysFilterInfoBox).infoBox
                    InfoBoxComposables.InfoBox(scope as ContentSwitcherFunction, infoBox, padded, null, composer, 0, 4)
                }
                return Unit
            }
            18 -> {
                p1 as LazyItemScope
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 0x11 == 16 && composer.y()) {
                    composer.R()
                } else {
                    val modifier = q0.m_2.a
                    // The background colour is read from ScaffoldKt.LocalScreenBackground through
                    // composer.j. It is handed to SpaceHolder(8, 0, background) so the header
                    // modifier uses the current screen colour.
                    val background = (composer.j(ScaffoldKt.LocalScreenBackground) as ScreenBackgroundData).color
                    val padded = androidx.compose.ui.draw.a_2.a(modifier, SpaceHolder(8, 0, background))
                    AttachmentItem.DayHeader(scope as ContentSwitcherFunction, payload as DayEntry, padded, composer, 0)
                }
                return Unit
            }
            19 -> {
                p1 as LazyItemScope
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 0x11 == 16 && composer.y()) {
                    composer.R()
                } else {
                    val modifier = q0.m_2.a
                    val entry = payload as TimesheetDayEntry
                    // The second value is 0 for the first entry and 12 for every later entry, so
                    // spacing appears only between entries.
                    val padded = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, if (entry.isFirst) 0.0f else 12.0f, 16.0f, 0.0f, 9)
                    TimesheetDayList.DayItem(scope as ContentSwitcherFunction, entry, padded, composer, 0)
                }
                return Unit
            }
            20 -> {
                val paddingValues = p1 as I.A0_2
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.f(paddingValues)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.y()) {
                    composer.R()
                } else {
                    // Here payload is the ContentSwitcherFunction and scope holds the
                    // UiTimesheetDetails, the reverse of the other scaffold kinds. Neither is
                    // checked for null.
                    val componentScope = payload as ContentSwitcherFunction
                    // ContentSwitcherLambda index 3 supplies the timesheet body.
                    val content = m0.e_2.d(384843016, ContentSwitcherLambda(componentScope, 3), composer)
                    ScaffoldKt.ScreenScaffold(componentScope, scope as UiTimesheetDetails, paddingValues, null, null, null, null, content, composer, 0xc00040 or (intValue shl 6 and 0x380), 60)
                }
                return Unit
            }
            21 -> {
                // Animates the position supplied by payload and hands a provider of the animated value to scope.
                p1 as q0.p_2
                val composer = p2 as e0.o_2
                (p3 as Number).toInt()
                // The X(759876635) here is closed by the single p(false) just before the return,
                // with no early exit in between.
                composer.X(759876635)
                // Each cached value follows one rule. The slot read by J() is compared with
                // e0.k_2.a; on a match a new value is built and passed to i0, and otherwise the
                // value read is used as is.
                var derived = composer.J()
                val empty = e0.k_2.a
                if (derived == empty) {
                    // The state is created from payload, which must be a Function0. The first cast
                    // position is read from its current value.
                    derived = e0.b_2.o(payload as Function0<Any?>)
                    composer.i0(derived)
                }
                val state = derived as app.lambda.Q0_2
                var animatableSlot = composer.J()
                if (animatableSlot == empty) {
                    // The animatable starts at the current position and uses V.V_2.c as its
                    // threshold and V.V_2.b as its converter. These are fixed when the slot is
                    // first filled.
                    val position = (state.value as w0.a_2).a
                    val initial = w0.a_2(position)
                    val threshold = V.V_2.c
                    val visibilityThreshold = w0.a_2(threshold)
                    val converter = V.V_2.b
                    animatableSlot = y.d_2(initial, converter, visibilityThreshold, 8)
                    composer.i0(animatableSlot)
                }
                val animatable = animatableSlot as y.d_2
                val effectKey = Unit
                val animatableChanged = composer.h(animatable)
                var effect = composer.J()
                // The effect is rebuilt when composer.h(animatable) reports true or the slot holds
                // e0.k_2.a. It is then passed with key Unit to e0.b_2.f.
                if (animatableChanged || effect == empty) {
                    effect = V.U_2(state, animatable, null)
                    composer.i0(effect)
                }
                e0.b_2.f(composer, effectKey, effect as Function2<CoroutineScope, Continuation<Unit>, Any?>)
                val animationState = animatable.c
                val stateChanged = composer.f(animationState)
                var providerSlot = composer.J()
                // The provider is rebuilt when composer.f reports the animation state as changed,
                // or when the slot is empty.
                if (stateChanged || providerSlot == empty) {
                    providerSlot = V.Q_2(0, animationState)
                    composer.i0(providerSlot)
                }
                val provider = providerSlot as Function0<*>
                // scope must be a Function1 that takes the provider and returns a q0.p_2. That
                // modifier becomes the return value of invoke, the only branch not returning Unit.
                val result = (scope as Function1<Any?, Any?>).invoke(provider) as q0.p_2
                composer.p(false)
                return result
            }
            22 -> {
                val receiver = p1 as ContentSwitcherFunction
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.f(receiver)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.y()) {
                    composer.R()
                } else {
                    val flags = intValue and 0xe or 0x40
                    // Survey lists follow the kind 0 pattern, with flags such as 68 for an
                    // intValue of 20.
                    SurveysListComposables.SurveysList(receiver, payload as SurveysListDetails, scope as q0.p_2, composer, flags, 0)
                }
                return Unit
            }
            23 -> {
                val paddingValues = p1 as I.A0_2
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.f(paddingValues)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.y()) {
                    composer.R()
                } else {
                    val details = payload as SurveysListDetails?
                    if (details != null) {
                        val actions = ContentScreenState.actions
                        val componentScope = scope as ContentSwitcherFunction
                        // Like kind 11, this passes an actions value (from ContentScreenState) in
                        // the sixth position with 0xc30040 and 44. The body is
                        // ContentSwitcherLambda index 4.
                        ScaffoldKt.ScreenScaffold(componentScope, details, paddingValues, null, null, actions, null, m0.e_2.d(801263933, ContentSwitcherLambda(componentScope, 4), composer), composer, 0xc30040 or (intValue shl 6 and 0x380), 44)
                    }
                }
                return Unit
            }
            24 -> {
                val receiver = p1 as ContentSwitcherFunction
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.f(receiver)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.y()) {
                    composer.R()
                } else {
                    val flags = intValue and 0xe or 0x40
                    val modifier = scope as q0.p_2
                    // Rate-change questions get the flags with 0x40 and the modifier in scope,
                    // with no trailing integer.
                    RateChangeQuestionsComposables.RateChangeQuestions(receiver, payload as ActiveRateChangeQuestions, modifier, composer, flags)
                }
                return Unit
            }
            25 -> {
                val paddingValues = p1 as I.A0_2
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 6 == 0) {
                    intValue = intValue or if (composer.f(paddingValues)) 4 else 2
                }
                if (intValue and 0x13 == 18 && composer.y()) {
                    composer.R()
                } else {
                    val questions = payload as ActiveRateChangeQuestions?
                    if (questions != null) {
                        val componentScope = scope as ContentSwitcherFunction
                        // Null questions skip the scaffold. Otherwise ContentSwitcherLambda index
                        // 5 is the body, with 0xc00040 and 60.
                        ScaffoldKt.ScreenScaffold(componentScope, questions, paddingValues, null, null, null, null, m0.e_2.d(-1910144073, ContentSwitcherLambda(componentScope, 5), composer), composer, 0xc00040 or (intValue shl 6 and 0x380), 60)
                    }
                }
                return Unit
            }
            26 -> {
                // p1 is the inner text field lambda, and composer.h (not f) fills mask bits 1 and
                // 2 from it.
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                // The completed mask is kept in a separate val, which gives the same value kind 27
                // computes in place.
                val flags = if (intValue and 6 == 0) intValue or (if (composer.h(innerTextField)) 4 else 2) else intValue
                if (flags and 0x13 == 18 && composer.y()) {
                    composer.R()
                } else {
                    val modifier = q0.m_2.a
                    // The node wraps the hint and the inner field. It is built in the same order
                    // as in kind 12, using I.t_2.d(q0.c_2.m, false) as its policy.
                    val measurePolicy = I.t_2.d(q0.c_2.m, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.l()
                    val materialized = q0.a_2.c(composer, modifier)
                    val factory = P0.j.b
                    composer.b0()
                    if (composer.O) composer.k(factory) else composer.l0()
                    e0.b_2.x(composer, measurePolicy, P0.j.f)
                    e0.b_2.x(composer, localMap, P0.j.e)
                    val hashSetter = P0.j.g
                    if (composer.O || composer.J() != compositeKeyHash) {
                        UiUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter)
                    }
                    e0.b_2.x(composer, materialized, P0.j.d)
                    composer.X(1970326678)
                    val item = payload as FormItem
                    // The hint is only drawn while the field is empty.
                    if (item.field.text.length == 0) {
                        val hintModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
                        val textResolver = (scope as ContentSwitcherFunction).textResolver
                        val field = item.field
                        val hint = textResolver.invoke(field.hint) as CharSequence
                        // A hintStyle ordinal of 0 selects the secondary colour and 1 the disabled
                        // colour. Any other ordinal throws NoWhenBranchMatchedException.
                        val color: Long = when (field.hintStyle.ordinal) {
                            0 -> ThemeColors.textSecondary
                            1 -> ThemeColors.textDisabled
                            else -> throw NoWhenBranchMatchedException()
                        }
                        IconButtonContent.HintText(hint, color, hintModifier, 0, composer, 384, 8)
                    }
                    // The inner field is invoked after the hint's group is closed, so the hint is
                    // emitted before the field inside the node. Only mask bits 1 to 3 are passed
                    // to it.
                    composer.p(false)
                    innerTextField.invoke(composer, flags and 0xe)
                    composer.p(true)
                }
                return Unit
            }
            27 -> {
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 6 == 0) intValue = intValue or if (composer.h(innerTextField)) 4 else 2
                if (intValue and 0x13 == 18 && composer.y()) {
                    composer.R()
                } else {
                    val modifier = q0.m_2.a
                    val measurePolicy = I.t_2.d(q0.c_2.m, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.l()
                    val materialized = q0.a_2.c(composer, modifier)
                    val factory = P0.j.b
                    composer.b0()
                    if (composer.O) composer.k(factory) else composer.l0()
                    e0.b_2.x(composer, measurePolicy, P0.j.f)
                    e0.b_2.x(composer, localMap, P0.j.e)
                    val hashSetter = P0.j.g
                    if (composer.O || composer.J() != compositeKeyHash) {
                        UiUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter)
                    }
                    e0.b_2.x(composer, materialized, P0.j.d)
                    composer.X(270444206)
                    // Kind 27 matches kind 26 except that payload is the CommentField itself
                    // rather than a FormItem holding one.
                    val field = payload as CommentField
                    // The hint is only drawn while the field is empty.
                    if (field.text.length == 0) {
                        val hintModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
                        val hint = (scope as ContentSwitcherFunction).textResolver.invoke(field.hint) as CharSequence
                        val color: Long = when (field.hintStyle.ordinal) {
                            0 -> ThemeColors.textSecondary
                            1 -> ThemeColors.textDisabled
                            else -> throw NoWhenBranchMatchedException()
                        }
                        IconButtonContent.HintText(hint, color, hintModifier, 0, composer, 384, 8)
                    }
                    composer.p(false)
                    // The field gets intValue and 0xe. For example, 20 gives 4 and 18 gives 2.
                    innerTextField.invoke(composer, intValue and 0xe)
                    composer.p(true)
                }
                return Unit
            }
            28 -> {
                val receiver = p1 as ContentSwitcherFunction
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 6 == 0) intValue = intValue or if (composer.f(receiver)) 4 else 2
                if (intValue and 0x13 == 18 && composer.y()) {
                    composer.R()
                } else {
                    // The edit-day screen receives the receiver, the details and the modifier from
                    // scope. Payload must be TimesheetEditDayDetails.
                    val flags = intValue and 0xe or 0x40
                    val modifier = scope as q0.p_2
                    EditDayScreens.EditDay(receiver, payload as TimesheetEditDayDetails, modifier, composer, flags)
                }
                return Unit
            }
            else -> {
                p1 as I.A_2
                val composer = p2 as e0.o_2
                var intValue = (p3 as Number).toInt()
                if (intValue and 0x11 == 16 && composer.y()) {
                    composer.R()
                } else {
                    // The calendar is read from the details in scope, and payload supplies the
                    // ContentSwitcherFunction, as in kinds 1, 6 and 9.
                    val calendar = (scope as TimesheetEditDayDetails).calendar
                    EditDayScreens.Calendar(payload as ContentSwitcherFunction, calendar, null, composer, 0)
                }
                return Unit
            }
        }
    }
}
