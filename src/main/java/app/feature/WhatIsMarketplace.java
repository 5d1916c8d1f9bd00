/*
 * Stateless marker object exposed as Instance; every instance of the class counts as equal, and
 * hashCode returns one fixed value to agree with that.
 */
package app.feature;

public final class WhatIsMarketplace {
    public static final WhatIsMarketplace Instance = new WhatIsMarketplace();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WhatIsMarketplace;
    }

    @Override
    public int hashCode() {
        return 1862375728;
    }

    @Override
    public String toString() {
        return "WhatIsMarketplace";
    }
}
