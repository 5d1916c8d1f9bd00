/*
 * Returns a new CallbackInjectorFactory over the app component's self reference on each get. Its
 * fixed argument is chosen by index: 29 for 0, 18 for 1, and 5 for any other value.
 */
package app.di;

import providers.Provider2;

public final class ObjectProvider implements Provider2 {
  public final int caseIndex;

  public final AppComponent appComponent;

  public ObjectProvider(AppComponent appComponent, int caseIndex) {
    this.caseIndex = caseIndex;
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    switch (caseIndex) {
      case 0:
        return new CallbackInjectorFactory(appComponent.self, 29);

      case 1:
        return new CallbackInjectorFactory(appComponent.self, 18);

      default:
        return new CallbackInjectorFactory(appComponent.self, 5);
    }
  }
}
