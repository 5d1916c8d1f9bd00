package adapters2;

import app.error.PagingRefresher;
import app.network.FactoryProvider;
import nm.Provider;

public final class ClearActionProvider implements Provider {
   public final int index;
   public final FactoryProvider source;

   public ClearActionProvider(FactoryProvider source, int index) {
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object get() {
      // Only index 0 takes the first branch. Every other value takes the default.
      switch(this.index) {
         case 0:
            PagingRefresher firstRefresher = (PagingRefresher)this.source.get();
            // Both branches wrap a MultiActionCallback over the PagingRefresher. They differ only in
            // the callback kind (0 vs 9) and the wrapper's first argument (0 vs 3).
            MultiActionCallback firstCallback = new MultiActionCallback(0, firstRefresher);
            return new ZendeskIdentityCallback(0, firstCallback);
         default:
            PagingRefresher secondRefresher = (PagingRefresher)this.source.get();
            MultiActionCallback secondCallback = new MultiActionCallback(9, secondRefresher);
            return new ZendeskIdentityCallback(3, secondCallback);
      }
   }
}
