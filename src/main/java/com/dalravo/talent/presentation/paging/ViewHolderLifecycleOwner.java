package com.dalravo.talent.presentation.paging;

import androidx.appcompat.widget.bi;
import androidx.appcompat.widget.hi;
import androidx.appcompat.widget.ji;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.uh;
import androidx.appcompat.widget.vh;

/**
 * Gives each view holder its own lifecycle that follows only the parent's create and destroy
 * events.
 */
public final class ViewHolderLifecycleOwner implements hi {

  public final ji lifecycleRegistry;

  public ViewHolderLifecycleOwner(hi parentLifecycleOwner) {
    lifecycleRegistry = new ji(this);

    // Resume, start, stop and pause are passed on to uh unchanged and never reach
    // lifecycleRegistry, so observers here stay at the created state until destroy.
    parentLifecycleOwner.a().a(new vh() {
      @Override
      public void onCreate(hi owner) {
        n66.e(owner, "owner");
        // Raising ON_CREATE only when the parent is created means work observed on this owner
        // cannot run before the parent exists.
        lifecycleRegistry.f(bi.a.ON_CREATE);
      }

      @Override
      public void onResume(hi owner) {
        uh.d(this, owner);
      }

      @Override
      public void onStart(hi owner) {
        uh.e(this, owner);
      }

      @Override
      public void onStop(hi owner) {
        uh.f(this, owner);
      }

      @Override
      public void onPause(hi owner) {
        uh.c(this, owner);
      }

      @Override
      public void onDestroy(hi owner) {
        n66.e(owner, "owner");
        // Ending with ON_DESTROY lets observers tied to this holder be removed together with the
        // parent.
        lifecycleRegistry.f(bi.a.ON_DESTROY);
      }
    });
  }

  @Override
  public bi a() {
    return lifecycleRegistry;
  }
}
