package app.collections;

import java.util.List;

import zn.a_2;

/**
 * A List that also carries the a_2 marker type.
 */
public interface NamedList extends List, a_2 {
}
