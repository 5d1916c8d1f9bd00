/*
 * Builds a component from the four slots of a HelperArg module. Index 0 yields a ViewComponent,
 * and any other index yields a ChildComponent; both receive their inputs in app, activity,
 * retained, parent order.
 */
package app.di;

import helpers.HelperArg;
import providers.Provider2;

public final class DependencyProvider implements Provider2 {
  public final int caseIndex;

  public final HelperArg module;

  public DependencyProvider(HelperArg module, int caseIndex) {
    this.caseIndex = caseIndex;
    this.module = module;
  }

  @Override
  public final Object get() {
    switch (caseIndex) {
      case 0: {
        HelperArg module = this.module;
        // Slots are read by position: first holds the app component, second the activity
        // component, third the retained component and fourth the parent.
        AppComponent appComponent = (AppComponent) module.first;
        RetainedComponent retainedComponent = (RetainedComponent) module.third;
        HelperArg parent = (HelperArg) module.fourth;
        ActivityComponent2 activityComponent = (ActivityComponent2) module.second;
        return new ViewComponent(appComponent, activityComponent, retainedComponent, parent);
      }

      default: {
        HelperArg module = this.module;
        AppComponent appComponent = (AppComponent) module.first;
        RetainedComponent retainedComponent = (RetainedComponent) module.third;
        HelperArg parent = (HelperArg) module.fourth;
        ActivityComponent2 activityComponent = (ActivityComponent2) module.second;
        return new ChildComponent(appComponent, activityComponent, retainedComponent, parent);
      }
    }
  }
}
