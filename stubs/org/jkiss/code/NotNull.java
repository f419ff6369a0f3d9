// Host stand-in.
package org.jkiss.code;

public @interface NotNull {
}
