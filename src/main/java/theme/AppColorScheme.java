/*
 * Immutable set of nine long values making up a color scheme, with value equality, hashing and a
 * readable string. All three methods walk the fields in the same declared order, from background
 * to surface. equals and toString pass each value to p_2 helpers, while hashCode mixes the raw
 * longs.
 */
package theme;

import app.text.StringFormatter;

import app.util.hash.LayoutUtils;

import x0.p_2;

public final class AppColorScheme {

	public final long background;

	public final long overscroll;

	public final long ripple;

	public final long rippleLight;

	public final long shimmerDark;

	public final long shimmerLight;

	public final long shimmerLighter;

	public final long shimmerLightest;

	public final long surface;

	/**
	 * Arguments map one-to-one onto the fields of the same name, so callers must pass all nine in
	 * this order. Swapping two still compiles, because every parameter is a long.
	 */
	public AppColorScheme(
		long background,
		long overscroll,
		long ripple,
		long rippleLight,
		long shimmerDark,
		long shimmerLight,
		long shimmerLighter,
		long shimmerLightest,
		long surface
	) {
		this.background = background;
		this.overscroll = overscroll;
		this.ripple = ripple;
		this.rippleLight = rippleLight;
		this.shimmerDark = shimmerDark;
		this.shimmerLight = shimmerLight;
		this.shimmerLighter = shimmerLighter;
		this.shimmerLightest = shimmerLightest;
		this.surface = surface;
	}


	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AppColorScheme)) {
			return false;
		} else {
			AppColorScheme that = (AppColorScheme) other;
			// Fields are checked with p_2.c in declaration order, and the first mismatch returns
			// false at once.
			if (!p_2.c(background, that.background)) {
				return false;
			} else if (!p_2.c(overscroll, that.overscroll)) {
				return false;
			} else if (!p_2.c(ripple, that.ripple)) {
				return false;
			} else if (!p_2.c(rippleLight, that.rippleLight)) {
				return false;
			} else if (!p_2.c(shimmerDark, that.shimmerDark)) {
				return false;
			} else if (!p_2.c(shimmerLight, that.shimmerLight)) {
				return false;
			} else if (!p_2.c(shimmerLighter, that.shimmerLighter)) {
				return false;
			} else if (!p_2.c(shimmerLightest, that.shimmerLightest)) {
				return false;
			} else if (!p_2.c(surface, that.surface)) {
				return false;
			} else {
				return true;
			}
		}
	}


	public int hashCode() {
		int ignored = p_2.i;
		// The first step multiplies background's hash by 31 and passes it with overscroll to
		// LayoutUtils.hashWithLong. Each later step passes the running hash, 31 and the next field
		// in the same way.
		int hash = LayoutUtils.hashWithLong(Long.hashCode(background) * 31, 31, overscroll);
		hash = LayoutUtils.hashWithLong(hash, 31, ripple);
		hash = LayoutUtils.hashWithLong(hash, 31, rippleLight);
		hash = LayoutUtils.hashWithLong(hash, 31, shimmerDark);
		hash = LayoutUtils.hashWithLong(hash, 31, shimmerLight);
		hash = LayoutUtils.hashWithLong(hash, 31, shimmerLighter);
		hash = LayoutUtils.hashWithLong(hash, 31, shimmerLightest);
		// The hash of surface is added as the last step, without any multiplier.
		return Long.hashCode(surface) + hash;
	}


	public String toString() {
		String backgroundText = p_2.i(background);
		String overscrollText = p_2.i(overscroll);
		String rippleText = p_2.i(ripple);
		String rippleLightText = p_2.i(rippleLight);
		String shimmerDarkText = p_2.i(shimmerDark);
		String shimmerLightText = p_2.i(shimmerLight);
		String shimmerLighterText = p_2.i(shimmerLighter);
		String shimmerLightestText = p_2.i(shimmerLightest);
		String surfaceText = p_2.i(surface);
		// The printed prefix is DalravoColorScheme, not the class name, so log searches should use
		// that text.
		StringBuilder builder = LayoutUtils.concatAll("DalravoColorScheme(background=", backgroundText, ", overscroll=", overscrollText, ", ripple=");
		// Each call ends with the label of the next field, so the following call starts with that
		// field's text. Keep labels and values paired this way when adding a field.
		LayoutUtils.appendAll(builder, rippleText, ", rippleLight=", rippleLightText, ", shimmerDark=");
		LayoutUtils.appendAll(builder, shimmerDarkText, ", shimmerLight=", shimmerLightText, ", shimmerLighter=");
		LayoutUtils.appendAll(builder, shimmerLighterText, ", shimmerLightest=", shimmerLightestText, ", surface=");
		return StringFormatter.appendTail(builder, surfaceText, ")");
	}
}
