/*
 * Holds this package's cloud-to-device messaging permission name as a string constant.
 */
package com.SelleLio.ShriyaSaranNewWallpapers;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.SelleLio.ShriyaSaranNewWallpapers.permission.C2D_MESSAGE";
    }
}
