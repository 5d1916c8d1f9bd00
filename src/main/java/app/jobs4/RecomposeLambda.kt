/*
 * Holds one restart callback class for many composable calls: each instance captures a numeric id,
 * four argument slots and an integer of flags, and invoke picks the call to make by id. The
 * secondary constructors fill the slots in a fixed order that the matching branch reverses, so a
 * constructor and its id branch must agree on which slot holds which argument. Most branches cast
 * the first invoke argument to e0.o_2, derive a change value from flags through e0.b_2.A, and pass
 * both after the captured arguments. A slot holding the wrong type fails with ClassCastException
 * only when invoke runs, never at construction.
 */
package app.jobs4

import actions.UiActionHandler
import bannermodels.BannerStyle
import bannermodels.UiBanner
import banners.BannerScreens
import cardmodels.UiCard
import cards.CardScreens
import company.CompanyModel
import company.CompanySection
import engagement.EngagementDetails
import engagement.EngagementModel
import engagement.EngagementScreens
import engagement.EngagementSection
import engagement.EngagementSummary
import indicators.IndicatorStyle
import indicators.TabIndicators
import jobtabsscreens.JobTabsScreens
import kotlin.jvm.internal.Lambda
import listitems.ListItemScreens
import liststyles.UiListItemStyle
import location.LocationModel
import location.LocationSection
import messages.MessageScreens
import notices.NoticeStyle
import notices.UiNotice
import overview.OverviewModel
import overview.OverviewSection
import profile.ProfileScreens
import profile.UiProfileDetails
import profile.UiProfileHeader
import rates.RatesModel
import rates.RatesSection
import refresh.RefreshScreens
import requirements.RequirementsModel
import requirements.RequirementsSection
import schedule.ScheduleModel
import schedule.ScheduleSection
import sections.SectionContext
import sheets.SheetScreens
import skills.SkillsModel
import skills.SkillsSection
import tabbar.TabBarScreens
import tabs.UiTabItem
import tabs.UiTabRow
import team.TeamSection
import teammodels.TeamModel
import textstyles.UiTextStyle
import app.ui.model.SwipeToRefreshState

/**
 * Restart lambdas of several composables, told apart by [id]; each one
 * calls its composable again with the captured arguments.
 */
class RecomposeLambda private constructor(
    val id: Int,
    val target: Any?,
    val argument: Any?,
    val extra: Any?,
    val content: Any?,
    val flags: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    /**
     * Builds id 3: owner goes to target, value to argument, modifier to extra, formatter to
     * content and mode to flags. The changed parameter is dropped, because branch 3 gets its
     * change value from a fixed constant and hands flags on as the mode.
     */
    constructor(
        owner: b0.h0_2,
        value: Long?,
        mode: Int,
        formatter: b0.m0_2,
        modifier: q0.p_2,
        changed: Int,
    ) : this(3, owner, value, modifier, formatter, mode)

    /**
     * Builds id 5 with a shuffled slot order: sheet goes to target, state to argument, body to
     * extra and sheetContent to content. Branch 5 undoes this by calling sheetContent(target,
     * content, argument, extra), which yields sheet, sheetContent, state, body again.
     */
    constructor(
        sheet: b0.m4_2,
        sheetContent: m0.d_2,
        state: b0.u4,
        body: m0.d_2,
        flags: Int,
    ) : this(5, sheet, state, body, sheetContent, flags)

    /**
     * Stores each argument in the slot of the same name under the caller's id. The caller must
     * pick an id whose branch casts these slots back to the types it passed.
     */
    constructor(
        target: Any?,
        argument: Any?,
        extra: Any?,
        content: Any?,
        flags: Int,
        id: Int,
    ) : this(id, target, argument, extra, content, flags)

    /**
     * Like the generic constructor, but the q0.p_2 modifier is stored in extra, where branches
     * such as 0, 8 or 10 read it back as q0.p_2.
     */
    constructor(
        target: Any?,
        argument: Any?,
        content: Any?,
        modifier: q0.p_2,
        flags: Int,
        id: Int,
    ) : this(id, target, argument, modifier, content, flags)

    /**
     * Takes the modifier second and an m0.d_2 content. The modifier lands in extra and the content
     * in content, matching branches such as 0 or 19 that cast content back to m0.d_2.
     */
    constructor(
        target: Any?,
        modifier: q0.p_2,
        argument: Any?,
        content: m0.d_2,
        flags: Int,
        id: Int,
    ) : this(id, target, argument, modifier, content, flags)

    /**
     * Builds id 15, whose branch forwards the three values to content's i. The order first,
     * second, third is kept as target, argument, extra.
     */
    constructor(
        content: m0.d_2,
        first: Any?,
        second: Any?,
        third: Any?,
        flags: Int,
    ) : this(15, first, second, third, content, flags)

    /**
     * Dispatches on id. p2 is only checked to be a Number and its value is discarded, so change
     * values come from captured state, never from p2. An id outside 0 to 28, for example 29 or -1,
     * falls through to the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (id) {
            0 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                // OR-ing 1 sets the lowest bit of flags before e0.b_2.A receives it; for example,
                // flags 6 becomes 7.
                val changed = e0.b_2.A(flags or 1)
                // For branches 0 and 1 the stored slot order target, argument, extra, content is
                // also the callee's parameter order.
                JobTabsScreens.contentScreen(target as UiActionHandler, argument as ContentScreen, extra as q0.p_2, content as m0.d_2, composer, changed)
            }
            1 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                JobTabsScreens.detailsScreen(target as UiActionHandler, argument as UiJobTabsDetails, extra as q0.p_2, content as m0.d_2, composer, changed)
            }
            2 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                // Here extra, the modifier, is passed before argument: the callee takes target,
                // then extra, then argument as q1.n_2, then content.
                b0.e_2.b(target as () -> Unit, extra as q0.p_2, argument as q1.n_2, content as m0.d_2, composer, changed)
            }
            3 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                // This branch ignores flags for the change value. It passes flags second, as the
                // mode from the id 3 constructor.
                val changed = e0.b_2.A(27649)
                (target as b0.h0_2).a(argument as Long?, flags, content as b0.m0_2, extra as q0.p_2, composer, changed)
            }
            4 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                app.lambdas.D2_2.e(target as () -> Unit, argument as b0.f2_2, extra as y.d_2, content as m0.d_2, composer, changed)
            }
            5 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                SheetScreens.sheetContent(target as b0.m4_2, content as m0.d_2, argument as b0.u4, extra as m0.d_2, composer, changed)
            }
            6 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                // Unlike branch 5, slots are read in stored order and extra is cast to Uo.C_2. Id
                // 6 therefore cannot come from the sheet constructor, which always fixes id 5.
                SheetScreens.sheetScaffold(target as b0.m4_2, argument as b0.u4, extra as Uo.C_2, content as m0.d_2, composer, changed)
            }
            7 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                // As in branch 2, extra goes second and argument third, typed as I.h_2.
                d3.t_2.c(target as List<Any?>, extra as q0.p_2, argument as I.h_2, content as m0.d_2, composer, changed)
            }
            8 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                CardScreens.card(target as UiActionHandler, argument as UiCard, extra as q0.p_2, content as m0.d_2, composer, changed)
            }
            9 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                // The banner, message text and notice branches (9, 21, 22) pass content, the
                // style, before extra, the modifier.
                BannerScreens.banner(target as UiActionHandler, argument as UiBanner, content as BannerStyle, extra as q0.p_2, composer, changed)
            }
            // Section branches 10 to 14, 16 and 25 to 28 call render or renderSummary on the
            // section in target. They pass the SectionContext from argument, the model from
            // content and the modifier from extra.
            10 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                (target as OverviewSection).render(argument as SectionContext, content as OverviewModel, extra as q0.p_2, composer, changed)
            }
            11 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                (target as RequirementsSection).render(argument as SectionContext, content as RequirementsModel, extra as q0.p_2, composer, changed)
            }
            12 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                (target as CompanySection).render(argument as SectionContext, content as CompanyModel, extra as q0.p_2, composer, changed)
            }
            13 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                (target as TeamSection).render(argument as SectionContext, content as TeamModel, extra as q0.p_2, composer, changed)
            }
            14 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                (target as LocationSection).render(argument as SectionContext, content as LocationModel, extra as q0.p_2, composer, changed)
            }
            // The callee is the content slot itself; target, argument and extra reach i as Any?
            // without casts.
            15 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags) or 1
                (content as m0.d_2).i(target, argument, extra, composer, changed)
            }
            16 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                (target as ScheduleSection).render(argument as SectionContext, content as ScheduleModel, extra as q0.p_2, composer, changed)
            }
            17 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                // content must be a three-argument function, so a function of another arity fails
                // this cast.
                TabBarScreens.tabRow(target as UiTabRow, argument as IndicatorStyle, extra as q0.p_2, content as (Any?, Any?, Any?) -> Unit, composer, changed)
            }
            18 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                // Here extra is cast to x0.L_2 and content to q0.m_2, not to the modifier and
                // content types most branches use.
                TabIndicators.indicator(target as b0.e3_2, argument as UiTabItem, extra as x0.L_2, content as q0.m_2, composer, changed)
            }
            19 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                ProfileScreens.profileHeader(target as UiActionHandler, argument as UiProfileHeader, extra as q0.p_2, content as m0.d_2, composer, changed)
            }
            20 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                ProfileScreens.profileDetails(target as UiActionHandler, argument as UiProfileDetails, extra as q0.p_2, content as m0.d_2, composer, changed)
            }
            21 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                MessageScreens.messageText(target as UiActionHandler, argument as String, content as UiTextStyle, extra as q0.p_2, composer, changed)
            }
            22 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                MessageScreens.noticeCard(target as UiActionHandler, argument as UiNotice, content as NoticeStyle, extra as q0.p_2, composer, changed)
            }
            23 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                // argument is passed uncast, so any item value reaches listItem; extra is a q0.m_2
                // here, not a q0.p_2.
                ListItemScreens.listItem(target as UiActionHandler, argument, extra as q0.m_2, content as UiListItemStyle, composer, changed)
            }
            24 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                RefreshScreens.swipeToRefresh(target as UiActionHandler, argument as SwipeToRefreshState, extra as q0.p_2, content as m0.d_2, composer, changed)
            }
            25 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                (target as RatesSection).render(argument as SectionContext, content as RatesModel, extra as q0.p_2, composer, changed)
            }
            26 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                (target as SkillsSection).render(argument as SectionContext, content as SkillsModel, extra as q0.p_2, composer, changed)
            }
            27 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                (target as EngagementSection).render(argument as SectionContext, content as EngagementModel, extra as q0.p_2, composer, changed)
            }
            // Ids 27 and 28 both expect an EngagementSection in target. Id 27 calls render with an
            // EngagementModel; id 28 calls renderSummary with an EngagementSummary.
            28 -> {
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                (target as EngagementSection).renderSummary(argument as SectionContext, content as EngagementSummary, extra as q0.p_2, composer, changed)
            }
            else -> {
                // Reached by every id not listed above; calls engagementScreen with the slots in
                // stored order.
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()
                val changed = e0.b_2.A(flags or 1)
                EngagementScreens.engagementScreen(target as UiActionHandler, argument as EngagementDetails, extra as q0.p_2, content as m0.d_2, composer, changed)
            }
        }
    }
}
