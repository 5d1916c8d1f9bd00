package com.dalravo.talent.presentation.referrals;

import android.os.Bundle;

import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.o66;
import androidx.appcompat.widget.wf;

/**
 * Returns the fragment's arguments on demand for the shared view model, failing if none were set.
 */
public final class ArgumentsProvider extends o66 implements g56 {
  public final wf fragment;

  public ArgumentsProvider(wf fragment) {
    // super(0) gives arity 0, matching a lambda that takes no arguments.
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object b() {
    Bundle bundle = this.fragment.m;
    if (bundle != null) {
      return bundle;
    }
    // Throws instead of returning null, so a fragment created without arguments fails at first
    // use.
    throw new IllegalStateException(dq.q(dq.C("Fragment "), this.fragment, " has null arguments"));
  }
}
