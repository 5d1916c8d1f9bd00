/*
 * Stateless item: equals accepts any other ArchivedItem, and both the hash and the text are taken
 * from the shared constant ArchivedMessageKey.ThisConversationIsArchived.
 */
package app.chat2;

import app.util2.AppHelpers;

public final class ArchivedItem extends AppHelpers {
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof ArchivedItem) && ArchivedMessageKey.ThisConversationIsArchived.equals(ArchivedMessageKey.ThisConversationIsArchived);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return ArchivedMessageKey.ThisConversationIsArchived.hashCode();
    }

    @Override
    public final String toString() {
        return "Archived(copy=" + ArchivedMessageKey.ThisConversationIsArchived + ')';
    }
}
