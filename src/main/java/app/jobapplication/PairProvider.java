/*
 * Provider that builds one of two job-application objects from three injected providers, chosen by
 * the integer given at construction. With 0 it creates an ApplyScreenFactory, and with any other
 * value it creates an ApplyNavigator. Each get call asks all three providers for values and
 * returns a new object.
 */
package app.jobapplication;

import app.profile3.ContentProvider;
import app.profile3.EditMode;
import app.profile3.DeepLinkRouter;

public final class PairProvider implements nm.b_2
{
    public final int $r8$classId;
    public final nm.g_2 second;
    public final nm.g_2 third;
    public final nm.g_2 typeProvider;
    
    public PairProvider(final nm.g_2 typeProvider, final nm.g_2 second, final nm.g_2 third, final int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.typeProvider = typeProvider;
        this.second = second;
        this.third = third;
    }
    
    @Override
    public final Object get() {
        final int $r8$classId = this.$r8$classId;
        final nm.g_2 third = this.third;
        final nm.g_2 second = this.second;
        final nm.g_2 typeProvider = this.typeProvider;
        switch ($r8$classId) {
            default: {
                // For ids other than 0, the first provider must supply an EditMode and the second
                // a ContentProvider; case 0 reads them the other way round.
                return new ApplyNavigator((EditMode)typeProvider.get(), (ContentProvider)second.get(), (DeepLinkRouter)third.get());
            }
            case 0: {
                final ContentProvider contentProvider = (ContentProvider)typeProvider.get();
                // ApplyScreenFactory gets the EditMode first, even though in this branch it comes
                // from the second provider.
                final EditMode editMode = (EditMode)second.get();
                return new ApplyScreenFactory(editMode, contentProvider, (DeepLinkRouter)third.get());
            }
        }
    }
}
