// Host stand-in.
package org.jkiss.dbeaver.model.impl.auth;

import java.util.Properties;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.model.DBPDataSource;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class AuthModelDatabaseNative<CREDENTIALS extends AuthModelDatabaseNativeCredentials> {

    public Object initAuthentication(DBRProgressMonitor monitor, DBPDataSource dataSource, CREDENTIALS credentials,
            DBPConnectionConfiguration configuration, Properties connProperties) throws DBException {
        if (credentials.getUserName() != null) {
            connProperties.put("user", credentials.getUserName());
        }
        if (credentials.getUserPassword() != null) {
            connProperties.put("password", credentials.getUserPassword());
        }
        return null;
    }
}
