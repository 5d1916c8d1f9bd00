package com.dalravo.talent.presentation.dashboard;

import android.os.Bundle;

import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.o66;
import androidx.appcompat.widget.wf;

/**
 * Supplies the fragment's arguments bundle lazily, when the view model is first needed.
 */
public final class ArgumentsProvider extends o66 implements g56 {

  public final wf fragment;

  public ArgumentsProvider(wf fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object b() {
    Bundle fragmentArgs = fragment.m;
    // Fails loudly rather than passing null on, since the shared view model needs these arguments.
    if (fragmentArgs == null) {
      throw new IllegalStateException(dq.q(dq.C("Fragment "), fragment, " has null arguments"));
    }
    return fragmentArgs;
  }
}
