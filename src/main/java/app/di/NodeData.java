/*
 * Builds a child component from the four components held by a HolderSource, choosing the kind by
 * index. Index 0 gives a PickerComponent. Index 1 and every other value give a
 * FragmentInjectorBuilder whose own case index is fixed to 1 or 2. Each get reads the holder
 * fields and returns a new object.
 */
package app.di;

import holders.HolderSource;
import providers.Provider2;

// Builds the component selected by caseIndex from the components kept in the holder.
public final class NodeData implements Provider2 {
  public final int caseIndex;

  public final HolderSource holder;

  public NodeData(HolderSource holder, int caseIndex) {
    this.caseIndex = caseIndex;
    this.holder = holder;
  }

  @Override
  public final Object get() {
    switch (caseIndex) {
      case 0: {
        HolderSource holder = this.holder;
        AppComponent appComponent = (AppComponent) holder.appComponent;
        RetainedComponent retainedComponent = (RetainedComponent) holder.retainedComponent;
        HolderSource parent = (HolderSource) holder.parent;
        ActivityComponent2 activityComponent = (ActivityComponent2) holder.activityComponent;
        return new PickerComponent(appComponent, activityComponent, retainedComponent, parent);
      }
      case 1: {
        HolderSource holder = this.holder;
        AppComponent appComponent = (AppComponent) holder.appComponent;
        RetainedComponent retainedComponent = (RetainedComponent) holder.retainedComponent;
        HolderSource parent = (HolderSource) holder.parent;
        ActivityComponent2 activityComponent = (ActivityComponent2) holder.activityComponent;
        // In FragmentInjectorBuilder.createComponent, index 1 selects the MyJobsQueueConfig
        // branch, and the 2 passed in the default branch below selects
        // NotificationCenterViewModel.
        return new FragmentInjectorBuilder(appComponent, activityComponent, retainedComponent, parent, 1);
      }
      default: {
        HolderSource holder = this.holder;
        AppComponent appComponent = (AppComponent) holder.appComponent;
        RetainedComponent retainedComponent = (RetainedComponent) holder.retainedComponent;
        HolderSource parent = (HolderSource) holder.parent;
        ActivityComponent2 activityComponent = (ActivityComponent2) holder.activityComponent;
        return new FragmentInjectorBuilder(appComponent, activityComponent, retainedComponent, parent, 2);
      }
    }
  }
}
