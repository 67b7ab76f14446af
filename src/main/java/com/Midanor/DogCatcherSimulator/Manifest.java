/*
 * Exposes one permission name as a string constant, nested under a permission class for grouped
 * access.
 */
package com.Midanor.DogCatcherSimulator;

public final class Manifest {
    public static final class permission {
        /**
         * Permission to handle GCM messages.
         */
        public static final String C2D_MESSAGE = "com.examplestudio.bussimulator2017.permission.C2D_MESSAGE";
    }
}
