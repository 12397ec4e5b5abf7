// Stands in for io.realm.RealmConfiguration of Realm: a Realm file in the files directory given to
// Realm.init, its schema version and migration, and the mediator of its module.
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.io.File;

public class RealmConfiguration {

    final File file;
    final long schemaVersion;
    final RealmMigration migration;
    final RealmProxyMediator mediator;

    private RealmConfiguration(File file, long schemaVersion, RealmMigration migration, RealmProxyMediator mediator) {
        this.file = file;
        this.schemaVersion = schemaVersion;
        this.migration = migration;
        this.mediator = mediator;
    }

    public static class Builder {
        private final File directory = Realm.applicationContext.getFilesDir();
        private String fileName = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;
        private Object module;

        public Builder name(String filename) {
            // This stub checks nothing here, unlike Realm, which throws IllegalArgumentException
            // for a null or empty name.
            this.fileName = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            // Realm throws IllegalArgumentException for a negative version; this stub keeps it.
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public Builder modules(Object baseModule) {
            this.module = baseModule;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(directory, fileName), schemaVersion, migration, mediator());
        }

        /** Module X is served by io.realm.XMediator; without a module, every model class is. */
        private RealmProxyMediator mediator() {
            String name = module == null ? "DefaultRealmModule" : module.getClass().getSimpleName();
            if (module != null && !module.getClass().isAnnotationPresent(RealmModule.class)) {
                throw new IllegalArgumentException(name + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            try {
                return (RealmProxyMediator) Class.forName("io.realm." + name + "Mediator").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No mediator for " + name, e);
            }
        }
    }
}
