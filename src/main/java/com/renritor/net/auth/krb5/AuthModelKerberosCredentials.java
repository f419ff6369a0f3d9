package com.renritor.net.auth.krb5;

import org.jkiss.dbeaver.model.impl.auth.AuthModelDatabaseNativeCredentials;

// The user name is the Kerberos principal, the password its password.
public class AuthModelKerberosCredentials extends AuthModelDatabaseNativeCredentials {
}
