// Host stand-in.
package org.jkiss.dbeaver.ext.postgresql.model.impls;

import org.jkiss.dbeaver.ext.postgresql.model.PostgreDataSource;

public abstract class PostgreServerExtensionBase {

    /**
     * The data source is dropped in this stub, unlike DBeaver's base class, which keeps it in a
     * field for subclasses.
     */
    protected PostgreServerExtensionBase(PostgreDataSource dataSource) {
    }

    public abstract String getServerTypeName();
}
