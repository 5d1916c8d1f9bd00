package com.dalravo.talent.presentation.timesheets.details;

import android.os.Bundle;

import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.o66;
import androidx.appcompat.widget.wf;

// Supplies the fragment's arguments bundle, failing when none were set.
public final class ArgumentsProvider extends o66 implements g56 {
  public final wf fragment;

  public ArgumentsProvider(wf fragment) {
    super(0);
    this.fragment = fragment;
  }

  /**
   * Reads the bundle on each call. A missing bundle fails here with the fragment named in the
   * message, not as a null later on.
   */
  @Override public Object b() {
    Bundle arguments = this.fragment.m;
    if (arguments == null) {
      throw new IllegalStateException(dq.q(dq.C("Fragment "), this.fragment, " has null arguments"));
    }
    return arguments;
  }
}
