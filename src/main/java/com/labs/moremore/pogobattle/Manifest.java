/*
 * Holds the app's C2D_MESSAGE permission name as a constant string.
 */
package com.labs.moremore.pogobattle;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.labs.moremore.pogobattle.permission.C2D_MESSAGE";
    }
}
