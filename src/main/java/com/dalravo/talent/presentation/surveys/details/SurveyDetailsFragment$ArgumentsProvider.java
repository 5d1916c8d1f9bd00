/*
 * Kotlin zero-argument function that returns the held fragment's arguments Bundle each time it is
 * invoked, and throws IllegalStateException naming the fragment when the arguments are null;
 * super(0) sets the Lambda arity to match Function0.
 */
package com.dalravo.talent.presentation.surveys.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SurveyDetailsFragment$ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
  public final Fragment $this_argumentsProvider;

  public SurveyDetailsFragment$ArgumentsProvider(Fragment this_$receiver) {
    super(0);
    $this_argumentsProvider = this_$receiver;
  }

  @Override
  public Bundle invoke() {
    Bundle arguments = $this_argumentsProvider.getArguments();
    if (arguments == null) {
      throw new IllegalStateException(
        "Fragment " + $this_argumentsProvider + " has null arguments");
    }
    return arguments;
  }
}
