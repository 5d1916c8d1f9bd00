/*
 * Function1 predicates that test an object's type: EMPLOYMENT returns true for Employment
 * instances and PORTFOLIO for PortfolioItem instances.
 */
package app.jobapplication;

import kotlin.jvm.functions.Function1;

import app.model.Employment;
import app.model.PortfolioItem;

public final class TypeMatcher implements Function1
{
    public static final TypeMatcher EMPLOYMENT;
    public static final TypeMatcher PORTFOLIO;
    public final int $r8$classId;
    
    static {
        EMPLOYMENT = new TypeMatcher(0);
        PORTFOLIO = new TypeMatcher(1);
    }
    
    public TypeMatcher(final int $r8$classId) {
        this.$r8$classId = $r8$classId;
    }
    
    @Override
    public final Object invoke(final Object obj) {
        final int $r8$classId = this.$r8$classId;
        boolean b = true;
        switch ($r8$classId) {
            // Any id other than 0 takes this branch, so PORTFOLIO, with id 1, checks for
            // PortfolioItem; null gives false in both branches, since instanceof is false for
            // null.
            default: {
                if (!(obj instanceof PortfolioItem)) {
                    b = false;
                }
                // The boolean is boxed to Boolean because invoke returns Object.
                return b;
            }
            case 0: {
                return obj instanceof Employment;
            }
        }
    }
}
