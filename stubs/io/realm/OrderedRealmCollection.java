// Stand-in for Realm's OrderedRealmCollection: a List of stored objects (see RealmResults).
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E extends RealmModel> extends List<E> {
}
