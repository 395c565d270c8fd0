/*
 * Hands out a SourceFactory; implementations choose which one.
 */
package app.wrap;

import factories.SourceFactory;

public interface SourceProvider {

    SourceFactory getFactory();
}
