/*
 * Provider whose get picks one dependency from an AppComponent by kind, hands it to H0.c_2.O and
 * returns it.
 */
package async.result;

import app.state.StateHolder;
import component.AppComponent;
import graphql2.Database;

public final class TypedProvider implements nm.g_2
{
    public final int kind;
    public final AppComponent source;

    @Override
    public final Object get() {
        Object result;
        // Kinds 0 and 1 both return source.database(); any other kind, for example 2 or -1,
        // returns the value of stateHolderProvider cast to StateHolder.
        switch (this.kind) {
            case 0: {
                Database database = this.source.database();
                H0.c_2.O(database);
                result = database;
                break;
            }
            case 1: {
                Database database = this.source.database();
                H0.c_2.O(database);
                result = database;
                break;
            }
            default: {
                StateHolder states = (StateHolder) ((nm.g_2) this.source.stateHolderProvider).get();
                H0.c_2.O(states);
                result = states;
            }
        }
        return result;
    }

    public TypedProvider(AppComponent source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
