// Host stand-in.
package org.jkiss.dbeaver.ext.postgresql.model;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.model.DBPDataSource;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class PostgreDataSource implements DBPDataSource {

    private final DBPDataSourceContainer container;

    public PostgreDataSource(DBRProgressMonitor monitor, DBPDataSourceContainer container) throws DBException {
        // Only keeps the container here; DBeaver's constructor also connects.
        this.container = container;
    }

    @Override
    public DBPDataSourceContainer getContainer() {
        return container;
    }
}
