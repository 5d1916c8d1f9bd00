/*
 * Supplies a FileAccess on demand: get asks the owning ServicesContainer's fileAccessProvider for
 * its value, passes that value to H0.c_2.O, then returns it.
 */
package async.result;

import app.file.access.FileAccess;
import services.ServicesContainer;

public final class ComponentProvider implements nm.g_2
{
    public final int kind;

    public final ServicesContainer owner;

    @Override
    public final Object get() {
        Object result;
        // Both branches run the same steps, so every kind value, unknown ones included, yields the
        // container's FileAccess.
        switch (this.kind) {
            case 0: {
                FileAccess fileAccess = (FileAccess) ((nm.g_2) this.owner.fileAccessProvider).get();
                H0.c_2.O(fileAccess);
                result = fileAccess;
                break;
            }
            default: {
                FileAccess fileAccess = (FileAccess) ((nm.g_2) this.owner.fileAccessProvider).get();
                H0.c_2.O(fileAccess);
                result = fileAccess;
            }
        }
        return result;
    }

    public ComponentProvider(ServicesContainer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
