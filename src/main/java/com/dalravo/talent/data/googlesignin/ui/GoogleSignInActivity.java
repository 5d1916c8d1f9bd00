/*
 * Sends a Google sign-in intent once, when the activity is first created. It picks one of three
 * intent variants from a value of the dc0 client held by signInFacade. mc0.a builds all three from
 * the client's context and GoogleSignInOptions, and they differ only in the action set on the
 * intent. The intent goes to signInLauncher, which was registered with an mp1 holding this
 * activity.
 */
package com.dalravo.talent.data.googlesignin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.cp1;
import androidx.appcompat.widget.dc0;
import androidx.appcompat.widget.e2;
import androidx.appcompat.widget.ed0;
import androidx.appcompat.widget.mc0;
import androidx.appcompat.widget.mp1;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.w1;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.dalravo.talent.presentation.views.R$drawable;

public final class GoogleSignInActivity extends ComponentActivity {
  public static final int REQUEST_CODE_NONE = 0;
  public final e2 signInContract = new e2();
  /**
   * This is a field initializer, so it runs during construction, before onCreate, with the e2
   * contract above.
   */
  public final w1<Intent> signInLauncher =
    p(signInContract, new mp1(this));

  public cp1 signInFacade;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    R$drawable.inject(this);
    super.onCreate(savedInstanceState);
    // A recreated activity returns here, so the sign-in intent is not sent a second time.
    if (savedInstanceState != null) {
      return;
    }

    dc0 signInClient = getSignInFacade().b;
    Context context = signInClient.a_4;
    Intent signInIntent;
    // pick the sign-in intent matching the available implementation
    switch (ed0.a_4[signInClient.d() - 1]) {
      case 1: {
        GoogleSignInOptions options = signInClient.d_2;
        mc0.a.a("getFallbackSignInIntent()");
        signInIntent = mc0.a(context, options);
        signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        break;
      }
      case 2:
        signInIntent = mc0.a(context, signInClient.d_2);
        break;
      default: {
        GoogleSignInOptions options = signInClient.d_2;
        mc0.a.a("getNoImplementationSignInIntent()");
        signInIntent = mc0.a(context, options);
        signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
        break;
      }
    }
    signInLauncher.a(signInIntent, null);
  }

  public final cp1 getSignInFacade() {
    cp1 facade = this.signInFacade;
    if (facade != null) {
      return facade;
    }
    // If n66.l returns, throw null raises a NullPointerException, so callers never receive null.
    n66.l("signInFacade");
    throw null;
  }
}
