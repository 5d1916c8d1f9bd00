/*
 * Supplies a fragment's arguments Bundle on demand as a zero-argument Kotlin function, so the
 * bundle is read only when invoke runs, not when the provider is built.
 */
package com.dalravo.talent.presentation.reviewterms;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
  public final Fragment fragment;

  @Override
  public Bundle invoke() {
    Bundle arguments = this.fragment.getArguments();
    // Fails with the fragment's description when no arguments were set, instead of returning null.
    if (arguments == null) {
      throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
    return arguments;
  }

  public ArgumentsProvider(Fragment fragment) {
    // The 0 is the function's arity, matching Function0.
    super(0);
    this.fragment = fragment;
  }
}
