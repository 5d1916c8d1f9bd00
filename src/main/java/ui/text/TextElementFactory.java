/*
 * Builds one markdown text element per call, chosen by the kind fixed at construction. Most kinds
 * wrap breakElements.n cast to e_2; some also read values from markdownRequest through the Xm.d_2
 * keys.
 */
package ui.text;

import Wm.g_2;
import Wm.h_2;

import Xm.e_2;

import Zm.b_2;
import Zm.c_2;
import Zm.d_2;
import Zm.f_2;
import Zm.j;

import app.rate.z_2;

public final class TextElementFactory implements h_2
{
    public final int kind;

    public TextElementFactory(final int kind)
    {
        super();
        this.kind = kind;
    }

    public Object a(final z_2 breakElements, final g_2 markdownRequest)
    {
        // Kind 0 and the default differ only in the second a_2 argument, 0 versus 1; any kind
        // outside 0 to 7 takes the default.
        switch (this.kind) {
            default:
                return new Zm.a_2((e_2)breakElements.n, 1);
            case 0:
                return new Zm.a_2((e_2)breakElements.n, 0);
            case 1:
                return new c_2((e_2)breakElements.n);
            case 2:
                return (new d_2(0, (e_2)breakElements.n));
            case 3:
                return new Zm.e_2(0);
            case 4:
                return new f_2((e_2)breakElements.n, (Integer)Xm.d_2.d.a(markdownRequest));
            case 5:
                return new Zm.h_2((e_2)breakElements.n, (String)Xm.d_2.e.a(markdownRequest),
                    (P4.g_2)breakElements.p);
            case 6: {
                Xm.c_2 t = Xm.c_2.BULLET;
                Object li_type = Xm.d_2.a.a(markdownRequest);
                // Bullet items take an Integer from key b; any other type turns key c's value into
                // text, so 3 becomes "3." followed by a no-break space.
                return (t == li_type ?
                        new b_2((e_2)breakElements.n, (Integer)Xm.d_2.b.a(markdownRequest)) :
                        new j((e_2)breakElements.n, String.valueOf(Xm.d_2.c.a(markdownRequest)).concat(".\u00a0")))
                    ;
            }
            case 7:
                return new Zm.e_2(1);
        }
    }
}
