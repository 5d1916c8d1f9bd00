package com.dalravo.talent.presentation.reviewterms;

import android.os.Bundle;

import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.o66;
import androidx.appcompat.widget.wf;

/**
 * Supplies the fragment's arguments lazily when first requested.
 */
public final class ArgumentsProvider extends o66 implements g56 {
  public final wf fragment;

  @Override
  public Object b() {
    Bundle arguments = this.fragment.m;
    if (arguments == null) {
      // Fails fast instead of returning null, so consumers may assume arguments exist.
      throw new IllegalStateException(dq.q(dq.C("Fragment "), this.fragment, " has null arguments"));
    }
    return arguments;
  }

  public ArgumentsProvider(wf fragment) {
    // Arity 0: called with no parameters.
    super(0);
    this.fragment = fragment;
  }
}
