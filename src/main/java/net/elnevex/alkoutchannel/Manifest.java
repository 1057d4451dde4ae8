/*
 * Holds the app's package-prefixed C2D_MESSAGE permission name as a constant.
 */
package net.elnevex.alkoutchannel;

public final class Manifest {
    public final static class permission {
        public static final String C2D_MESSAGE = "net.elnevex.alkoutchannel.permission.C2D_MESSAGE";
    }
}
