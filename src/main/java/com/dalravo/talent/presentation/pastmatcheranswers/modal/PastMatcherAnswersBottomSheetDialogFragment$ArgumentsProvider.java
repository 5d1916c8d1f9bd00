/*
 * Supplies the wrapped fragment's arguments Bundle each time invoke() runs, and throws
 * IllegalStateException with the fragment in the message when no arguments were set. super(0)
 * records the zero arity that Function0 needs.
 */
package com.dalravo.talent.presentation.pastmatcheranswers.modal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PastMatcherAnswersBottomSheetDialogFragment$ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {

  public final Fragment fragment;

  @Override
  public Bundle invoke() {
    Bundle result = fragment.getArguments();
    if(result == null) {
      throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
    return result;
  }

  public PastMatcherAnswersBottomSheetDialogFragment$ArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
