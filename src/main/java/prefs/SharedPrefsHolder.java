/*
 * Keeps the given SharedPreferences in a final public field, set once in the constructor and never
 * reassigned.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * Holds a {@link SharedPreferences} instance.
 */
public final class SharedPrefsHolder {

  public final SharedPreferences preferences;

  public SharedPrefsHolder(SharedPreferences preferences) {
    this.preferences = preferences;
  }
}
