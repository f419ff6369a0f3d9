/*
 * Subclasses PostgreDataSource without adding behavior, giving the provider its own type while all
 * connection work stays in the parent.
 */
package com.renritor.db.postgresql.model;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.postgresql.model.PostgreDataSource;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class FujitsuPostgreDatasource extends PostgreDataSource {

	public FujitsuPostgreDatasource(DBRProgressMonitor monitor, DBPDataSourceContainer container) throws DBException {
		// Setup, and any DBException, come from the parent constructor.
		super(monitor, container);
		
	}

}
