/*
 * Supplies a fragment's arguments Bundle as a zero-argument Kotlin function. It throws
 * IllegalStateException when the fragment has no arguments.
 */
package com.dalravo.talent.presentation.referrals;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
  public final Fragment fragment;

  public ArgumentsProvider(Fragment fragment) {
    // Passes arity 0 to Lambda, matching the Function0 interface.
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Bundle invoke() {
    // Arguments are read on each invoke rather than at construction, so the provider can be
    // created before the fragment's arguments are set.
    Bundle bundle = this.fragment.getArguments();
    if (bundle != null) {
      return bundle;
    }
    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
  }
}
