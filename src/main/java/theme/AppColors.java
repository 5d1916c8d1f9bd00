/*
 * Defines fixed long color constants once, at class load. Most come from H_2.d with literal
 * arguments, and a few are copied from p_2 static fields.
 */
package theme;

import x0.H_2;
import x0.p_2;

public final class AppColors {

	/**
	 * This is created before any constant below is assigned, because static initialisers run in
	 * textual order, so the constructor must not read these constants.
	 */
	public static final AppColors instance = new AppColors();

	public static final long brandBlue = H_2.d(4280307407L);

	public static final long brandGreen = H_2.d(4279777950L);

	/**
	 * This and the fields below are blank finals: each must be assigned exactly once in the static
	 * block, or the class does not compile.
	 */
	public static final long warning;

	public static final long critical;

	public static final long success;

	public static final long neutralDark;

	public static final long neutralMid;

	public static final long accentPink;

	public static final long accentOrange;

	public static final long accentPurple;

	public static final long accentSoft;

	public static final long textMuted;

	public static final long textSecondary;

	public static final long borderDark;

	public static final long surfaceLight;

	public static final long surfaceTint;

	public static final long surfaceHighlight;

	public static final long white;

	public static final long backgroundTint;

	public static final long backgroundSoft;

	public static final long rippleColor;

	public static final long shimmerBase;

	public static final long surfaceAccent;

	public static final long shimmerHighlight;

	static {
		H_2.d(4279182702L);
		H_2.d(4280658415L);
		warning = H_2.d(4290562802L);
		critical = H_2.d(4293784061L);
		H_2.d(4293454836L);
		H_2.d(4293590005L);
		H_2.d(4289980889L);
		success = H_2.d(4278242435L);
		neutralDark = H_2.d(4278431872L);
		neutralMid = H_2.d(4278555772L);
		accentPink = H_2.d(4294572537L);
		accentOrange = H_2.d(4294178038L);
		accentPurple = H_2.d(4293651693L);
		accentSoft = H_2.d(4292401628L);
		textMuted = H_2.d(4286875790L);
		textSecondary = H_2.d(4282732645L);
		borderDark = H_2.d(4280692029L);
		surfaceLight = H_2.d(4294700529L);
		surfaceTint = H_2.d(4294098378L);
		surfaceHighlight = H_2.d(4292093265L);
		H_2.d(4294565805L);
		white = H_2.d(4294964707L);
		backgroundTint = H_2.d(4293237761L);
		backgroundSoft = H_2.d(4290938376L);
		// These three take existing p_2 static fields instead of H_2.d values, so they equal
		// whatever p_2 holds when this class initialises.
		rippleColor = p_2.c;
		p_2.b(0.3F, rippleColor);
		shimmerBase = p_2.b;
		H_2.d(4284950479L);
		surfaceAccent = H_2.d(4294109950L);
		H_2.d(4294439679L);
		shimmerHighlight = p_2.g;
	}
}
