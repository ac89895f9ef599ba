// Stand-in for Realm Java's io.realm.RealmConfiguration (Realm's native core does not load on this
// JVM): names the Realm file that the memory-backed stand-in keeps; shrunk builder names as called.
package io.realm;

import java.io.File;

/** Where a Realm lives and how it is opened; two configurations with the same path share data. */
public class RealmConfiguration {
    private final File directory;
    private final String name;
    private final long schemaVersion;
    private final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        File dir = builder.directory != null ? builder.directory : Realm.defaultDirectory;
        // Realm's builder throws IllegalStateException when Realm.init was not called; this stub
        // falls back to a relative folder named realm.
        this.directory = dir != null ? dir : new File("realm");
        this.name = builder.name;
        this.schemaVersion = builder.schemaVersion;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    public String getPath() {
        return new File(directory, name).getPath();
    }

    public String getRealmFileName() {
        return name;
    }

    public File getRealmDirectory() {
        return directory;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    @Override
    public String toString() {
        return "realmDirectory: " + directory + "\nrealmFileName : " + name + "\nschemaVersion: " + schemaVersion;
    }

    /** Builds a configuration; the file name defaults to "default.realm". */
    public static class Builder {
        private File directory;
        private String name = "default.realm";
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder() {}

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        public Builder directory(File directory) {
            if (directory == null) {
                throw new IllegalArgumentException("Non-null 'dir' required.");
            }
            // Realm creates the directory and checks that it is writable; this stub never touches
            // the disk.
            this.directory = directory;
            return this;
        }

        /** The key encrypts the file in Realm; the memory-backed stand-in only checks its length. */
        public Builder encryptionKey(byte[] key) {
            if (key == null || key.length != 64) {
                throw new IllegalArgumentException("The provided key must be 64 bytes.");
            }
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            // The flag is only stored; this stub runs no migrations, so nothing acts on it.
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        /** The module names the model classes of the schema; the stand-in stores any model class. */
        public Builder modules(Object baseModule, Object... additionalModules) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
