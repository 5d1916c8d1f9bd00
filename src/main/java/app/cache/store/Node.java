/*
 * Doubly linked list node carrying a type buffer, a value, and links both ways.
 */
package app.cache.store;

import app.util4.FlexBuffer;

public final class Node {
    public FlexBuffer type;
    public Object value;
    public Node next;
    public Node prev;
}
