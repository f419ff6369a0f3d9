/*
 * Installs a process-wide JAAS configuration for Kerberos, then lets the base native model copy
 * the user name and password into the connection properties. The new configuration answers the
 * name held in the jaasApplicationName property with one Krb5LoginModule entry and hands every
 * other name to the configuration installed before, so each call wraps the previous one in one
 * more layer.
 */
package com.renritor.net.auth.krb5;

import java.util.Map;
import java.util.Properties;

import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;

import org.jkiss.code.NotNull;
import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.model.DBPDataSource;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;
import org.jkiss.dbeaver.model.impl.auth.AuthModelDatabaseNative;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class AuthModelKerberos extends AuthModelDatabaseNative<AuthModelKerberosCredentials> {

    @Override
    public Object initAuthentication(
            @NotNull DBRProgressMonitor monitor,
            @NotNull DBPDataSource dataSource,
            @NotNull AuthModelKerberosCredentials credentials,
            @NotNull DBPConnectionConfiguration configuration,
            @NotNull Properties connProperties
    ) throws DBException {
        // The PostgreSQL JDBC driver's GSS login takes the JAAS entry that jaasApplicationName names.
        String entryName = connProperties.getProperty("jaasApplicationName");
        // REQUIRED makes the login fail if this module fails; useTicketCache lets the module take
        // the principal's ticket from the existing Kerberos ticket cache.
        AppConfigurationEntry[] entries = {new AppConfigurationEntry("com.sun.security.auth.module.Krb5LoginModule",
                AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, Map.of("useTicketCache", "true"))};
        // Captured before the replacement; reading the configuration later, from inside the
        // anonymous class, would return the wrapper itself and recurse.
        Configuration previous = Configuration.getConfiguration();
        Configuration.setConfiguration(new Configuration() {
            @Override
            public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
                // Without the property, entryName is null, equals gives false and every lookup is
                // forwarded.
                return name.equals(entryName) ? entries : previous.getAppConfigurationEntry(name);
            }
        });
        return super.initAuthentication(monitor, dataSource, credentials, configuration, connProperties);
    }
}
