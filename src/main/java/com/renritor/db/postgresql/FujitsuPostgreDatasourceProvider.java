/*
 * Hooks into DBeaver's PostgreSQL provider, keeping all inherited behavior and changing only which
 * data source object opening a connection creates.
 */
package com.renritor.db.postgresql;

import com.renritor.db.postgresql.model.FujitsuPostgreDatasource;

import org.jkiss.code.NotNull;
import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.postgresql.PostgreDataSourceProvider;
import org.jkiss.dbeaver.model.DBPDataSource;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class FujitsuPostgreDatasourceProvider extends PostgreDataSourceProvider {

	@NotNull
	@Override
	public DBPDataSource openDataSource(@NotNull DBRProgressMonitor monitor, @NotNull DBPDataSourceContainer container) throws DBException {
		// Builds a new data source on each call; a DBException from its constructor passes through
		// to the caller.
		return new FujitsuPostgreDatasource(monitor, container);
	}

}
