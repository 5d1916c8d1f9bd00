/*
 * Single-method interface whose implementations return the Intent to launch from createIntent.
 */
package app.intent;

import android.content.Intent;

public interface ShareIntentProvider {
    Intent createIntent();
}
