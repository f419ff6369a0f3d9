// Host stand-in.
package org.jkiss.dbeaver.ext.postgresql;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.postgresql.model.PostgreDataSource;
import org.jkiss.dbeaver.model.DBPDataSource;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class PostgreDataSourceProvider {

    private final Class<? extends PostgreDataSource> dataSourceClass;

    public PostgreDataSourceProvider() {
        this(PostgreDataSource.class);
    }

    public PostgreDataSourceProvider(Class<? extends PostgreDataSource> dataSourceClass) {
        this.dataSourceClass = dataSourceClass;
    }

    public Class<? extends PostgreDataSource> getDataSourceClass() {
        return dataSourceClass;
    }

    public DBPDataSource openDataSource(DBRProgressMonitor monitor, DBPDataSourceContainer container) throws DBException {
        return new PostgreDataSource(monitor, container);
    }
}
