/*
 * Builds one PostgreDataSource over empty anonymous monitor and container and gives the
 * credentials a user and password. The tests then check four things: the two providers open data
 * sources bound to that container, the SSPI and Kerberos models rewrite the connection properties,
 * the Kerberos model registers its JAAS entry while passing other names through, and two server
 * extensions report their type names.
 */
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
    /**
     * JUnit Jupiter makes a new test instance for each test method by default, so each test starts
     * with an empty Properties object.
     */
    private final Properties properties = new Properties();
    private final PostgreDataSource dataSource;

    PostgreSQLPluginTest() throws DBException {
        dataSource = new PostgreDataSource(monitor, container);
        credentials.setUserName("alice");
        credentials.setUserPassword("secret");
    }

    @Test
    void providersOpenTheirDatasourceForTheContainer() throws DBException {
        // The Fujitsu provider is checked by the class it opens; the PRO provider is checked by
        // its declared class and by the container of what it opens.
        var fujitsu = new FujitsuPostgreDatasourceProvider().openDataSource(monitor, container);
        assertEquals(FujitsuPostgreDatasource.class, fujitsu.getClass());
        assertSame(container, fujitsu.getContainer());
        var pro = new PostgrePRODatasourceProvider();
        assertEquals(PostgrePRODatasource.class, pro.getDataSourceClass());
        assertSame(container, pro.openDataSource(monitor, container).getContainer());
    }

    @Test
    void sspiReplacesGsslibAndSetsCredentials() throws DBException {
        properties.setProperty("gsslib", "gssapi");
        new PostgreSQLAuthModelSSPI().initAuthentication(monitor, dataSource, credentials, new DBPConnectionConfiguration(), properties);
        // Properties is a Map, and Map equality compares entries, so this also proves there are no
        // other keys: gssapi was replaced by sspi, and user and password were added from the
        // credentials.
        assertEquals(Map.of("gsslib", "sspi", "user", "alice", "password", "secret"), properties);
    }

    @Test
    void kerberosNamesItsEntryAndKeepsEarlierOnes() throws DBException {
        // An empty array serves only as an identity marker for the assertSame at the end of this
        // test.
        AppConfigurationEntry[] earlier = {};
        // Installs a known configuration first, so the Kerberos wrapper has an earlier
        // configuration to delegate to; the global configuration stays changed after this test.
        Configuration.setConfiguration(new Configuration() {
            @Override
            public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
                return earlier;
            }
        });
        new PostgreSQLAuthModelKerberos().initAuthentication(monitor, dataSource, credentials, new DBPConnectionConfiguration(), properties);
        assertEquals(Map.of("jaasApplicationName", "Krb5ConnectorContext", "user", "alice", "password", "secret"),
                properties);
        // Indexing [0] needs the lookup to return a non-empty array, which holds only if the name
        // the model stored matches the name the wrapper answers.
        var entry = Configuration.getConfiguration().getAppConfigurationEntry("Krb5ConnectorContext")[0];
        assertEquals("com.sun.security.auth.module.Krb5LoginModule", entry.getLoginModuleName());
        assertEquals(Map.of("useTicketCache", "true"), entry.getOptions());
        // Any name other than the Kerberos entry must come back as the very same array from the
        // earlier configuration, not a copy.
        assertSame(earlier, Configuration.getConfiguration().getAppConfigurationEntry("pgjdbc"));
    }

    @Test
    void serverTypesNameThemselves() {
        assertEquals("AlloyDB", new PostgreServerAlloyDB(dataSource).getServerTypeName());
        assertEquals("Fujitsu", new PostgreServerFujitsu(dataSource).getServerTypeName());
    }
}
