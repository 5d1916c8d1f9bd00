/*
 * Holds one shared value, built once at class initialisation from the swipe-dismiss content lambda
 * singleton.
 */
package app.animation;

public abstract class AnimationDefaults {
	public static final m0.d_2 defaultSpring;
	
	static {
		SwipeDismissBoxContentLambda content = SwipeDismissBoxContentLambda.INSTANCE;
		defaultSpring = new m0.d_2(content, false, -254471967);
	}
}
