// Host stand-in.
package org.jkiss.dbeaver.model;

/**
 * Declares only getContainer here; DBeaver's interface declares many more methods.
 */
public interface DBPDataSource {

    DBPDataSourceContainer getContainer();
}
