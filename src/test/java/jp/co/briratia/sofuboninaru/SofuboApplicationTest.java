/*
 * Calls SofuboApplication.onCreate several times on one Application, each call standing for a new
 * app start, and checks when readonly.realm in the files directory is rewritten from the raw
 * resource. The expected MD5 is computed here from the resource bytes and compared with the value
 * onCreate stores in the preferences. The stored app_version and MD5 are edited between calls to
 * produce a first install, same-version starts, an upgrade and a downgrade.
 */
package jp.co.briratia.sofuboninaru;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The copy of R.raw.readonly to readonly.realm at start: on a version change, when its MD5 changed. */
@RunWith(HostRunner.class)
public class SofuboApplicationTest {

    @Test
    public void readOnlyRealmIsCopiedOnAVersionChangeWhenItsMd5Differs() throws Exception {
        Application app = TestHost.start();
        SharedPreferences prefs = TestHost.prefs();
        File copy = new File(app.getFilesDir(), "readonly.realm");
        byte[] raw;
        try (InputStream in = app.getResources().openRawResource(R.raw.readonly)) {
            raw = in.readAllBytes();
        }
        // Gives a lowercase hex string of 32 digits. Signum 1 keeps the BigInteger non-negative,
        // and %032x puts back the leading zeros the number would drop.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(raw)));
        // Clearing the preferences and deleting the copy makes the next onCreate look like a first
        // install.
        prefs.edit().clear().commit();
        copy.delete();

        app.onCreate(); // each onCreate is a new start of the app
        assertArrayEquals(raw, Files.readAllBytes(copy.toPath()));
        assertEquals(md5, prefs.getString("readonly_realm_md5_key", null));
        // onCreate records 1.6 as the current version, and the later steps move this stored value
        // to force or avoid a version change.
        assertEquals(1.6f, prefs.getFloat("app_version", 0), 0);

        copy.delete();
        app.onCreate();
        // At the same stored version onCreate does not copy again, even though the file is
        // missing.
        assertFalse("same version", copy.exists());
        // A lower stored version counts as a version change. The stored hash differs from the
        // resource's only in case, and the assertion below requires that no copy is made, so the
        // comparison must ignore case.
        prefs.edit().putFloat("app_version", 1.5f).putString("readonly_realm_md5_key", md5.toUpperCase()).commit();
        app.onCreate();
        assertFalse("same MD5", copy.exists());
        assertEquals(1.6f, prefs.getFloat("app_version", 0), 0);
        // A higher stored version (2.0 against 1.6) also counts as a change, and the stored hash
        // "0" differs, so the file is copied.
        prefs.edit().putFloat("app_version", 2.0f).putString("readonly_realm_md5_key", "0").commit();
        app.onCreate();
        assertTrue("other MD5 after a downgrade", copy.exists());
        // Four onCreate calls since the preferences were cleared give a launch_count of 4.
        assertEquals(4, prefs.getInt("launch_count", 0));
    }

    @Test
    public void aFailedCopyIsMadeAgainAtTheNextVersionChange() throws Exception {
        Application app = TestHost.start();
        SharedPreferences prefs = TestHost.prefs();
        File copy = new File(app.getFilesDir(), "readonly.realm");
        prefs.edit().clear().commit();
        copy.delete();
        assertTrue(copy.mkdir()); // the file can't be written

        // With a directory in the way the copy fails, and no MD5 is stored, so the failed copy is
        // not taken for a finished one.
        app.onCreate();
        assertNull(prefs.getString("readonly_realm_md5_key", null));
        assertTrue(copy.delete());
        // Removing the directory and lowering the stored version makes the next start a version
        // change. With no MD5 stored, that start makes the copy.
        prefs.edit().putFloat("app_version", 1.5f).commit();
        app.onCreate();
        assertTrue(copy.isFile());
    }
}
