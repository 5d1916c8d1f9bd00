package com.dalravo.talent.presentation.pastmatcheranswers.modal;

import android.os.Bundle;

import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.o66;
import androidx.appcompat.widget.wf;

/**
 * Supplies the fragment's arguments bundle for view model creation.
 */
public final class PastMatcherAnswersBottomSheetDialogFragment$ArgumentsProvider extends o66 implements g56 {

  public final wf fragment;

  @Override
  public Object b() {
    Bundle result = fragment.m;
    // Throws when no arguments were set, so the view model never gets a null bundle.
    if(result == null) {
      throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
    return result;
  }

  public PastMatcherAnswersBottomSheetDialogFragment$ArgumentsProvider(wf fragment) {
    super(0);
    this.fragment = fragment;
  }
}
