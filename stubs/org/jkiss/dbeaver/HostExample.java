// Host stand-in: runs each plug-in class.
package org.jkiss.dbeaver;

import com.renritor.db.postgresql.*;
import com.renritor.db.postgresql.krb5.PostgreSQLAuthModelKerberos;
import com.renritor.db.postgresql.model.*;
import com.renritor.db.postgresql.sspi.PostgreSQLAuthModelSSPI;
import com.renritor.net.auth.krb5.AuthModelKerberosCredentials;

import java.util.Properties;

import javax.security.auth.login.Configuration;

import org.jkiss.dbeaver.ext.postgresql.PostgreDataSourceProvider;
import org.jkiss.dbeaver.ext.postgresql.model.PostgreDataSource;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class HostExample {

    public static void main(String[] args) throws DBException {
        var monitor = new DBRProgressMonitor() { };
        var container = new DBPDataSourceContainer() { };
        for (PostgreDataSourceProvider provider : new PostgreDataSourceProvider[] {
                new FujitsuPostgreDatasourceProvider(), new PostgrePRODatasourceProvider()}) {
            System.out.println(provider.getDataSourceClass().getSimpleName() + ", opened "
                    + provider.openDataSource(monitor, container).getClass().getSimpleName());
        }
        var credentials = new AuthModelKerberosCredentials();
        credentials.setUserName(args[0]);
        credentials.setUserPassword(args[1]);
        var sspi = new Properties();
        var kerberos = new Properties();
        var dataSource = new PostgreDataSource(monitor, container);
        new PostgreSQLAuthModelSSPI().initAuthentication(monitor, dataSource, credentials, new DBPConnectionConfiguration(), sspi);
        new PostgreSQLAuthModelKerberos().initAuthentication(monitor, dataSource, credentials, new DBPConnectionConfiguration(), kerberos);
        System.out.println(sspi);
        System.out.println(kerberos + ", " + Configuration.getConfiguration()
                .getAppConfigurationEntry(kerberos.getProperty("jaasApplicationName"))[0].getLoginModuleName());
        System.out.println(new PostgreServerAlloyDB(dataSource).getServerTypeName());
        System.out.println(new PostgreServerFujitsu(dataSource).getServerTypeName());
    }
}
