/*
 * Bundles many one-argument transforms into one function class. The id fixed at construction picks
 * the branch in invoke, and argument is the captured value that the branch casts to the type it
 * expects. Each branch also casts the incoming value, so pairing an id with the wrong types makes
 * a cast fail. A branch either returns a copied view state or a computed value, or returns Unit
 * after changing the object it received. Ids with no branch of their own, such as 10, fall to the
 * else branch.
 */
package app.painter

import P1.m_2
import Uo.A0_2
import Uo.x0_2
import Uo.z0_2
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import app.model.ApiCompanyRepresentative
import apimodel.SkillRating
import api.consultations.ApiConsultationReachOut
import app.consultation2.ConsultationTab
import app.consultation2.ConsultationTabsViewState
import app.cards.model.UiHelpers
import java.net.SocketTimeoutException
import app.jobapplication.JobApplicationDraft
import app.jobapplication.RateLock
import app.actions3.ContactClientRepresentativeItem
import app.actions3.JobDetailsViewState
import kotlin.jvm.internal.Lambda
import app.ui.mapper.UiMappers
import profile.SkillRatingValue
import api.talent.TalentProfile
import app.jobapply.rate.RateType
import insights.RateInsightComponents
import insights.RateInsightViewState
import review.ReviewSectionWrapper
import app.label.SectionKind
import app.profile4.ConfirmSkillDeletion
import app.profile4.DialogVariant
import app.profile4.FormData
import app.profile4.NoProfileItemsExplanationDialog
import app.profile4.RemoveSkillData
import app.profile4.SkillDetailsViewState
import skilldetails.SkillProficiency
import skilldetails.SkillRatingState
import v.F_2
import v.G_2
import x0.H_2
import x0.I_2

class TransformLambda(
    val id: Int,
    val argument: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (id) {
            0 -> {
                val receiver = value as I_2
                // Multiplies the receiver's current a() by the element's a and copies four more
                // fields. For example, 0.8 times 0.5 sets 0.4.
                val element = argument as ShadowGraphicsLayerElement
                val alpha = element.a
                receiver.k(receiver.a() * alpha)
                receiver.m(element.b)
                receiver.e(element.c)
                receiver.d(element.d)
                receiver.p(element.e)
                return Unit
            }
            1 -> {
                val it = value as RateInsightViewState
                val argument = argument as RateInsightComponents
                // The captured components fill the copy's first constructor parameter, and every
                // other field keeps its value.
                return it.copy(argument)
            }
            2 -> {
                val it = value as SkillDetailsViewState
                val argument = argument as DialogVariant
                return it.copy(visibleDialog = NoProfileItemsExplanationDialog(argument))
            }
            3 -> {
                val it = value as SkillDetailsViewState
                val argument = argument as RemoveSkillData
                // The dialog takes both ids from the captured RemoveSkillData.
                return it.copy(visibleDialog = ConfirmSkillDeletion(argument.skillId, argument.profileSkillSetId))
            }
            4 -> {
                val itr = value as SkillProficiency
                // A null rating gives Neutral before the proficiency is looked at.
                val argument = argument as SkillRating?
                return if (argument != null) {
                    // Ranks Competent 0, Strong 1 and Expert 2, then compares that rank with the
                    // rating's rank from UiMappers. A rank at or above it gives Positive, and a
                    // rank below it gives Warning. For example, Strong (1) against a rating rank
                    // of 2 gives Warning.
                    val rank =
                        when (itr) {
                            SkillProficiency.Expert -> 2
                            SkillProficiency.Strong -> 1
                            SkillProficiency.Competent -> 0
                        }
                    if (rank >= UiMappers.toExpertiseRank(argument)) SkillRatingState.Positive
                    else SkillRatingState.Warning
                } else SkillRatingState.Neutral
            }
            5 -> {
                val receiver = value as SkillDetailsViewState
                val argument = argument as SkillProficiency
                val rating =
                    when (argument) {
                        SkillProficiency.Expert -> SkillRatingValue.Expert
                        SkillProficiency.Strong -> SkillRatingValue.Strong
                        SkillProficiency.Competent -> SkillRatingValue.Competent
                    }
                return receiver.copy(proficiencyLevel = rating)
            }
            6 -> {
                val receiver = value as SkillDetailsViewState
                val argument = argument as FormData
                // The highlight flag is the inverse of skillIsPublic.
                return receiver.copy(skillHighlighted = !argument.skillIsPublic)
            }
            7 -> {
                val argument = argument as F_2
                // Compares by identity, so only the captured object itself prints as "(this)". An
                // equal but different object prints through toString, and a null value gives
                // "null".
                return if (value !== argument) value.toString()
                else "(this)"
            }
            8 -> {
                val argument = argument as G_2
                return if (value !== argument) value.toString()
                else "(this)"
            }
            9 -> {
                val receiver = value as ApiConsultationReachOut
                val argument = argument as TalentProfile
                // The pending check runs on the status derived from this reach-out together with
                // the profile's consultingProfile.
                val status = UiHelpers.mapReviewStatus(receiver, argument.consultingProfile)
                return UiHelpers.isPending(status)
            }
            11 -> {
                // The incoming wrapper is only type-checked. The result is a new wrapper built
                // from the captured SectionKind alone.
                value as ReviewSectionWrapper
                val argument = argument as SectionKind
                return ReviewSectionWrapper(argument)
            }
            12 -> {
                val cause = value as Throwable?
                // Walk down to the innermost cause
                var findCause = cause
                while (findCause?.cause != null) {
                    findCause = findCause.cause
                }
                // Only a SocketTimeoutException at the bottom of the cause chain is rewrapped. Any
                // other throwable, and null, comes back unchanged.
                if (findCause is SocketTimeoutException) {
                    val request = argument as Am.e_2
                    val append =
                        StringBuilder("Socket timeout has expired [url=")
                            .append(request.a)
                            .append(", socket_timeout=")
                    // Falls back to "unknown" when request.a() or its c is null. The original
                    // throwable is passed to wm.b_2 as the second argument.
                    val timeout = (request.a() as xm.I_2?)?.c ?: "unknown"
                    val append2 = append.append(timeout).append("] ms").toString()
                    return wm.b_2(append2, cause)
                }
                return cause
            }
            13 -> {
                val receiver = value as y.q_2
                val argument = argument as y0.c_2
                // Clamps lightness and alpha into 0..1 and oklabA and oklabB into -0.5..0.5 before
                // building the value. For example, a lightness of 1.2 is used as 1.0.
                val lightness = receiver.b.coerceIn(0.0f, 1.0f)
                val oklabA = receiver.c.coerceIn(-0.5f, 0.5f)
                val oklabB = receiver.d.coerceIn(-0.5f, 0.5f)
                val alpha = receiver.a.coerceIn(0.0f, 1.0f)
                return x0.p_2(x0.p_2.a(H_2.b(lightness, oklabA, oklabB, alpha, y0.d_2.x), argument))
            }
            14 -> {
                val receiver = value as I_2
                val argument = argument as x0.M_2
                // Copies the captured x0.M_2 onto the receiver in a fixed order, and sets s and x
                // to 0 and f to 0.
                receiver.i(argument.A_3)
                receiver.j(argument.B)
                receiver.b(argument.C)
                receiver.s(0.0f)
                receiver.x(0.0f)
                receiver.k(argument.D)
                receiver.h(argument.E)
                val rotation = argument.F
                // Rotation is written straight into the field rather than through a setter, so the
                // bit 0x800 is set in m by hand, and only when the value actually changes.
                if (receiver.w != rotation) {
                    receiver.m = receiver.m or 0x800
                    receiver.w = rotation
                }
                receiver.r(argument.G)
                receiver.m(argument.H)
                receiver.e(argument.I)
                receiver.d(argument.J)
                receiver.p(argument.K)
                receiver.f(0)
                return Unit
            }
            15 -> {
                val it = value as ConsultationTabsViewState
                val argument = argument as ConsultationTab
                return it.copy(currentTab = argument)
            }
            16 -> {
                val receiver = value as xm.n_2
                val argument = argument as rm.f_2
                // Changes the receiver in place: c comes from the captured g, and one new
                // xm.f_2(2, null) is appended to a.
                receiver.c = argument.g
                receiver.a.add(xm.f_2(2, null))
                return Unit
            }
            17 -> {
                val it = value as Throwable?
                val argument = argument as z0_2
                // A non-null throwable is logged and then cancels the captured job through n with
                // an A0_2 built from "Engine failed" and the throwable. A null means normal
                // completion, which is logged and then calls e0.
                if (it != null) {
                    xm.C_2.a.b(
                        "Cancelling request because engine Job failed with error: " + it
                    )
                    argument.n(A0_2.a("Engine failed", it))
                } else {
                    xm.C_2.a.b("Cancelling request because engine Job completed")
                    argument.e0()
                }
                return Unit
            }
            18 -> {
                value as Throwable?
                (argument as x0_2).n(null)
                return Unit
            }
            19 -> {
                val receiver = value as JobDetailsViewState
                val argument = argument as ApiCompanyRepresentative
                return receiver.copy(visibleBottomSheet = ContactClientRepresentativeItem(argument))
            }
            else -> {
                // Builds a P1.m_2 from the id 2, the captured z2.f_2 and the incoming x2.j entry.
                val entry = value as x2.j
                val lambdaOnMapTransform = argument as z2.f_2
                return m_2(2, lambdaOnMapTransform, entry)
            }
        }
    }
}
