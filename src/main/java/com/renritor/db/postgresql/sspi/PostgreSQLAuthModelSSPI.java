/*
 * Native-credential authentication for PostgreSQL that tells the driver to use Windows SSPI for
 * GSS negotiation, then delegates the rest of the setup to the inherited native authentication
 * model.
 */
package com.renritor.db.postgresql.sspi;

import java.util.Properties;

import org.jkiss.code.NotNull;
import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.model.DBPDataSource;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;
import org.jkiss.dbeaver.model.impl.auth.AuthModelDatabaseNative;
import org.jkiss.dbeaver.model.impl.auth.AuthModelDatabaseNativeCredentials;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class PostgreSQLAuthModelSSPI extends AuthModelDatabaseNative<AuthModelDatabaseNativeCredentials> {
    @Override
    public Object initAuthentication(
            @NotNull DBRProgressMonitor monitor,
            @NotNull DBPDataSource dataSource,
            @NotNull AuthModelDatabaseNativeCredentials authInfo,
            @NotNull DBPConnectionConfiguration connectionInfo,
            @NotNull Properties connectProps) throws DBException {
        // This replaces any gsslib value already in the properties. It is set before delegating so
        // that the superclass receives properties that already include it.
        connectProps.put("gsslib", "sspi");
        return super.initAuthentication(monitor, dataSource, authInfo, connectionInfo, connectProps);
    }
}
