// Stand-in for the Realm database: the models are plain objects kept in one store shared by every
// Realm of the process (a managed object is the stored object itself). The store is written to
// <filesDir>/default.realm by Java serialization at each commit and read back by the first
// getDefaultInstance after init.
package io.realm;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public class Realm {
    private static final ArrayList<RealmModel> store = new ArrayList<>();
    private static File file;
    private static boolean loaded;
    private static RealmConfiguration configuration;

    private boolean inTransaction;

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Starts over from what this context's files folder holds. */
    public static synchronized void init(Context context) {
        file = new File(context.getFilesDir(), "default.realm");
        configuration = new RealmConfiguration.Builder().build();
        store.clear();
        loaded = false;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        Realm.configuration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (file == null) throw new IllegalStateException("Call Realm.init(Context) first");
        if (!loaded) {
            load();
            loaded = true;
        }
        return new Realm();
    }

    @SuppressWarnings("unchecked")
    private static void load() {
        if (!file.exists()) return;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            store.addAll((List<RealmModel>) in.readObject());
        } catch (Exception e) {
            // corrupt, or written by other versions of the model classes
            if (!configuration.deleteRealmIfMigrationNeeded) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
            store.clear();
            file.delete();
        }
    }

    static synchronized List<RealmModel> objects() {
        return new ArrayList<>(store);
    }

    /** An open transaction ends without being written. */
    public void close() {
        inTransaction = false;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction");
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        synchronized (Realm.class) {
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
                out.writeObject(store);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** A block that throws ends the transaction unwritten, and the exception is rethrown. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            // Objects added by the block stay in the store; Realm's cancelled transaction would
            // discard them.
            inTransaction = false;
            throw e;
        }
        commitTransaction();
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        synchronized (Realm.class) {
            store.add(object);
        }
        // The object given is returned and stored as is, unlike Realm, which returns a managed
        // copy and throws on a duplicate primary key.
        return object;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    private void checkInTransaction() {
        if (!inTransaction) throw new IllegalStateException("Not in a write transaction");
    }
}
