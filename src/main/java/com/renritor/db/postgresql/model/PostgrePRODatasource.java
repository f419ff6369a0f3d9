/*
 * Data source type built by the provider's openDataSource; it adds no behaviour and passes the
 * monitor and container straight to the PostgreSQL data source constructor.
 */
package com.renritor.db.postgresql.model;

import org.jkiss.code.NotNull;
import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.postgresql.model.PostgreDataSource;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class PostgrePRODatasource extends PostgreDataSource {

    public PostgrePRODatasource(@NotNull DBRProgressMonitor monitor, @NotNull DBPDataSourceContainer container)
            throws DBException {
        super(monitor, container);
    }
}
