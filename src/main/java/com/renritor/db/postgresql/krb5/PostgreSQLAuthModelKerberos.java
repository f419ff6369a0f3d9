/*
 * Kerberos authentication for PostgreSQL connections: it names the JAAS application entry in the
 * driver connection properties, then hands over to the shared Kerberos setup.
 */
package com.renritor.db.postgresql.krb5;

import com.renritor.net.auth.krb5.AuthModelKerberos;
import com.renritor.net.auth.krb5.AuthModelKerberosCredentials;

import java.util.Properties;

import org.jkiss.code.NotNull;
import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.model.DBPDataSource;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class PostgreSQLAuthModelKerberos extends AuthModelKerberos {

    @Override
    public Object initAuthentication(
            @NotNull DBRProgressMonitor monitor,
            @NotNull DBPDataSource dataSource,
            @NotNull AuthModelKerberosCredentials credentials,
            @NotNull DBPConnectionConfiguration configuration,
            @NotNull Properties connProperties
    ) throws DBException {
        // Any earlier jaasApplicationName is replaced. This is set before delegating so that the
        // properties passed to the superclass already carry the entry.
        connProperties.setProperty("jaasApplicationName", "Krb5ConnectorContext");

        return super.initAuthentication(monitor, dataSource, credentials, configuration, connProperties);
    }
}
