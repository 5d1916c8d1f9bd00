/*
 * An empty final type that combines ModuleFactory behaviour with the DataProvider interface.
 */
package app.compat;

import app.data.DataProvider;
import app.factory2.ModuleFactory;

public final class LegacyAdapter extends ModuleFactory implements DataProvider {
}
