/*
 * Server extension bound to a PostgreSQL data source that reports its type name as Fujitsu; the
 * extension base supplies everything else.
 */
package com.renritor.db.postgresql.model;

import org.jkiss.dbeaver.ext.postgresql.model.PostgreDataSource;
import org.jkiss.dbeaver.ext.postgresql.model.impls.PostgreServerExtensionBase;

public class PostgreServerFujitsu extends PostgreServerExtensionBase {

    public PostgreServerFujitsu(PostgreDataSource dataSource) {
        super(dataSource);
    }

    @Override
    public String getServerTypeName() {
        return "Fujitsu";
    }

}
