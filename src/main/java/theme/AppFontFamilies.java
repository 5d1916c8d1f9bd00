/*
 * Builds one shared m_2 from three z_2 entries, each made by M_2.e from an int and a t_2 constant.
 */
package theme;

import e1.m_2;

import e1.t_2;

import e1.z_2;

import app.home.ui.M_2;

import ln.o_2;

public abstract class AppFontFamilies {

	public static final m_2 fontFamilies = new m_2(
		o_2.h0(
			new z_2[]{
				M_2.e(2131296257, t_2.q),
				M_2.e(2131296258, t_2.s),
				M_2.e(2131296256, t_2.t),
			}
		)
	);


}
