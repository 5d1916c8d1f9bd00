package com.dalravo.talent.presentation.paging;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Gives each view holder its own lifecycle that follows only the parent's create and destroy
 * events.
 */
public final class ViewHolderLifecycleOwner implements LifecycleOwner {

  public final LifecycleRegistry lifecycleRegistry;

  public ViewHolderLifecycleOwner(LifecycleOwner parentLifecycleOwner) {
    lifecycleRegistry = new LifecycleRegistry(this);

    // Resume, start, stop and pause keep the observer's empty defaults and never reach
    // lifecycleRegistry, so observers here stay at the created state until destroy.
    parentLifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
      @Override
      public void onCreate(LifecycleOwner owner) {
        // Raising ON_CREATE only when the parent is created means work observed on this owner
        // cannot run before the parent exists.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
      }

      @Override
      public void onDestroy(LifecycleOwner owner) {
        // Ending with ON_DESTROY lets observers tied to this holder be removed together with the
        // parent.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
      }
    });
  }

  @NonNull
  @Override
  public Lifecycle getLifecycle() {
    return lifecycleRegistry;
  }
}
