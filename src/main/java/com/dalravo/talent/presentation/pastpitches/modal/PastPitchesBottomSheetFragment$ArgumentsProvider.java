/*
 * Returns the wrapped fragment's arguments on every invoke(), or throws IllegalStateException
 * naming the fragment when they are null. super(0) declares the zero-argument arity matching
 * Function0.
 */
package com.dalravo.talent.presentation.pastpitches.modal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PastPitchesBottomSheetFragment$ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {

  public final Fragment fragment;

  @Override
  public Bundle invoke() {
    Bundle result = fragment.getArguments();
    if(result == null) {
      throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
    return result;
  }

  public PastPitchesBottomSheetFragment$ArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
