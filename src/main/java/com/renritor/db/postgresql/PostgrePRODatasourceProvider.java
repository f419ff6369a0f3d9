/*
 * Registers its own data source type with the PostgreSQL provider, so opening a connection builds
 * that subclass.
 */
package com.renritor.db.postgresql;

import com.renritor.db.postgresql.model.PostgrePRODatasource;

import org.jkiss.code.NotNull;
import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.postgresql.PostgreDataSourceProvider;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class PostgrePRODatasourceProvider extends PostgreDataSourceProvider {

    public PostgrePRODatasourceProvider() {
        // The class token handed to the superclass is the same type that openDataSource constructs
        // below.
        super(PostgrePRODatasource.class);
    }

    @Override
    public PostgrePRODatasource openDataSource(@NotNull DBRProgressMonitor monitor, @NotNull DBPDataSourceContainer container) throws DBException {
        return new PostgrePRODatasource(monitor, container);
    }

}
