/*
 * Exposes an Android permission name as a compile-time string constant, nested under a permission
 * class.
 */
package com.q2289063477.vor;

/** Permission identifiers for the manifest.
 */
public final class Manifest
{
    public static final class permission
    {
        public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
    }

}
