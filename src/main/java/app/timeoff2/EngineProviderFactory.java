/*
 * Provides a newly built time-off scheduling object on each get call, made from five injected
 * providers. A kind of 0 builds a TimeOffScheduleInteractor and any other value builds a
 * TimeOffScheduleViewModel; both get the same arguments in the same order.
 */
package app.timeoff2;

import app.payments.FeatureProvider;
import app.profile3.DeepLinkRouter;
import async.result.TypedProvider;
import graphql2.ActionHandle;
import nm.b_2;
import nm.g_2;
import rum.enrichment.EventEnricher;
import talent.state.Flow;

public final class EngineProviderFactory implements b_2 {
   public final int kind;
   public final TypedProvider repository;
   public final g_2 firstDependency;
   public final g_2 secondDependency;
   public final g_2 thirdDependency;
   public final FeatureProvider clientProvider;

   public EngineProviderFactory(TypedProvider repository, g_2 firstDependency, g_2 secondDependency, g_2 thirdDependency, FeatureProvider clientProvider, int kind) {
      this.kind = kind;
      this.repository = repository;
      this.firstDependency = firstDependency;
      this.secondDependency = secondDependency;
      this.thirdDependency = thirdDependency;
      this.clientProvider = clientProvider;
   }

   @Override
   public Object get() {
      // Each branch calls every provider's get once, in field order. A provider that returns an
      // unexpected type makes the cast throw ClassCastException before anything is built.
      switch(this.kind) {
      case 0:
         return new TimeOffScheduleInteractor((ActionHandle)this.repository.get(), (Flow)this.firstDependency.get(), (Flow)this.secondDependency.get(), (EventEnricher)this.thirdDependency.get(), (DeepLinkRouter)this.clientProvider.get());
      default:
         return new TimeOffScheduleViewModel((ActionHandle)this.repository.get(), (Flow)this.firstDependency.get(), (Flow)this.secondDependency.get(), (EventEnricher)this.thirdDependency.get(), (DeepLinkRouter)this.clientProvider.get());
      }
   }
}
