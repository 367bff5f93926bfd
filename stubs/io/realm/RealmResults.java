// Stand-in for Realm's RealmResults: a live, read-only result; every access runs its query again
// on the store, so a result taken earlier sees later changes.
package io.realm;

import java.util.AbstractList;
import java.util.Iterator;

public class RealmResults<E extends RealmModel> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    /** The first object; an empty result throws, as Realm's does. */
    public E first() {
        E first = query.findFirst();
        if (first == null) throw new IndexOutOfBoundsException("No results were found.");
        return first;
    }

    @Override
    public E get(int index) {
        return query.evaluate().get(index);
    }

    @Override
    public int size() {
        return query.evaluate().size();
    }

    @Override
    public Iterator<E> iterator() {
        return query.evaluate().iterator();
    }
}
