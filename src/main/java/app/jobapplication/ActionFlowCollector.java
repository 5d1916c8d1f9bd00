/*
 * Flow that adapts the output of a SwitchingFlowProducer. Each call to collect wraps the
 * downstream collector in a new ApplyFlowCollector, together with six stored dependencies, and
 * collects the producer into that wrapper. Every emission therefore reaches the caller only after
 * passing through ApplyFlowCollector. All fields are final and set in the constructor, so the
 * class holds no state that changes between collections.
 */
package app.jobapplication;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import app.timeoff2.SwitchingFlowProducer;
import app.permissions.ApiTalentPermissions;
import app.job.apply2.ApiJobApplyData;
import app.base3.RateDetails;
import app.model.Job;
import app.rejection.PlatformConfiguration;
import app.ui.lambdas.ApplyFlowCollector;

public final class ActionFlowCollector implements Flow
{
    /**
     * Only loader is collected directly; the other six fields are passed unchanged to each
     * ApplyFlowCollector.
     */
    public final SwitchingFlowProducer loader;
    public final ApiTalentPermissions preferences;
    public final JobApplicationFlowProvider router;
    public final ApiJobApplyData cache;
    public final RateDetails tracker;
    public final Job logger;
    public final PlatformConfiguration analytics;
    
    public ActionFlowCollector(final SwitchingFlowProducer loader, final ApiTalentPermissions preferences, final JobApplicationFlowProvider router, final ApiJobApplyData cache, final RateDetails tracker, final Job logger, final PlatformConfiguration analytics) {
        this.loader = loader;
        this.preferences = preferences;
        this.router = router;
        this.cache = cache;
        this.tracker = tracker;
        this.logger = logger;
        this.analytics = analytics;
    }
    
    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        final SwitchingFlowProducer loader = this.loader;
        // A new wrapper for each collect keeps separate collections from sharing one downstream
        // collector.
        final ApplyFlowCollector applyFlowCollector = new ApplyFlowCollector(collector, this.preferences, this.router, this.cache, this.tracker, this.logger, this.analytics);
        final Object collect = loader.collect(applyFlowCollector, continuation);
        // The COROUTINE_SUSPENDED marker must be returned as-is so the caller suspends too; any
        // other result becomes Unit, because completion of the flow carries no value.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
