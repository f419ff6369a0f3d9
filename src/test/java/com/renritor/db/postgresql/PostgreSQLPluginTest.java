package com.renritor.db.postgresql;

import static org.junit.jupiter.api.Assertions.*;

import com.renritor.db.postgresql.krb5.PostgreSQLAuthModelKerberos;
import com.renritor.db.postgresql.model.*;
import com.renritor.db.postgresql.sspi.PostgreSQLAuthModelSSPI;
import com.renritor.net.auth.krb5.AuthModelKerberosCredentials;

import java.util.Map;
import java.util.Properties;

import javax.security.auth.login.*;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.postgresql.model.PostgreDataSource;
import org.jkiss.dbeaver.model.*;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;
import org.junit.jupiter.api.Test;

class PostgreSQLPluginTest {

    private final DBRProgressMonitor monitor = new DBRProgressMonitor() { };
    private final DBPDataSourceContainer container = new DBPDataSourceContainer() { };
    private final AuthModelKerberosCredentials credentials = new AuthModelKerberosCredentials();
    private final Properties properties = new Properties();

    @Test
    void providersOpenTheirDatasourceForTheContainer() throws DBException {
        var fujitsu = new FujitsuPostgreDatasourceProvider().openDataSource(monitor, container);
        assertEquals(FujitsuPostgreDatasource.class, fujitsu.getClass());
        assertSame(container, fujitsu.getContainer());
        var pro = new PostgrePRODatasourceProvider();
        assertEquals(PostgrePRODatasource.class, pro.getDataSourceClass());
        assertSame(container, pro.openDataSource(monitor, container).getContainer());
    }

    @Test
    void sspiReplacesGsslibAndSetsCredentials() throws DBException {
        credentials.setUserName("alice");
        credentials.setUserPassword("secret");
        properties.setProperty("gsslib", "gssapi");
        new PostgreSQLAuthModelSSPI().initAuthentication(monitor, new PostgreDataSource(monitor, container),
                credentials, new DBPConnectionConfiguration(), properties);
        assertEquals(Map.of("gsslib", "sspi", "user", "alice", "password", "secret"), properties);
    }

    @Test
    void kerberosNamesItsEntryAndKeepsEarlierOnes() throws DBException {
        AppConfigurationEntry[] earlier = {};
        Configuration.setConfiguration(new Configuration() {
            @Override
            public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
                return earlier;
            }
        });
        properties.setProperty("jaasApplicationName", "pgjdbc");
        new PostgreSQLAuthModelKerberos().initAuthentication(monitor, new PostgreDataSource(monitor, container),
                credentials, new DBPConnectionConfiguration(), properties);
        assertEquals("Krb5ConnectorContext", properties.getProperty("jaasApplicationName"));
        assertEquals("com.sun.security.auth.module.Krb5LoginModule", Configuration.getConfiguration()
                .getAppConfigurationEntry("Krb5ConnectorContext")[0].getLoginModuleName());
        assertSame(earlier, Configuration.getConfiguration().getAppConfigurationEntry("pgjdbc"));
    }

    @Test
    void serverTypesNameThemselves() throws DBException {
        var dataSource = new PostgreDataSource(monitor, container);
        assertEquals("AlloyDB", new PostgreServerAlloyDB(dataSource).getServerTypeName());
        assertEquals("Fujitsu", new PostgreServerFujitsu(dataSource).getServerTypeName());
    }
}
