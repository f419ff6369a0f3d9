package com.renritor.net.auth.krb5;

import org.jkiss.dbeaver.model.impl.auth.AuthModelDatabaseNativeCredentials;

// The user name is the Kerberos principal.
public class AuthModelKerberosCredentials extends AuthModelDatabaseNativeCredentials {
}
