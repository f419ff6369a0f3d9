// Host stand-in.
package org.jkiss.dbeaver;

public class DBException extends Exception {
}
