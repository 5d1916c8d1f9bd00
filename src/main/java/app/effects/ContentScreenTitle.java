/*
 * Class with no fields whose title is always the ScreenTitle constant
 * UpdatingYourExperiencePleaseHoldOn; its equality, hash and string form all read that constant.
 */
package app.effects;

public final class ContentScreenTitle {

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ContentScreenTitle) {
				ScreenTitle title;
				title = ScreenTitle.UpdatingYourExperiencePleaseHoldOn;

				ScreenTitle thatTitle = title;
				// Both sides are the same constant, so any two ContentScreenTitle instances
				// compare equal and share one hash.
				if (title.equals(thatTitle)) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		int result = ScreenTitle.UpdatingYourExperiencePleaseHoldOn.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "ContentScreen(title=" + ScreenTitle.UpdatingYourExperiencePleaseHoldOn + ')';
	}
}
