/*
 * Builds, at class load, an int array indexed by ScreenTitle ordinal. It sets the slot of
 * UpdatingYourExperiencePleaseHoldOn to 1 and leaves every other slot at 0.
 */
package app.effects;

/**
 * Switch map for ScreenTitle.
 */
public abstract class ExperienceStateMap {
	public static final int[] $SwitchMap$app$effects$ScreenTitle;

	static {
		int[] map = new int[ScreenTitle.values().length];
		try {
			map[ScreenTitle.UpdatingYourExperiencePleaseHoldOn.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$effects$ScreenTitle = map;
	}
}
