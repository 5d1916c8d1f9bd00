/*
 * Attaches a draw listener to the decor view of each newly seen activity until the first draw is
 * recorded. Activities are held weakly, and a repeat registration adds no second listener. Once
 * attached is true, every call is ignored.
 */
package app.lifecycle2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class FragmentWatcher implements FragmentRegistrar {
    public volatile boolean attached;
    public final Set fragments = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public void registerFragment(FragmentActivity fragment) {
        if (!attached && fragments.add(fragment)) {
            View view = fragment.getWindow().getDecorView();
            DecorViewDrawListener decorViewDrawListener = new DecorViewDrawListener(this, view);
            view.getViewTreeObserver().addOnDrawListener(decorViewDrawListener);
        }
    }
}
