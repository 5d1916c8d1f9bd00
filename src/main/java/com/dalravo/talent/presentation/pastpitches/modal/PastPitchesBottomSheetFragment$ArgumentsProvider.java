package com.dalravo.talent.presentation.pastpitches.modal;

import android.os.Bundle;

import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.o66;
import androidx.appcompat.widget.wf;

/**
 * Returns the fragment arguments for view model creation.
 */
public final class PastPitchesBottomSheetFragment$ArgumentsProvider extends o66 implements g56 {

  public final wf fragment;

  @Override
  public Object b() {
    Bundle result = fragment.m;
    // Missing arguments end in an error naming the fragment, never a null bundle.
    if(result == null) {
      throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
    return result;
  }

  public PastPitchesBottomSheetFragment$ArgumentsProvider(wf fragment) {
    super(0);
    this.fragment = fragment;
  }
}
