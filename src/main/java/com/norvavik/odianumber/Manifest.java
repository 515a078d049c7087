/*
 * Holds the app's C2D_MESSAGE permission name as a constant string.
 */
package com.norvavik.odianumber;

public final class Manifest {

    @SuppressWarnings("all")
    public static final class permission {
        public static final String C2D_MESSAGE = "com.norvavik.odianumber.permission.C2D_MESSAGE";
    }
}
