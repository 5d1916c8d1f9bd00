/*
 * Produces an ActionOverride on demand from the components held by a ComponentHolder, with
 * providerIndex choosing the trailing integer passed along.
 */
package app.di;

import holders.ComponentHolder;
import provision.ValueProvider;

/**
 * Creates an {@link ActionOverride} from the holder's components; the index
 * selects the variant passed on to it.
 */
public final class SwitchingProvider2 implements ValueProvider {
  public final int providerIndex;

  public final ComponentHolder holder;

  public SwitchingProvider2(ComponentHolder holder, int providerIndex) {
    this.providerIndex = providerIndex;
    this.holder = holder;
  }

  @Override
  public final Object get() {
    // Each call reads the holder's fields and constructs a new ActionOverride; index 0 passes 28
    // and any other index passes 16.
    switch (providerIndex) {
      case 0: {
        ComponentHolder holder = this.holder;
        return new ActionOverride((AppComponent) holder.appComponent,
            (FragmentComponent) holder.fragmentComponent, (ComponentHolder) holder.parent, 28);
      }
      default: {
        ComponentHolder holder = this.holder;
        return new ActionOverride((AppComponent) holder.appComponent,
            (FragmentComponent) holder.fragmentComponent, (ComponentHolder) holder.parent, 16);
      }
    }
  }
}
