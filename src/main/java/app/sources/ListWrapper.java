/*
 * ListSourceBase over a list, using a Mapper built from 27 and the factory; the factory is also
 * kept as a field.
 */
package app.sources;

import factories.Factory;
import mappers.Mapper;

import java.util.List;

public final class ListWrapper extends ListSourceBase {
    public final Factory factory;

    public ListWrapper(List list, Factory factory) {
        super(list, new Mapper(27, factory));
        this.factory = factory;
    }
}
