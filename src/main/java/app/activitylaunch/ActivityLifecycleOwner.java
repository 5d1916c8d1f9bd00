/*
 * Serves as a LifecycleOwner backed by an assignable public registry; getLifecycle returns null
 * until one is set.
 */
package app.activitylaunch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ActivityLifecycleOwner implements LifecycleOwner {
	
	public LifecycleRegistry registry;
	
	@Override
	public final Lifecycle getLifecycle() {
		return registry;
	}
}
