/*
 * Collects unrelated helpers in one object with no mutable fields: Compose wrappers for a pager, a
 * lazy list, text, a text field, screens and a banner; mappers from app.graphql2 profile types to
 * api.profile types; focus-direction geometry; edge-effect and duration arithmetic; and a vector
 * XML parser. The composable functions share one flow. They build a dirty mask from changed and
 * defaults, then either take the composer.R() branch or fill defaults and call the inner
 * component. Last, they store a lambda holding their inputs in the d field of composer.r()'s
 * result when that is non-null. isBetterCandidate calls isOverlappingInDirection and
 * getGapInDirection, and all the focus helpers take the same direction codes 17, 33, 66 and 130.
 * parseVectorGraphic reads root attributes from the parser's current tag before its loop, so the
 * parser must sit on the root tag when it is called.
 */
package app.ui.compose5

import app.ui.model.labelText
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Rect
import android.graphics.Shader
import android.os.Build
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.widget.EdgeEffect
import api.profile.ApiPortfolioItemKind
import api.profile.ApiProfileCertification
import api.profile.ApiProfileEmploymentInfo
import api.profile.ApiProfilePortfolioItem
import api.profile.ApiTalentCardSelection
import apptheme.AppTypography
import design.BannerSize
import design.BannerStyle
import app.compose.ModifierFunction
import app.compose.TextFieldLambda
import app.compose.TextLambda
import app.text2.TextHandler
import format.TimeFormatter
import app.graphql2.CertificationData
import app.graphql2.EmploymentData
import app.graphql2.PitchData
import app.graphql2.PortfolioItem
import itemcontent.ItemContentLambda
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.net.URI
import jobactivity.JobActivityStatus
import jobcategory.UiJobActivityCategories
import app.jobs.matching.UiJobActivityCategoryDetails
import lambdas.PairLambda
import app.ui.components.UiLandingCard
import launcher.AppShortcut
import messages.MessageFormatter
import notification.AttachmentActions
import notification.AvailabilityRequest
import notification.BannerContentLambda
import notification.BannerRestartLambda
import notification.LinkMessage
import notification.MessageSpanLambda
import notification.ProposalMessage
import notification.ReminderMessage
import notification.ResponseMessage
import notification.StatusMessage
import notification.UiState
import notification.UpdateMessage
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import outline.Outlines
import pagedlist.PagedList
import palette.ColorRole
import reporting.UnknownValueReporter
import restart.ScopedRestartLambda
import app.ui.scaffold.ScaffoldKt
import app.ui.scaffold.ScreenStyleProvider
import app.shortcuts.PlatformAppShortcut
import spans.SpanLambda
import tagging.TagType
import tagging.ViewTag
import textui.AppText
import app.schema.Accomplishment
import app.schema.PortfolioItemKindBasic
import app.schema.PortfolioItemKindClassic
import app.schema.PortfolioItemKindCodeBase
import app.schema.PortfolioItemKindOtherAmazingThings
import types.PortfolioItemKindUnknown
import uiscope.ScreenScope
import app.survey.ui.Conversions

/**
 * Has no mutable fields; each function works only on its arguments and on what it reaches through
 * them.
 */
object IconButtonContent {

    /**
     * All four flags equal 0, so OR-ing any of them into a mask leaves it unchanged, and a test
     * such as (mask and FLAG_NONE_A) != 0 is always false.
     */
    const val FLAG_NONE_A = 0
    const val FLAG_NONE_B = 0
    const val FLAG_NONE_C = 0
    const val FLAG_NONE_D = 0

    /**
     * From API 31 the value from T1.c_2.c is returned. On older releases T1.b_2.a is still called
     * with the same three arguments, but the caller always gets deltaDistance back: passing 0.2
     * returns 0.2 whatever T1.b_2.a does.
     */
    fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        if (Build.VERSION.SDK_INT >= 31) {
            return T1.c_2.c(effect, deltaDistance, displacement)
        }
        T1.b_2.a(effect, deltaDistance, displacement)
        return deltaDistance
    }

    /**
     * Subtracts two Long readings taken in unit and converts the difference with
     * Conversions.toDuration when the subtraction does not overflow; otherwise it takes one of two
     * other paths.
     */
    fun saturatingMinus(value1: Long, value2: Long, unit: Ro.c_2): Long {
        val r = value1 - value2
        // Signed-overflow test for value1 - value2: the and is negative only when r's sign differs
        // from value1's and matches value2's. Example: value1 = Long.MAX_VALUE, value2 = -1 wraps
        // r to Long.MIN_VALUE; r xor value1 is -1, (r xor value2).inv() is Long.MIN_VALUE, the and
        // is negative, so saturate is true.
        val saturate = ((r xor value1) and (r xor value2).inv()) < 0L
        if (saturate) {
            val millis = Ro.c_2.MILLISECONDS
            // For a unit that compares below MILLISECONDS, the difference is rebuilt from whole
            // milliseconds plus a remainder in unit, each part computed from operands already
            // divided down. Example with scale 1000: value1 = 5500, value2 = 1200 gives wholeDiff
            // 5 - 1 = 4 and fracDiff 500 - 200 = 300.
            if (unit < millis) {
                // scale comes from convertDurationUnit(1, MILLISECONDS, unit); both the division
                // and the remainder below use it, so the pair wholeDiff and fracDiff together
                // cover every digit of the operands.
                val scale = LibraryFunctions.convertDurationUnit(1L, millis, unit)
                val wholeDiff = value1 / scale - value2 / scale
                val fracDiff = value1 % scale - value2 % scale
                // Each part is converted on its own, wholeDiff in MILLISECONDS and fracDiff in
                // unit, and the two results are passed to Ro.a_2.m.
                return Ro.a_2.m(Conversions.toDuration(wholeDiff, millis), Conversions.toDuration(fracDiff, unit))
            }
            // For MILLISECONDS and coarser units no split is tried: infinityOfSign of the wrapped
            // r is passed to Ro.a_2.r. In the overflow example above r is negative, so the
            // Ro.a_2.o branch of infinityOfSign is taken.
            return Ro.a_2.r(infinityOfSign(r))
        }
        // No overflow, so r is exact and converts directly in the given unit.
        return Conversions.toDuration(r, unit)
    }

    /**
     * Copies each part of url into this builder. Several parts are read through their .value
     * properties and cast; the cast targets differ by field.
     */
    fun Fm.F_2.applyState(url: Fm.K_2) {
        val protocol = url.a
        this.a = protocol
        b = url.b
        val port = url.c
        // A port of 0 is not copied; protocol.b takes its place. So url.c = 0 with protocol.b =
        // 443 leaves c = 443, while url.c = 8080 is kept as 8080.
        c = if (port != 0) port else protocol.b
        // The path goes through LibraryFunctions.setEncodedPath instead of a field write. The
        // values of i, j and m are cast to non-null String, while those of k and l may be null.
        LibraryFunctions.setEncodedPath(this, url.i.value as String)
        e = url.k.value as String?
        f = url.l.value as String?
        val parameters = Fm.D_2(3)
        parameters.H0(Conversions.parseQueryString(url.j.value as String))
        i = parameters
        j = A6.f_2(parameters)
        g = url.m.value as String
        d = url.g
    }

    /**
     * Each month gets 1 added before Pp.j.n: a startMonth of 0 becomes Pp.j.n(1) and 11 becomes
     * Pp.j.n(12). A null month stays null without calling Pp.j.n, and issueYear and expirationYear
     * pass through unchanged.
     */
    fun CertificationData.toFilterRange(): ApiProfileCertification =
        ApiProfileCertification(
            certificationId, title, issuingOrganization,
            startMonth?.let { Pp.j.n(it.toInt() + 1) },
            issueYear,
            endMonth?.let { Pp.j.n(it.toInt() + 1) },
            expirationYear
        )

    /**
     * Each list keeps its source order and any repeated ids. Employment is the exception:
     * associate builds a map from employmentId to talentCardEmploymentInfo, so when two items
     * share an id only the later item's info remains.
     */
    fun PitchData.toFilterOptions(): ApiTalentCardSelection =
        ApiTalentCardSelection(
            educationItems.map { it.educationItem.educationId },
            certificationsItems.map { it.certification.certificationId },
            employmentItems.associate { it.employmentInfo.employmentId to it.talentCardEmploymentInfo },
            industriesItems.map { it.industry.industryId },
            portfolioItems.map { it.portfolioItemsItem.portfolioItemId },
            skillSetsItems.map { it.skillSet.skillSetId },
            publicationsItems.map { it.publication.publicationId }
        )

    /**
     * Copies six fields by position into ApiProfileEmploymentInfo. Unlike toFilterRange, the month
     * values are passed on with no 1 added.
     */
    fun EmploymentData.toRangeFilter(): ApiProfileEmploymentInfo =
        ApiProfileEmploymentInfo(
            employmentId, position, companyName,
            startMonth, endMonth, endYear
        )

    fun PortfolioItem.toPortfolioItem(): ApiProfilePortfolioItem {
        val itemKind = kind
        // The five known kinds map one to one. A kind that is neither one of those five objects
        // nor a PortfolioItemKindUnknown reaches the else branch and throws A3.a_2(0), so a new
        // kind needs its own branch here.
        val apiKind = when (itemKind) {
            Accomplishment -> ApiPortfolioItemKind.Accomplishment
            PortfolioItemKindBasic -> ApiPortfolioItemKind.Basic
            PortfolioItemKindClassic -> ApiPortfolioItemKind.Classic
            PortfolioItemKindCodeBase -> ApiPortfolioItemKind.CodeBase
            PortfolioItemKindOtherAmazingThings -> ApiPortfolioItemKind.OtherAmazingThings
            is PortfolioItemKindUnknown -> {
                // An unrecognised kind is passed to UnknownValueReporter together with the enum
                // name and the fallback it is being given. It is then mapped to Unknown, so the
                // item is still converted rather than failing.
                val unknown = ApiPortfolioItemKind.Unknown
                UnknownValueReporter.report(itemKind, "PortfolioItemKindEnum", unknown)
                unknown
            }
            else -> throw A3.a_2(0)
        }
        // Every other field is copied as is; only kind is translated.
        return ApiProfilePortfolioItem(
            portfolioItemId,
            budgetAmount,
            roleInProject,
            nameOfProject,
            urlForProject,
            apiKind
        )
    }

    /**
     * Fills in defaults for a vertical pager and forwards all arguments to LibraryFunctions.Pager.
     * For each parameter slot that changed leaves at zero, it calls composer.f, d, g or h and ORs
     * in one of two bits depending on the answer, so dirty records one answer per argument.
     */
    fun VerticalPager(
        pageSpacing: Float,
        beyondViewportPageCount: Int,
        changed: Int,
        defaults: Int,
        overscrollEffect: C.n_2,
        flingBehavior: F.h_2,
        snapPosition: F.n_2,
        contentPadding: I.C0_2,
        pageNestedScrollConnection: N.a_2,
        state: N.e_2,
        pageSize: N.k_2,
        composer: e0.o_2,
        pageContent: m0.d_2,
        horizontalAlignment: q0.g_2,
        modifier: q0.p_2,
        key: yn.k_2?,
        userScrollEnabled: Boolean,
    ) {
        // spacing is a var because the default branch sets it to 0f, and that value reaches both
        // Pager and the restart lambda.
        var spacing = pageSpacing
        composer.Z(-1372972868)
        // Example: with changed = 0, stateBits is 4 when composer.f(state) is true and 2 when it
        // is false. Any nonzero value already in changed's 0x6 bits is kept and the composer is
        // not asked.
        val stateBits = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
        var modifierBits =
            (if ((changed and 0x30) == 0) stateBits or (if (composer.f(modifier)) 32 else 16) else stateBits) or 0xd80
        if ((changed and 0x6000) == 0) {
            modifierBits = modifierBits or (if (composer.d(beyondViewportPageCount)) 16384 else 8192)
        }
        var pageSizeBits = modifierBits or 0x1b0000
        // When changed's 0xc00000 bits are clear, the mask uses 0x5b0000 instead of 0x1b0000,
        // adding 0x400000 to the result.
        if ((0xc00000 and changed) == 0) {
            pageSizeBits = 0x5b0000 or modifierBits
        }
        val dirty = (if ((0x6000000 and changed) == 0) {
            pageSizeBits or (if (composer.g(userScrollEnabled)) 67108864 else 33554432)
        } else {
            pageSizeBits
        }) or 0x30000000
        // Bit 0x400 of defaults marks key as defaulted. keyBits then takes the fixed value 24582
        // without asking the composer, and key is later replaced by null.
        val keyDefault = defaults and 0x400
        var pageKey = key
        val keyBits = if (keyDefault != 0) 24582 else (if (composer.h(key)) 4 else 2) or 0x6000
        val dirty1 = keyBits or 0x590
        val resolvedOverscroll: C.n_2
        val resolvedFling: F.h_2
        val resolvedSnapPosition: F.n_2
        val resolvedPadding: I.C0_2
        val resolvedNestedScroll: N.a_2
        val resolvedPageSize: N.k_2
        val resolvedAlignment: q0.g_2
        // The second argument to composer.O is false only when dirty masked with 0x12492493 equals
        // 306783378 and dirty1 masked with 0x2493 equals 9362. Either way, the result of
        // composer.O alone chooses between calling Pager and the else branch.
        if (composer.O(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x2493) != 9362)) {
            composer.T()
            val pagerDirty: Int
            val pagerDirty1: Int
            // When bit 1 of changed is set and composer.x() is false, the caller's values are used
            // as given and no defaults are computed.
            if ((changed and 1) != 0 && !composer.x()) {
                composer.R()
                // Both branches clear 0x1c00000 from dirty and 0x1c70 from dirty1 before the masks
                // are remapped for Pager.
                pagerDirty = dirty and 0x1c00000.inv()
                pagerDirty1 = dirty1 and 0x1c70.inv()
                resolvedOverscroll = overscrollEffect
                resolvedFling = flingBehavior
                resolvedSnapPosition = snapPosition
                resolvedPadding = contentPadding
                resolvedNestedScroll = pageNestedScrollConnection
                resolvedPageSize = pageSize
                resolvedAlignment = horizontalAlignment
            } else {
                // Default values: padding of 0 on all four sides, N.k_2.a as page size, q0.c_2.w
                // as alignment, and spacing 0f.
                val zero = 0f
                resolvedPadding = I.C0_2(zero, zero, zero, zero)
                resolvedPageSize = N.k_2.a
                resolvedAlignment = q0.c_2.w
                val flingBits = (dirty and 0xe) or 0x30000
                val snapDistance = N.y_2()
                val decayAnimationSpec = animation.N_2.a(composer)
                spacing = 0f
                // y.e_2.q is given 0.0, 400.0, 1 and 1. The result and decayAnimationSpec feed
                // both the change test below and the new F.h_2.
                val snapAnimationSpec = y.e_2.q(0.0f, 400.0f, 1f, 1)
                val density = composer.j(Q0.n0_2.h) as m1.c_2
                val layoutDirection = composer.j(Q0.n0_2.n) as m1.m_2
                // The state slot counts as changed when it equals 4, or when it is zero and
                // composer.f(state) is true. Example: a slot of 4 gives (flingBits and 6) == 4
                // without calling the composer; a slot of 2 gives 2 xor 6 = 4, which is not above
                // 4, so it is false. The plain or makes both spec checks run on every pass.
                val specsChanged = ((((flingBits and 0xe) xor 6) > 4 && composer.f(state)) || (flingBits and 6) == 4) or
                    composer.f(decayAnimationSpec) or composer.f(snapAnimationSpec)
                // The non-short-circuit or means composer.f is called for snapDistance, density
                // and layoutDirection on every pass, whatever specsChanged holds.
                val flingChanged = composer.f(snapDistance) or specsChanged or composer.f(density) or
                    composer.f(layoutDirection)
                // The value from composer.J() is replaced only when flingChanged is true or it is
                // the e0.k_2.a object. Then the new F.h_2 is passed to composer.i0 and used at
                // once.
                var fling = composer.J()
                val empty = e0.k_2.a
                if (flingChanged || fling === empty) {
                    // The l3.l_2 object gets state in m and a PairLambda over state and
                    // layoutDirection in n before F.h_2 wraps it with both animation specs.
                    val snapPositionLambda = PairLambda(28, state, layoutDirection)
                    val layoutInfoProvider = l3.l_2()
                    layoutInfoProvider.m = state
                    layoutInfoProvider.n = snapPositionLambda
                    val newFling = F.h_2(layoutInfoProvider, decayAnimationSpec, snapAnimationSpec)
                    composer.i0(newFling)
                    fling = newFling
                }
                resolvedFling = fling as F.h_2
                pagerDirty = dirty and 0x1c00000.inv()
                // key becomes null only when defaults marks it as defaulted; otherwise the
                // caller's key is kept.
                pageKey = if (keyDefault != 0) null else pageKey
                val connectionBits = (dirty and 0xe) or 0x1b0
                // Same slot test as for the fling, applied to connectionBits built from dirty's
                // state slot.
                val connectionChanged =
                    (((connectionBits and 0xe) xor 6) > 4 && composer.f(state)) || (connectionBits and 6) == 4
                var connection = composer.J()
                // A new N.a_2 over state replaces the value from composer.J() under the same
                // conditions as the fling, and it is passed to composer.i0.
                if (connectionChanged || connection === empty) {
                    connection = N.a_2(state)
                    composer.i0(connection)
                }
                resolvedNestedScroll = connection as N.a_2
                // F.n_2.c as snap position and the result of C.w0_2.a(composer) as overscroll
                // complete the defaults.
                resolvedSnapPosition = F.n_2.c
                resolvedOverscroll = C.w0_2.a(composer)
                pagerDirty1 = dirty1 and 0x1c70.inv()
            }
            composer.q()
            // The shifts move the slots of pagerDirty and pagerDirty1 to other positions in the
            // two masks passed to Pager, with constants ORed in for the rest. Example: (pagerDirty
            // shl 3) and 0x70 turns a value of 0x4 in bits 0x0e into 0x20.
            val shiftedRight = pagerDirty shr 6
            val shiftedLeft = pagerDirty shl 12
            LibraryFunctions.Pager(
                spacing,
                beyondViewportPageCount,
                ((pagerDirty shr 3) and 0xe) or 0x6000 or ((pagerDirty shl 3) and 0x70) or (pagerDirty and 0x380) or
                    ((pagerDirty shr 18) and 0x1c00) or (0x380000 and shiftedRight) or (0xe000000 and shiftedLeft) or
                    (shiftedLeft and 0x70000000),
                ((pagerDirty shr 9) and 0xe) or 0xc00 or ((pagerDirty1 shl 6) and 0x380) or (0xe000 and shiftedRight) or
                    0x1b0000,
                resolvedOverscroll, resolvedFling, resolvedSnapPosition, resolvedPadding, resolvedNestedScroll, state,
                resolvedPageSize, composer, pageContent, resolvedAlignment, modifier, pageKey, userScrollEnabled
            )
        } else {
            // Pager is not called here; the values passed in, not the defaults, are kept for the
            // restart lambda.
            composer.R()
            resolvedFling = flingBehavior
            resolvedSnapPosition = snapPosition
            resolvedPadding = contentPadding
            resolvedNestedScroll = pageNestedScrollConnection
            resolvedPageSize = pageSize
            resolvedAlignment = horizontalAlignment
            resolvedOverscroll = overscrollEffect
        }
        // When composer.r() is non-null, its d gets an N.f_2 holding the resolved values with
        // defaults already filled in, along with the original changed and defaults.
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = N.f_2(
                state, modifier, resolvedPadding, resolvedPageSize, beyondViewportPageCount, spacing,
                resolvedAlignment, resolvedFling, userScrollEnabled, pageKey, resolvedNestedScroll,
                resolvedSnapPosition, resolvedOverscroll, pageContent, changed, defaults
            )
        }
    }

    /**
     * Shows details inside ScaffoldKt.Scaffold, passing null for four optional arguments and, as
     * content, a PairLambda(11, details, screenScope) wrapped by m0.e_2.d. The flags keep dirty's
     * three slots and add 0xc00040, and 60 is the final argument.
     */
    fun JobActivityCategoryDetailsScreen(
        screenScope: ScreenScope,
        details: UiJobActivityCategoryDetails,
        modifier: q0.p_2,
        composer: e0.o_2,
        changed: Int,
    ) {
        composer.Z(-39148143)
        var dirty = if ((changed and 6) == 0) (if (composer.f(screenScope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // For details, bit 0x40 of changed makes composer.h do the check instead of
            // composer.f; 32 or 16 is ORed in depending on the answer.
            dirty = dirty or
                (if (if ((changed and 0x40) == 0) composer.f(details) else composer.h(details)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        // 0x93 covers bit 0 and the low bit of each of the three slots; 146 means every slot took
        // its lower answer (2, 16, 128) and bit 0 is clear. Only then is composer.y() consulted
        // for the composer.R() branch.
        if ((dirty and 0x93) == 146 && composer.y()) {
            composer.R()
        } else {
            ScaffoldKt.Scaffold(
                screenScope, details, modifier, null, null, null, null,
                m0.e_2.d(-1851071687, PairLambda(11, details, screenScope), composer), composer,
                (dirty and 0xe) or 0xc00040 or (dirty and 0x70) or (dirty and 0x380), 60
            )
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            // ScopedRestartLambda gets the original changed, not dirty, with the number 13;
            // JobActivityCategoriesScreen uses the same class with 12.
            restartScope.d = ScopedRestartLambda(screenScope, details, modifier, changed, 13)
        }
    }

    /**
     * Builds a vertical lazy list. It creates an item provider from content, semantics and scroll
     * objects from state, and a measure policy from the layout inputs, then hands them to M.G_2.a
     * with a chained modifier. Two slots are checked against the literal values false and true
     * rather than against parameters.
     */
    fun LazyListLayout(
        modifier: q0.p_2,
        state: L.z_2,
        beyondBoundsInfo: L.c_2,
        contentPadding: I.C0_2,
        flingBehavior: E.m_2,
        userScrollEnabled: Boolean,
        overscrollEffect: C.n_2,
        verticalArrangement: I.j,
        horizontalAlignment: I.h_2,
        content: yn.k_2,
        composer: e0.o_2,
        changed: Int,
        changed1: Int,
    ) {
        composer.Z(708740370)
        var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // Bit 0x200 of changed makes composer.h check beyondBoundsInfo instead of composer.f.
            dirty = dirty or
                (if (if ((changed and 0x200) == 0) composer.f(beyondBoundsInfo) else composer.h(beyondBoundsInfo)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(contentPadding)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(false)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.g(true)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.f(flingBehavior)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.g(userScrollEnabled)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.f(overscrollEffect)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.f(verticalArrangement)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.f(horizontalAlignment)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.h(content)) 32 else 16)
        }
        // The second argument to composer.O is false only when dirty masked with 0x12492493 equals
        // 306783378 and dirty1 masked with 0x13 equals 18, that is, when every checked slot took
        // its lower answer.
        if (composer.O(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
            composer.T()
            val empty = e0.k_2.a
            // Unlike the pager, no defaults are filled in here; this branch only calls
            // composer.R() when bit 1 of changed is set and composer.x() is false.
            if ((changed and 1) != 0 && !composer.x()) {
                composer.R()
            }
            composer.q()
            val shifted = dirty shr 3
            val stateBits = shifted and 0xe
            val providerBits = stateBits or (dirty1 and 0x70)
            // The provider is rebuilt only when the state test below fires or the slot holds
            // e0.k_2.a. latestContent, taken through e0.b_2.w on every pass, is wrapped in K.m_2
            // and then in e0.b_2.n under the T_2.p policy.
            val latestContent = e0.b_2.w(content, composer)
            val providerChanged =
                (((providerBits and 0xe) xor 6) > 4 && composer.f(state)) || (providerBits and 6) == 4
            var providerRef = composer.J()
            if (providerChanged || providerRef === empty) {
                val policy = app.lambda.T_2.p
                val contentState = e0.b_2.n(policy, K.m_2(latestContent, 1))
                val providerState = e0.b_2.n(policy, A.m_2(24, contentState, state))
                // K.l_2 receives the Q0_2 class, providerState, the name "value" and the getter
                // signature text, and its result is cast to Fn.s_2 below.
                providerRef = K.l_2(0, 1, app.lambda.Q0_2::class.java, providerState, "value", "getValue()Ljava/lang/Object;")
                composer.i0(providerRef)
            }
            val itemProvider = providerRef as Fn.s_2
            // measureBits joins the state slot with dirty's 0xe000 group, which holds the answer
            // for the literal false, shifted down to 0x70.
            val measureBits = stateBits or ((dirty shr 9) and 0x70)
            val measureStateChanged =
                (((measureBits and 0xe) xor 6) > 4 && composer.f(state)) || (measureBits and 6) == 4
            val semanticsChanged =
                ((((measureBits and 0x70) xor 0x30) > 32 && composer.g(false)) || (measureBits and 0x30) == 32) or
                    measureStateChanged
            // L.B_2 over state is rebuilt when the state test or the false-slot test fires, or
            // when the slot holds e0.k_2.a.
            var semanticsRef = composer.J()
            if (semanticsChanged || semanticsRef === empty) {
                semanticsRef = L.B_2(state)
                composer.i0(semanticsRef)
            }
            val semanticState = semanticsRef as L.B_2
            // scopeRef is built from e0.b_2.l(composer) only when the slot holds e0.k_2.a; no
            // argument change rebuilds it.
            var scopeRef = composer.J()
            if (scopeRef === empty) {
                scopeRef = e0.b_2.l(composer)
                composer.i0(scopeRef)
            }
            val coroutineScope = scopeRef as Uo.C_2
            val graphicsContext = composer.j(Q0.n0_2.g) as x0.v_2
            // The measure policy gets M.o0_2.a when the Boolean read through Q0.n0_2.v is false,
            // and null when it is true.
            val prefetchScheduler: M.N_2? = if (!(composer.j(Q0.n0_2.v) as Boolean)) M.o0_2.a else null
            // measureDirty keeps dirty's bits 0x7fff0. It moves dirty1's horizontalAlignment slot
            // up by 18 into 0x380000 and dirty's verticalArrangement slot down by 6 into
            // 0x1c00000, so each input tested below has its own three-bit group.
            val measureDirty = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
            val measureChanged =
                ((((measureDirty and 0x70) xor 0x30) > 32 && composer.f(state)) || (measureDirty and 0x30) == 32) or
                    ((((measureDirty and 0x380) xor 0x180) > 256 && composer.f(beyondBoundsInfo)) || (measureDirty and 0x180) == 256) or
                    ((((measureDirty and 0x1c00) xor 0xc00) > 2048 && composer.f(contentPadding)) || (measureDirty and 0xc00) == 2048) or
                    ((((0xe000 and measureDirty) xor 0x6000) > 16384 && composer.g(false)) || (measureDirty and 0x6000) == 16384)
            // L.o_2 is rebuilt when any slot test fires for state, beyondBoundsInfo,
            // contentPadding, the two literals, horizontalAlignment or verticalArrangement, or
            // when composer.f(graphicsContext) is true. flingBehavior, userScrollEnabled and
            // overscrollEffect play no part in this test.
            val measurePolicyChanged =
                ((((0x70000 and measureDirty) xor 0x30000) > 131072 && composer.g(true)) || (measureDirty and 0x30000) == 131072) or
                    measureChanged or
                    ((((measureDirty and 0x380000) xor 0x180000) > 1048576 && composer.f(horizontalAlignment)) || (measureDirty and 0x180000) == 1048576) or
                    ((((measureDirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(verticalArrangement)) || (measureDirty and 0xc00000) == 8388608) or
                    composer.f(graphicsContext)
            var measureRef = composer.J()
            if (measurePolicyChanged || measureRef === empty) {
                measureRef = L.o_2(
                    state, contentPadding, itemProvider, beyondBoundsInfo, verticalArrangement,
                    horizontalAlignment, coroutineScope, graphicsContext, prefetchScheduler
                )
                composer.i0(measureRef)
            }
            val measurePolicy = measureRef as yn.n_2
            val orientation = E.s0_2.Vertical
            val scrollModifier: q0.p_2
            // With scrolling on, an L.d_2 over state becomes the scroll modifier, together with
            // state.n and the vertical orientation. With scrolling off, the modifier is q0.m_2.a.
            // Each branch sits between composer.X with its own number and composer.p(false).
            if (userScrollEnabled) {
                composer.X(-1614890700)
                // The xor test reads stateBits and the equality test reads shifted; both see the
                // same state slot, since stateBits is shifted and 0xe.
                val scrollStateChanged = ((stateBits xor 6) > 4 && composer.f(state)) || (shifted and 6) == 4
                var scrollRef = composer.J()
                if (scrollStateChanged || scrollRef === empty) {
                    scrollRef = L.d_2(state)
                    composer.i0(scrollRef)
                }
                scrollModifier = androidx.compose.foundation.lazy.layout.a_2.a(scrollRef as L.d_2, state.n, false, orientation)
                composer.p(false)
            } else {
                composer.X(-1614595456)
                composer.p(false)
                scrollModifier = q0.m_2.a
            }
            // The modifier chain grows in this order: modifier, then state.k and state.l, then the
            // result of a_2.b, then scrollModifier and state.m.k, and finally a_2.j with
            // orientation, userScrollEnabled, flingBehavior, state.f and overscrollEffect. Moving
            // a call changes where it sits in the chain.
            M.G_2.a(
                itemProvider,
                androidx.compose.foundation.a_2.j(
                    androidx.compose.foundation.lazy.layout.a_2.b(
                        modifier.g(state.k).g(state.l), itemProvider, semanticState, orientation,
                        userScrollEnabled, false
                    ).g(scrollModifier).g(state.m.k),
                    state, orientation, userScrollEnabled, false, flingBehavior, state.f, false,
                    overscrollEffect, null
                ),
                state.o, measurePolicy, composer, 0
            )
        } else {
            composer.R()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            // L.l_2 captures every input plus both original change words for the restart slot.
            restartScope.d = L.l_2(
                modifier, state, beyondBoundsInfo, contentPadding, flingBehavior, userScrollEnabled,
                overscrollEffect, verticalArrangement, horizontalAlignment, content, changed, changed1
            )
        }
    }

    /**
     * Shows text in AppTypography.body through AppText.Text in the given color, or shows nothing
     * when text is null.
     */
    fun OptionalText(
        text: CharSequence?,
        color: Long,
        modifier: q0.p_2,
        maxLines: Int,
        composer: e0.o_2,
        changed: Int,
        defaults: Int,
    ) {
        var lines = maxLines
        composer.Z(2083766901)
        // text and color are checked on every call, without looking at changed first, and their
        // bits are ORed together with changed.
        var dirty = (if (composer.f(text)) 4 else 2) or changed or (if (composer.e(color)) 32 else 16)
        val maxLinesDefault = defaults and 8
        // Bit 8 of defaults marks maxLines as defaulted: its slot is fixed at 0xc00 and lines
        // later becomes Int.MAX_VALUE. So defaults = 8 together with maxLines = 2 still allows
        // unlimited lines.
        if (maxLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.d(lines)) 2048 else 1024)
        }
        // 1170 is 0x492: the composer.R() branch needs all three checked slots at their lower
        // answer, bit 0 clear, and composer.y() true.
        if ((dirty and 0x493) == 1170 && composer.y()) {
            composer.R()
        } else {
            if (maxLinesDefault != 0) {
                lines = Int.MAX_VALUE
            }
            // A null text returns before anything is drawn. It stores its own TextLambda with last
            // argument 0 and returns on both paths, so the registration at the end, with 1, runs
            // only for non-null text or the composer.R() branch.
            if (text == null) {
                val restartScope = composer.r()
                if (restartScope != null) {
                    restartScope.d = TextLambda(text, color, modifier, lines, changed, defaults, 0)
                    return
                }
                return
            }
            val style = AppTypography.body
            // The flags keep dirty's 0x3fe bits and move the maxLines slot from 0x1c00 up three
            // bits into 0xe000; 360 is the final argument.
            AppText.Text(
                text, color, modifier, 0, lines, 0, null, style, false, composer,
                (dirty and 0x3fe) or ((dirty shl 3) and 0xe000), 360
            )
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = TextLambda(text, color, modifier, lines, changed, defaults, 1)
        }
    }

    /**
     * Wraps R.l_2.b with app defaults. The given color is merged into the text style, and the
     * cursor brush is built from a value read through the composer.
     */
    fun AppTextField(
        value: String,
        color: Long,
        onValueChange: yn.k_2,
        modifier: q0.p_2,
        enabled: Boolean,
        textStyle: a1.M_2,
        keyboardOptions: R.c0_2,
        keyboardActions: R.b0_2,
        maxLines: Int,
        minLines: Int,
        visualTransformation: B7.B_2,
        onTextLayout: yn.k_2,
        decorationBox: m0.d_2,
        composer: e0.o_2,
        changed: Int,
        defaults: Int,
    ) {
        var isEnabled = enabled
        var style = textStyle
        var options = keyboardOptions
        var actions = keyboardActions
        var lines = maxLines
        var minimumLines = minLines
        composer.Z(57871924)
        // value, color and onValueChange are always checked, ORing 4 or 2, 32 or 16, and 256 or
        // 128 into changed.
        var valueBits = (if (composer.f(value)) 4 else 2) or changed or (if (composer.e(color)) 32 else 16) or
            (if (composer.h(onValueChange)) 256 else 128)
        if ((changed and 0xc00) == 0) {
            valueBits = valueBits or (if (composer.f(modifier)) 2048 else 1024)
        }
        val enabledDefault = defaults and 0x10
        // Bit 0x10 of defaults marks enabled as defaulted: its slot is fixed at 0x6000 and
        // isEnabled becomes true in the default branch.
        val enabledBits = if (enabledDefault != 0) {
            valueBits or 0x6000
        } else {
            valueBits or (if (composer.g(isEnabled)) 16384 else 8192)
        }
        // 0x30000 is ORed in with no check, for a slot that has no parameter here.
        val readOnlyBits = enabledBits or 0x30000
        // Bit 0x40 of defaults marks textStyle as defaulted and gives 524288 without asking the
        // composer. The same bit later clears the whole 0x380000 group from dirty.
        val styleBits = if ((defaults and 0x40) == 0) {
            if (composer.f(textStyle)) 1048576 else 524288
        } else {
            524288
        }
        var optionsBits = readOnlyBits or styleBits
        val optionsDefault = defaults and 0x80
        if (optionsDefault != 0) {
            optionsBits = optionsBits or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            optionsBits = optionsBits or (if (composer.f(keyboardOptions)) 8388608 else 4194304)
        }
        val actionsDefault = defaults and 0x100
        // Bit 0x100 of defaults covers keyboardActions and bit 0x200 covers maxLines; each fixes
        // its slot instead of calling the composer.
        var dirty = if (actionsDefault != 0) {
            optionsBits or 0x6000000
        } else {
            optionsBits or (if (composer.f(keyboardActions)) 67108864 else 33554432)
        }
        val maxLinesDefault = defaults and 0x200
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.d(lines)) 536870912 else 268435456)
        }
        val layoutCallback: yn.k_2
        val transformation: B7.B_2
        // The composer.R() branch needs every slot under 0x12492493 at its lower answer and
        // composer.y() true. It keeps the passed callback and transformation for the restart
        // lambda.
        if ((dirty and 0x12492493) == 306783378 && composer.y()) {
            composer.R()
            layoutCallback = onTextLayout
            transformation = visualTransformation
        } else {
            composer.T()
            // As in the pager, bit 1 of changed with composer.x() false keeps every caller value.
            if ((changed and 1) != 0 && !composer.x()) {
                composer.R()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                layoutCallback = onTextLayout
                transformation = visualTransformation
            } else {
                // Defaults flagged in defaults are applied here: enabled true, body style,
                // R.c0_2.d options, R.b0_2.c actions and Int.MAX_VALUE for maxLines.
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                if ((defaults and 0x40) != 0) {
                    style = AppTypography.body
                    dirty = dirty and 0x380000.inv()
                }
                options = if (optionsDefault != 0) R.c0_2.d else options
                actions = if (actionsDefault != 0) R.b0_2.c else actions
                lines = if (maxLinesDefault != 0) Int.MAX_VALUE else lines
                transformation = f1.F_2.m
                composer.X(1849434622)
                // The layout callback is ModifierFunction, passed to composer.i0 when the slot
                // holds e0.k_2.a and otherwise taken from composer.J(); composer.X(1849434622) and
                // composer.p(false) bracket this lookup.
                var callback = composer.J()
                if (callback === e0.k_2.a) {
                    callback = ModifierFunction
                    composer.i0(callback)
                }
                layoutCallback = callback as yn.k_2
                composer.p(false)
                minimumLines = 1
            }
            composer.q()
            // Merges color into style. When value is empty (length 0), m1.o_2.c is passed in place
            // of style.b.c; a non-empty value uses the style's own style.b.c.
            val mergedStyle = a1.M_2.a(
                style, color, 0L, null, null, null, 0L, 0,
                if (value.length == 0) m1.o_2.c else style.b.c, null, null, 16646142
            )
            val cursorBrush = x0.N_2((composer.j(V.B0_2.a) as V.A0_2).a)
            val shifted = dirty shr 3
            // The boolean lines == 1 is passed beside lines itself: maxLines 1 gives true, and the
            // Int.MAX_VALUE default gives false. In the flags, shifted moves dirty's slots down
            // three bits, and 200118 is passed as is.
            R.l_2.b(
                value, onValueChange, modifier, isEnabled, mergedStyle, options, actions, lines == 1, lines,
                minimumLines, transformation, layoutCallback, null, cursorBrush, decorationBox, composer,
                (shifted and 0x380) or ((dirty and 0xe) or (shifted and 0x70)) or (shifted and 0x1c00) or 0x6000 or
                    (0x380000 and shifted) or (0x1c00000 and shifted) or (0x70000000 and dirty),
                200118, 0
            )
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            // The restart lambda gets the values after defaults were applied, along with the
            // original changed and defaults.
            restartScope.d = TextFieldLambda(
                value, color, onValueChange, modifier, isEnabled, style, options, actions, lines, minimumLines,
                transformation, layoutCallback, decorationBox, changed, defaults
            )
        }
    }

    /**
     * Creates an empty Fm.F_2 and lets Fm.G_2.b fill it from urlString. Nothing is caught, so any
     * exception from Fm.G_2.b reaches the caller.
     */
    fun parseUrl(urlString: String): Fm.F_2 {
        val f = Fm.F_2()
        Fm.G_2.b(f, urlString)
        return f
    }

    /**
     * Lists categories.items with PagedList.Render, using 16 on every side as content padding and
     * ItemContentLambda(screenScope, 2) for each item. The list state comes from
     * ScreenStyleProvider.rememberListState.
     */
    fun JobActivityCategoriesScreen(
        screenScope: ScreenScope,
        categories: UiJobActivityCategories,
        modifier: q0.p_2,
        composer: e0.o_2,
        changed: Int,
    ) {
        composer.Z(-1570024095)
        var dirty = if ((changed and 6) == 0) (if (composer.f(screenScope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or
                (if (if ((changed and 0x40) == 0) composer.f(categories) else composer.h(categories)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        // Same rule as the details screen: composer.R() is taken only when all three slots took
        // their lower answer and composer.y() is true.
        if ((dirty and 0x93) == 146 && composer.y()) {
            composer.R()
        } else {
            val listState = ScreenStyleProvider.rememberListState(composer)
            val items = categories.items
            val padding = 16f
            // Only dirty's modifier slot (0x380) is forwarded, with 0x6000c00 fixed, so the
            // screenScope and categories answers are not passed on.
            PagedList.Render(
                items, listState, modifier, I.C0_2(padding, padding, padding, padding), 0.0f, false, false, false,
                m0.e_2.d(989479710, ItemContentLambda(screenScope, 2), composer), composer,
                (dirty and 0x380) or 0x6000c00, 240
            )
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = ScopedRestartLambda(screenScope, categories, modifier, changed, 12)
        }
    }

    /**
     * Shows card in a BannerSize.Small, BannerStyle.Info banner through io.sentry.config.a_2.F,
     * with BannerContentLambda(screenScope, card, 1) as content.
     */
    fun LandingCardBanner(screenScope: ScreenScope, card: UiLandingCard, composer: e0.o_2, changed: Int) {
        composer.Z(-1022901600)
        val dirty = if ((changed and 6) == 0) (if (composer.f(screenScope)) 4 else 2) or changed else changed
        val cardBits = if ((changed and 0x30) == 0) {
            dirty or (if (if ((changed and 0x40) == 0) composer.f(card) else composer.h(card)) 32 else 16)
        } else {
            dirty
        }
        // 0x13 covers bit 0 and the low bit of both slots. 18 means both took their lower answer,
        // the only case in which composer.y() is consulted.
        if ((cardBits and 0x13) == 18 && composer.y()) {
            composer.R()
        } else {
            io.sentry.config.a_2.F(
                BannerSize.Small, null, BannerStyle.Info, 0L, null,
                m0.e_2.d(-1907677970, BannerContentLambda(screenScope, card, 1), composer), composer, 196998, 26
            )
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = BannerRestartLambda(screenScope, card, changed, 1)
        }
    }

    fun toPlatformShortcut(shortcut: AppShortcut): PlatformAppShortcut {
        val id = shortcut.id
        val uri = URI.create("shortcut://" + shortcut.id + "/" + shortcut.destination)
        return PlatformAppShortcut(id, shortcut.label, shortcut.icon, uri)
    }

    /**
     * Keeps the low 24 colour bits and puts alpha in the top 8. Example: 0xFF336699 with alpha
     * 0x80 gives 0x80336699. Only alpha's low 8 bits survive the shift, so 0x180 acts like 0x80.
     */
    fun withAlpha(color: Int, alpha: Int): Int =
        (color and 0xffffff) or (alpha shl 24)

    /**
     * Decides whether candidate should replace best as the focus target from source in direction
     * (17 left, 33 up, 66 right, 130 down, as in View.FOCUS_*). Both rectangles are tested against
     * source's beam, the band that source spans across the direction of travel: a candidate
     * outside it, or a best inside it, returns false at once.
     */
    fun isBetterCandidate(direction: Int, source: Rect, candidate: Rect, best: Rect): Boolean {
        val candidateInFront = isOverlappingInDirection(direction, source, candidate)
        if (!candidateInFront || isOverlappingInDirection(direction, source, best)) return false
        // The candidate wins when best is not fully past source's edge. Example for 17:
        // source.left = 100 and best.right = 120, so best still reaches over source and the
        // candidate wins.
        if (when (direction) {
                17 -> source.left < best.right
                33 -> source.top < best.bottom
                66 -> source.right > best.left
                130 -> source.bottom > best.top
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }) return true

        // For left and right, an in-beam candidate beats an out-of-beam best regardless of
        // distance.
        if (direction == 17 || direction == 66) return true
        // For up and down, the candidate wins when its gap is smaller than the distance to best's
        // far edge, which is at least 1. Example for 130: source.bottom = 100 and candidate.top =
        // 140 give a gap of 40, while best.bottom = 300 gives 200, so true.
        val scaledD =
            getGapInDirection(direction, source, candidate) < Math.max(1, when (direction) {
                17  -> source.left  - best.left
                33  -> source.top   - best.top
                66  -> best.right   - source.right
                130 -> best.bottom  - source.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            })
        return scaledD
    }

    /**
     * True when candidate's span across the direction of travel overlaps or touches source's;
     * edges that only meet count. Example for 66: source top 0 and bottom 50 with candidate top 50
     * and bottom 90 gives true.
     */
    fun isOverlappingInDirection(direction: Int, source: Rect, candidate: Rect): Boolean =
        when (direction) {
            17, 66  -> candidate.bottom >= source.top && candidate.top <= source.bottom
            33, 130 -> candidate.right >= source.left && candidate.left <= source.right
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }

    /**
     * Ordinals 0, 1 and 2 map to INV, IN and OUT; any other ordinal throws A3.a_2(0), so the order
     * of Eo.a0_2's constants matters.
     */
    fun toKVariance(variance: Eo.a0_2): Ho.i_2 =
        when (variance.ordinal) {
            0 -> Ho.i_2.INV
            1 -> Ho.i_2.IN
            2 -> Ho.i_2.OUT
            else -> throw A3.a_2(0)
        }

    fun l3.p_2.toGenerationalId(): l3.j = l3.j(a, t)

    /**
     * Ordinal 0 returns the caller's defaultColor; ordinals 1 to 5 return fixed integer constants,
     * and any other ordinal throws A3.a_2(0).
     */
    fun colorRes(role: ColorRole, defaultColor: Int): Int =
        when (role.ordinal) {
            0 -> defaultColor
            1 -> 2131100580
            2 -> 2131099827
            3 -> 2131100536
            4 -> 2131099705
            5 -> 2131099824
            else -> throw A3.a_2(0)
        }

    /**
     * Below API 31 the result is always 0.0f and effect is not used.
     */
    fun getDistance(effect: EdgeEffect): Float {
        if (Build.VERSION.SDK_INT >= 31) {
            return T1.c_2.b(effect)
        }
        return 0.0f
    }

    /**
     * Labels are picked by ordinal, so reordering JobActivityStatus changes which label each
     * status gets; ordinals above 4 throw A3.a_2(0).
     */
    fun JobActivityStatus.toStatusLabel(): String =
        when (ordinal) {
            0 -> "onMatcherReview"
            1 -> "onClientReview"
            2 -> "active"
            3 -> "completed"
            4 -> "archived"
            else -> throw A3.a_2(0)
        }

    /**
     * Picks the text by the UiState's runtime type. Two types go to shared formatters, two look up
     * a string resource by ordinal, and four fill a SpannableStringBuilder through a lambda. Any
     * other UiState throws A3.a_2(0).
     */
    fun UiState.toDisplayText(textHandler: TextHandler, timeFormatter: TimeFormatter): CharSequence =
        when (this) {
            is AvailabilityRequest -> labelText(details, textHandler, timeFormatter)
            is ResponseMessage -> MessageFormatter.format(details, textHandler, timeFormatter)
            is StatusMessage -> {
                // status.ordinal selects one of eight fixed ids, and the ids do not rise with the
                // ordinals, so each pair must be checked on its own when statuses change.
                val resId = when (status.ordinal) {
                    0 -> 2132017406
                    1 -> 2132017411
                    2 -> 2132017415
                    3 -> 2132017420
                    4 -> 2132017414
                    5 -> 2132017419
                    6 -> 2132017417
                    7 -> 2132017468
                    else -> throw A3.a_2(0)
                }
                // getString receives an empty array, so the resource is read with no format
                // arguments.
                textHandler.getString(arrayOf<String>(), resId)
            }
            is ProposalMessage -> {
                val builder = SpannableStringBuilder()
                // Proposal, update and reminder messages share MessageSpanLambda with 0, 1 and 2
                // as last argument. Each lambda is invoked on a fresh builder, which is then
                // returned as the CharSequence.
                MessageSpanLambda(textHandler, this, timeFormatter, 0).invoke(builder)
                builder
            }
            is UpdateMessage -> {
                val builder = SpannableStringBuilder()
                MessageSpanLambda(textHandler, this, timeFormatter, 1).invoke(builder)
                builder
            }
            is ReminderMessage -> {
                val builder = SpannableStringBuilder()
                MessageSpanLambda(textHandler, this, timeFormatter, 2).invoke(builder)
                builder
            }
            is LinkMessage -> {
                val builder = SpannableStringBuilder()
                // Links use SpanLambda with 16 and textHandler only; timeFormatter is not passed.
                SpanLambda(16, textHandler, this).invoke(builder)
                builder
            }
            is AttachmentActions -> {
                // AttachmentActions is matched on its own ordinal against seven fixed ids;
                // ordinals above 6 throw.
                val resId = when (ordinal) {
                    0 -> 2132017435
                    1 -> 2132017438
                    2 -> 2132017437
                    3 -> 2132017445
                    4 -> 2132017475
                    5 -> 2132017446
                    6 -> 2132017474
                    else -> throw A3.a_2(0)
                }
                textHandler.getString(arrayOf<String>(), resId)
            }
            else -> throw A3.a_2(0)
        }

    /**
     * Maps each single-bit value 1, 2, 4 up to 512 to its bit position 0 to 9, so 16 gives 4.
     * Combined masks such as 3, and values such as 0 or 1024, throw IllegalArgumentException with
     * a message built by Outlines.concat from type.
     */
    fun typeIndex(type: Int): Int =
        when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            512 -> 9
            else -> throw IllegalArgumentException(Outlines.concat(type, "type needs to be >= FIRST and <= LAST, type="))
        }

    /**
     * Negative values give Ro.a_2.o; zero and positive values give Ro.a_2.n.
     */
    fun infinityOfSign(value: Long): Long =
        if (value < 0L) Ro.a_2.o else Ro.a_2.n

    /**
     * True when candidate lies in direction from source. For 17, source.left must exceed
     * candidate.left, and either source.right > candidate.right or source.left >= candidate.right.
     * Example: source left 100 and right 200 with candidate left 20 and right 80 gives true; a
     * candidate with left 100 fails the strict left test.
     */
    fun isFartherInDirection(direction: Int, source: Rect, candidate: Rect): Boolean =
        when (direction) {
            17  -> (source.right > candidate.right || source.left >= candidate.right) && source.left > candidate.left
            33  -> (source.bottom > candidate.bottom || source.top >= candidate.bottom) && source.top > candidate.top
            66  -> (source.left < candidate.left || source.right <= candidate.left) && source.right < candidate.right
            130 -> (source.top < candidate.top || source.bottom <= candidate.top) && source.bottom < candidate.bottom
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }

    /**
     * Reads a vector XML resource into V0.a_2. It first reads the root tag's attributes
     * (mirroring, viewport, size, tint, tint mode) from one typed array, then walks the remaining
     * events. A group start pushes a group onto builder.i, a path joins the group on top, a
     * clip-path pushes a group of its own, and a group end pops the open entries into their
     * parents. Errors surface as XmlPullParserException for a bad viewport,
     * IllegalArgumentException for a path without pathData, and IOException or
     * XmlPullParserException from the parser.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseVectorGraphic(
        stateResults: Resources.Theme, vectorAttributes: Resources,
        parser: XmlResourceParser, roots: Int,
    ): V0.a_2 {
        // Attributes come through an AttributeSet over the same parser, so each typed array below
        // reflects the tag the parser is on when it is obtained.
        val parser2: AttributeSet = Xml.asAttributeSet(parser)
        val vectorResources = E0.a_2(parser)

        // The root attributes are read with E0.b_2.a under the theme stateResults. After each
        // read, the array's changing configurations are passed to vectorResources.b.
        val vector = E1.b_2.g(vectorAttributes, stateResults, parser2, E0.b_2.a)
        vectorResources.b(vector.getChangingConfigurations())

        // autoMirrored is read only when E1.b_2.d finds it on the tag; otherwise mirror is false.
        val mirror = if (!E1.b_2.d(parser, "autoMirrored")) false else vector.getBoolean(5, false)
        vectorResources.b(vector.getChangingConfigurations())

        // viewport dimensions
        val viewportWidth = vectorResources.a(vector, "viewportWidth", 7, 0f)
        val viewportHeight = vectorResources.a(vector, "viewportHeight", 8, 0f)

        // A missing or non-positive viewport size aborts with the parser's position in the
        // message; since the default is 0f, an absent attribute fails this test too.
        if (viewportWidth <= 0f) throw XmlPullParserException(vector.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0")
        if (viewportHeight <= 0f) throw XmlPullParserException(vector.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0")

        // VectorGraphic dimension
        val vgWidth = vector.getDimension(3, 0f)
        vectorResources.b(vector.getChangingConfigurations())
        val vgHeight = vector.getDimension(2, 0f)
        vectorResources.b(vector.getChangingConfigurations())

        // Vector tint color
        val tint: Long
        // TypedValue type 2 is TYPE_ATTRIBUTE, an unresolved theme attribute. That case, a missing
        // tint, and a null colour state list all leave tint at x0.p_2.h; otherwise the list's
        // default colour becomes tint.
        if (vector.hasValue(1)) {
            val value = TypedValue()
            vector.getValue(1, value)
            if (value.type == 2) {
                tint = x0.p_2.h
            } else {
                val list = E1.b_2.b(vector, parser, stateResults)
                vectorResources.b(vector.getChangingConfigurations())
                tint = if (list != null) x0.H_2.c(list.getDefaultColor()) else x0.p_2.h
            }
        } else {
            tint = x0.p_2.h
        }

        // Vector tint mode
        val defMode = vector.getInt(6, -1)
        vectorResources.b(vector.getChangingConfigurations())
        val blendMode =
            when (defMode) {
                3 -> 3
                5 -> 5
                9 -> 9
                14 -> 13
                15 -> 14
                16 -> 12
                else -> 5
            }

        // Pixel sizes are divided by display density: 48 with density 2.0 gives 24.
        val defaultWidth = vgWidth / vectorAttributes.getDisplayMetrics().density
        val defaultHeight = vgHeight / vectorAttributes.getDisplayMetrics().density
        // The root array is recycled only after every value has been copied out.
        vector.recycle()
        // The builder gets no name and 1 as last argument; its list i holds the open groups that
        // the loop pushes and pops.
        val builder = D0.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, mirror, 1)

        // clip paths opened since the last closed group
        var pathCountPrevGroup = 0
        var eventType: Int

        // keep parsing the xml resource as long as the state token stream is open
        while (parser.getEventType() != 1 &&
            (parser.getDepth() >= 1 || parser.getEventType() != 3)
        ) {
            // Tag names and event types are read from vectorResources.a, while the loop condition
            // and next() use parser directly.
            val parser3: XmlPullParser = vectorResources.a
            eventType = parser3.getEventType()
            val compiledStack = builder.i

            // In XmlPullParser, 2 is START_TAG and 3 is END_TAG; any other event only advances the
            // parser.
            when (eventType) {
                2 -> {
                    when (parser3.getName()) {
                        "group" -> {
                            // Group attributes default to rotation 0, pivot 0, scale 1,
                            // translation 0 and an empty name, and a new group starts with an
                            // empty child list.
                            val vectorParsers: TypedArray = E1.b_2.g(vectorAttributes, stateResults, parser2, E0.b_2.b)
                            vectorResources.b(vectorParsers.getChangingConfigurations())
                            val rotate = vectorResources.a(vectorParsers, "rotation", 5, 0.0f)
                            val pivotX = vectorParsers.getFloat(1, 0.0f)
                            vectorResources.b(vectorParsers.getChangingConfigurations())
                            val pivotY = vectorParsers.getFloat(2, 0.0f)
                            vectorResources.b(vectorParsers.getChangingConfigurations())
                            val scaleX = vectorResources.a(vectorParsers, "scaleX", 3, 1.0f)
                            val scaleY = vectorResources.a(vectorParsers, "scaleY", 4, 1.0f)
                            val translateX = vectorResources.a(vectorParsers, "translateX", 6, 0.0f)
                            val translateY = vectorResources.a(vectorParsers, "translateY", 7, 0.0f)
                            val name = (vectorParsers.getString(0) ?: "")
                            vectorResources.b(vectorParsers.getChangingConfigurations())
                            vectorParsers.recycle()

                            // add the new group to the stack
                            if (builder.k) {
                                // When builder.k is set, M0.a_2.b receives the single-use message;
                                // the same check comes before every push, add and pop in this
                                // loop.
                                M0.a_2.b(
                                    "ImageVector.Builder is single use, create a new " +
                                        "instance to create a new ImageVector"
                                )
                            }
                            compiledStack.add(
                                D0.d_2(name, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, emptyList<Any>(), 512)
                            )
                        }
                        "path" -> {
                            val vectorParsers: TypedArray = E1.b_2.g(vectorAttributes, stateResults, parser2, E0.b_2.c)
                            vectorResources.b(vectorParsers.getChangingConfigurations())

                            // The raw android:pathData attribute is checked first, so a path tag
                            // without it throws IllegalArgumentException before anything is added.
                            if (parser3.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                throw IllegalArgumentException("No path data available")
                            }

                            // parse the path
                            val pathName = (vectorParsers.getString(0) ?: "")
                            vectorResources.b(vectorParsers.getChangingConfigurations())
                            val pathData = vectorParsers.getString(2)
                            vectorResources.b(vectorParsers.getChangingConfigurations())
                            // vectorResources.c.y parses the path text into a new list; a null
                            // string from the typed array yields an empty list.
                            val parseSvgPathData: List<Any> = if (pathData == null) {
                                emptyList()
                            } else {
                                val output = ArrayList<Any>()
                                vectorResources.c.y(pathData, output)
                                output
                            }

                            // parse fill
                            val fillBrush = E1.b_2.c(vectorParsers, parser3, stateResults, "fillColor", 1)
                            vectorResources.b(vectorParsers.getChangingConfigurations())
                            // fillAlpha, strokeAlpha, strokeWidth, strokeMiterLimit and
                            // trimPathEnd default to 1, and trimPathStart and trimPathOffset to 0.
                            val fillAlpha = vectorResources.a(vectorParsers, "fillAlpha", 12, 1.0f)

                            // parse strokeLineCap
                            val capType = if (!E1.b_2.d(parser3, "strokeLineCap")) -1 else vectorParsers.getInt(8, -1)
                            vectorResources.b(vectorParsers.getChangingConfigurations())
                            val strokeCap = when (capType) {
                                1    -> 1
                                2    -> 2
                                else -> 0
                            }

                            // parse strokeLineJoin
                            val join = if (!E1.b_2.d(parser3, "strokeLineJoin")) -1 else vectorParsers.getInt(9, -1)
                            vectorResources.b(vectorParsers.getChangingConfigurations())
                            // Join values 0, 1 and 2 pass through; every other value, including -1
                            // when strokeLineJoin is absent, maps to 0.
                            val strokeJoin = when (join) {
                                0     -> 0
                                1 -> 1
                                2 -> 2
                                else -> 0
                            }

                            val miterLimit = vectorResources.a(vectorParsers, "strokeMiterLimit", 10, 1f)

                            // parse stroke
                            val stroke = E1.b_2.c(vectorParsers, parser3, stateResults, "strokeColor", 3)
                            vectorResources.b(vectorParsers.getChangingConfigurations())
                            val strockAlpha = vectorResources.a(vectorParsers, "strokeAlpha", 11, 1f)

                            val strokeLineWidth = vectorResources.a(vectorParsers, "strokeWidth", 4, 1f)
                            val trimPathEnd = vectorResources.a(vectorParsers, "trimPathEnd", 6, 1.0f)
                            val trimPathOffset = vectorResources.a(vectorParsers, "trimPathOffset", 7, 0f)
                            val trimPathStart = vectorResources.a(vectorParsers, "trimPathStart", 5, 0f)
                            // fillType is 0 when absent; any nonzero value becomes 1 in
                            // pathFillType below.
                            val fillType = if (!E1.b_2.d(parser3, "fillType")) 0 else vectorParsers.getInt(13, 0)
                            vectorResources.b(vectorParsers.getChangingConfigurations())
                            // The array is recycled after its last read; the brushes below use
                            // only the already extracted fillBrush and stroke objects.
                            vectorParsers.recycle()

                            // a shader takes precedence over a plain color; neither gives no brush
                            val fillShader = fillBrush.o_3 as Shader?
                            val fillBrushFinal: x0.l_2? =
                                if (fillShader != null || fillBrush.n != 0)
                                    if (fillShader != null) x0.m_2(fillShader)
                                    else x0.N_2(x0.H_2.c(fillBrush.n))
                                else null

                            val strokeShader = stroke.o_3 as Shader?
                            val strokeBrushFinal: x0.l_2? =
                                if (strokeShader != null || stroke.n != 0)
                                    if (strokeShader != null) x0.m_2(strokeShader)
                                    else x0.N_2(x0.H_2.c(stroke.n))
                                else null

                            // create and add path object
                            val pathFillType = if (fillType == 0) 0 else 1

                            // After the single-use check, the path is added to the j list of the
                            // D0.d_2 that Outlines.fromEnd(1, compiledStack) returns.
                            if (builder.k) {
                                M0.a_2.b(
                                    "ImageVector.Builder is single use, create a new " +
                                        "instance to create a new ImageVector"
                                )
                            }

                            (Outlines.fromEnd(1, compiledStack) as D0.d_2)
                                .j.add(
                                    D0.U_2(
                                        pathName,
                                        parseSvgPathData,
                                        pathFillType,
                                        fillBrushFinal,
                                        fillAlpha,
                                        strokeBrushFinal,
                                        strockAlpha,
                                        strokeLineWidth,
                                        strokeCap,
                                        strokeJoin,
                                        miterLimit,
                                        trimPathStart,
                                        trimPathEnd,
                                        trimPathOffset,
                                    )
                                )
                        }
                        "clip-path" -> {
                            // parse clip path and push it as a new group
                            val vectorParser: TypedArray = E1.b_2.g(vectorAttributes, stateResults, parser2, E0.b_2.d)
                            vectorResources.b(vectorParser.getChangingConfigurations())

                            // A clip-path pushes its own D0.d_2 with no rotation, pivot 0, scale 1
                            // and no translation, holding its parsed path list where groups hold
                            // an empty list.
                            val pclip = (vectorParser.getString(0) ?: "")
                            vectorResources.b(vectorParser.getChangingConfigurations())
                            val pathData = vectorParser.getString(1)
                            vectorResources.b(vectorParser.getChangingConfigurations())
                            val notClip: List<Any> = if (pathData == null) {
                                emptyList()
                            } else {
                                val output = ArrayList<Any>()
                                vectorResources.c.y(pathData, output)
                                output
                            }
                            vectorParser.recycle()

                            if (builder.k) {
                                M0.a_2.b(
                                    "ImageVector.Builder is single use, create a new " +
                                        "instance to create a new ImageVector"
                                )
                            }

                            compiledStack
                                .add(
                                    D0.d_2(pclip, 0f, 0f, 0f, 1f, 1f, 0f, 0f, notClip, 512)
                                )

                            // Example: a group holding two clip-paths leaves pathCountPrevGroup at
                            // 2, so its closing tag pops three entries.
                            pathCountPrevGroup++
                        }
                    }
                }

                3 -> {
                    // Only closing group tags pop; closing path or clip-path tags do nothing. Each
                    // popped D0.d_2 is copied field by field into a D0.M_2 and added to the j list
                    // of the entry that Outlines.fromEnd then returns.
                    if ("group" == parser3.getName()) {
                        for (i3 in 0 until pathCountPrevGroup + 1) {
                            if (builder.k) {
                                M0.a_2.b(
                                    "ImageVector.Builder is single use, create a new " +
                                        "instance to create a new ImageVector"
                                )
                            }

                            // move the finished group into its parent
                            val group = compiledStack.removeAt(compiledStack.size - 1) as D0.d_2
                            (Outlines.fromEnd(1, compiledStack) as D0.d_2)
                                .j.add(
                                    D0.M_2(
                                        group.a,
                                        group.b,
                                        group.c,
                                        group.d,
                                        group.e,
                                        group.f,
                                        group.g,
                                        group.h,
                                        group.i,
                                        group.j,
                                    )
                                )
                        }
                        // Reset so that the clip-paths of the next group are counted from zero.
                        pathCountPrevGroup = 0
                    }
                }
            }

            // next() is called once per pass for every event type, so unhandled events are skipped
            // one at a time.
            parser.next()
        }

        // builder.b() produces the image, which is paired with roots in V0.a_2.
        return V0.a_2(builder.b(), roots)
    }

    /**
     * Prints the full stack trace, including causes, into an in-memory writer and returns the
     * text.
     */
    fun Throwable.stackTraceToString(): String {
        val writer = StringWriter()
        printStackTrace(PrintWriter(writer))
        return writer.toString()
    }

    /**
     * The gap is clamped at 0, so overlapping rectangles count as touching. Example for 17:
     * source.left = 100 and candidate.right = 60 give 40, while candidate.right = 120 gives 0.
     */
    fun getGapInDirection(direction: Int, source: Rect, candidate: Rect): Int =
        Math.max(0, when (direction) {
            17  -> source.left  - candidate.right
            33  -> source.top   - candidate.bottom
            66  -> candidate.left - source.right
            130 -> candidate.top  - source.bottom
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        })

    /**
     * Replaces any tag previously set with View.setTag(Object); keyed tags set with setTag(int,
     * Object) are kept separately and stay as they are.
     */
    fun setEmptyTag(view: View) {
        view.setTag(ViewTag(TagType.EMPTY))
    }

    /**
     * For 17 and 66 it compares vertical centres, for 33 and 130 horizontal ones. Example for 66:
     * source top 0 and height 100 has centre 50, candidate top 80 and height 40 has centre 100, so
     * the distance is 50. Integer division drops the half on odd sizes.
     */
    fun distanceBetweenCenters(direction: Int, source: Rect, candidate: Rect): Int =
        when (direction) {
            17, 66  -> Math.abs(source.top  + source.height() / 2  - (candidate.height() / 2 + candidate.top))
            33, 130 -> Math.abs(source.left + source.width()  / 2  - (candidate.width()  / 2 + candidate.left))
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
}
