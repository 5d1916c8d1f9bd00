/*
 * One Flow type serving twelve wiring variants, chosen by the variant field. On collect, each
 * variant casts first and second to its own types, wraps the downstream collector together with
 * them in a StateMapper, a PermissionStateCollector or a MultiStateCoroutine passed to Yo.c_2.a,
 * and collects the upstream into that wrapper. A suspension marker from upstream collection passes
 * through unchanged, and normal completion yields Unit. Instances can nest, since variant 9
 * expects its upstream to be another SuspendingFlowCollector.
 */
package app.intent;

import app.effects.FlowAdapter;
import app.payments.MultiStateCoroutine;
import app.prefs.PreferenceStore;
import app.prefs.TaggedFlow;
import app.profile3.ForMatcherQuestionTarget;
import app.reminders.PermissionManager;
import app.reminders.PermissionStateCollector;
import app.reminders.PermissionType;
import app.survey.ScreenDataProvider;
import app.sync2.AttachmentUploadInfo;
import app.chat2.ConversationAttachments;
import api.talent.TalentProfile;
import async.result.AsyncResult;
import app.ui.support.SupportState;
import feature.job.ax.DispatchingFlow;
import home.ApiAnnouncement;
import home.SwitchedFlow;
import home.TalentCardFlow;
import talent.state.TalentSyncStore;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingFlowCollector implements Flow {
    /**
     * Selects the branch in collect: 0 to 10 each have their own branch, and every other value,
     * negatives included, takes the default.
     */
    public final int variant;
    public final Flow upstream;
    /**
     * Per-variant payload; for variant 7 it must be a second Flow.
     */
    public final Object first;
    /**
     * Per-variant payload; for variant 7 it must be the Function3 that MultiStateCoroutine wraps.
     */
    public final Object second;

    /**
     * The arguments are stored untyped, and only the casts in collect check them against the
     * variant, so a mismatched non-null argument throws ClassCastException when collecting, not
     * when constructing.
     */
    public SuspendingFlowCollector(Flow upstream, Object first, Object second, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Flow upstream = this.upstream;
        Object second = this.second;
        Object first = this.first;
        // each variant collects its upstream through a StateMapper built from its own arguments
        switch (this.variant) {
            case 0: {
                StateMapper mapper = new StateMapper(collector, (AppLauncher) first, (PackageCheck) second, 0);
                // Variants 0 and 1 differ only in the second argument, a PackageCheck or an
                // IntentCheck, and both collect the m field of the upstream.
                Object collect = ((Xo.g0_2) upstream).m.collect(mapper, continuation);
                // A suspended upstream collection returns COROUTINE_SUSPENDED, which must reach
                // the caller untouched so the coroutine can be resumed later; any other value
                // means collection ended, and Unit is returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            }
            case 1: {
                StateMapper mapper = new StateMapper(collector, (AppLauncher) first, (IntentCheck) second, 1);
                Object collect = ((Xo.g0_2) upstream).m.collect(mapper, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            }
            case 2: {
                TalentCardFlow cardFlow = (TalentCardFlow) second;
                ApiAnnouncement announcement = (ApiAnnouncement) first;
                StateMapper mapper = new StateMapper(collector, announcement, cardFlow, 2);
                Object collect = ((FlowAdapter) upstream).collect(mapper, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            }
            case 3: {
                StateMapper mapper = new StateMapper(collector, (TalentCardFlow) first, (TalentProfile) second, 3);
                Object collect = ((SwitchedFlow) upstream).collect(mapper, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            }
            case 4: {
                Object collect = upstream.collect(new StateMapper(collector, (ArrayList) first, (TalentCardFlow) second, 4), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            }
            case 5: {
                // The mode number handed to StateMapper differs from this variant here: 5 maps to
                // 6, 8 to 10, 9 to 13, 10 to 14 and the default to 16.
                StateMapper mapper = new StateMapper(collector, (PreferenceStore) first, (String) second, 6);
                Object collect = ((TaggedFlow) upstream).collect(mapper, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            }
            case 6: {
                // Variant 6 wraps the collector in a PermissionStateCollector with the permission
                // type and manager instead of a StateMapper.
                PermissionStateCollector stateCollector = new PermissionStateCollector(collector, (PermissionType) first, (PermissionManager) second);
                ((Xo.v0_2) upstream).collect(stateCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 7: {
                // The array puts upstream before first; second must be a Function3 and is wrapped
                // in MultiStateCoroutine with a null continuation.
                Flow[] flows = {upstream, (Flow) first};
                Object combine = Yo.c_2.a(collector, continuation, Xo.d0_2.m, new MultiStateCoroutine((Function3) second, null), flows);
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : unit;
            }
            case 8: {
                SupportState supportState = (SupportState) second;
                AsyncResult asyncResult = (AsyncResult) first;
                Object collect = upstream.collect(new StateMapper(collector, asyncResult, supportState, 10), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            }
            case 9: {
                AttachmentUploadInfo uploadInfo = (AttachmentUploadInfo) second;
                ConversationAttachments attachments = (ConversationAttachments) first;
                StateMapper mapper = new StateMapper(collector, attachments, uploadInfo, 13);
                // Variant 9 requires its upstream to be another SuspendingFlowCollector, so this
                // nested call runs that instance's own variant.
                Object collect = ((SuspendingFlowCollector) upstream).collect(mapper, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            }
            case 10: {
                StateMapper mapper = new StateMapper(collector, (String) first, (TalentSyncStore) second, 14);
                ((Xo.v0_2) upstream).collect(mapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                // Fallback branch: the upstream must be a DispatchingFlow, and the payloads a
                // ScreenDataProvider and a ForMatcherQuestionTarget.
                StateMapper mapper = new StateMapper(collector, (ScreenDataProvider) first, (ForMatcherQuestionTarget) second, 16);
                Object collect = ((DispatchingFlow) upstream).collect(mapper, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            }
        }
    }
}
