/*
 * Runs importDataFromSofuboJson on a fresh read-only Realm and checks each table listed in
 * ReadOnlyRealmTables against the asset. For each table, the row count in the Realm must equal the
 * length of the JSON array under the same name. The entity class is found from the table name: the
 * pregnancy package for names beginning with Pregnancy, the child package for all others.
 */
package jp.co.briratia.sofuboninaru.realm;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import io.realm.Realm;
import io.realm.RealmModel;
import jp.co.briratia.sofuboninaru.HostRunner;
import jp.co.briratia.sofuboninaru.TestHost;
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancyTimelineDao;
import jp.co.briratia.sofuboninaru.realm.RealmSupport.Companion.ReadOnlyRealmTables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The import of the asset JSON into the read-only Realm. */
@RunWith(HostRunner.class)
public class RealmSupportTest {

    @Test
    @SuppressWarnings("unchecked")
    public void importFillsEveryReadOnlyTableFromTheAsset() throws Exception {
        Application app = TestHost.start();
        // Start from an empty read-only Realm, as a new install has it.
        File file = new File(app.getFilesDir(), "readonly.realm");
        file.delete();

        // Imports into the read-only Realm that getReadOnlyInstance returns below.
        RealmSupport.Companion.importDataFromSofuboJson();

        JSONObject asset;
        try (InputStream in = app.getAssets().open("sofubo_datasource.json")) {
            asset = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        Realm realm = RealmSupport.Companion.getReadOnlyInstance();
        for (ReadOnlyRealmTables table : ReadOnlyRealmTables.values()) {
            String name = table.getValue();
            // A name beginning with Pregnancy maps to entity.pregnancy.<name>Entity, and any other
            // name to entity.child.<name>Entity.
            Class<RealmModel> entity = (Class<RealmModel>) Class.forName("jp.co.briratia.sofuboninaru.data.local.entity."
                    + (name.startsWith("Pregnancy") ? "pregnancy." : "child.") + name + "Entity");
            // The table name is the assertion message, so a failing count says which table is off.
            assertEquals(name, asset.getJSONArray(name).length(), realm.where(entity).findAll().size());
        }
        assertTrue(file.exists());
        // Reading through PregnancyTimelineDao must find the 40 imported timeline rows.
        assertEquals(40, new PregnancyTimelineDao().getAllTimeline().size());
    }
}
