/*
 * Uses the aapt tool to check the generated R ids and Manifest permission constant against what
 * aapt reports. The resource test packages the app into target/vor.ap_ before dumping it.
 */
package com.q2289063477.vor;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Checks R and Manifest against aapt. */
public class VorTest
{
    private static String aapt(String words) throws Exception
    {
        // Splitting on single spaces means no argument may contain a space; merging stderr puts
        // aapt's errors in the failure message.
        Process aapt = new ProcessBuilder(("aapt " + words).split(" ")).redirectErrorStream(true).start();
        String out = new String(aapt.getInputStream().readAllBytes());
        assertTrue(out, aapt.waitFor() == 0);
        return out;
    }

    @Test
    public void everyIdFindsItsResource() throws Exception
    {
        aapt("package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/vor.ap_ -I /usr/share/android-framework-res/framework-res.apk");
        String dump = aapt("dump resources target/vor.ap_");
        for (var type : R.class.getClasses())
        {
            for (var id : type.getFields())
            {
                // For example, a field icon worth 0x7f020000 in nested class drawable must appear
                // as "0x7f020000 com.q2289063477.vor:drawable/icon:".
                String entry = String.format("0x%x com.q2289063477.vor:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }

    @Test
    public void permissionIsThePlatforms() throws Exception
    {
        // The newlines on both sides require a whole-line match, so a longer permission name
        // sharing this prefix cannot pass.
        assertTrue(aapt("dump permissions /usr/share/android-framework-res/framework-res.apk").contains("\npermission: " + Manifest.permission.INTERACT_ACROSS_USERS_FULL + "\n"));
    }
}
