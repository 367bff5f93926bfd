// Stand-in for Realm's RealmQuery: filters the stored objects of one class by null checks and sorts
// them, reading the models' Java fields (Kotlin backing fields) by reflection.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmModel> {
    private final Class<E> clazz;
    private final List<Field> nullFields = new ArrayList<>();
    private final List<Field> notNullFields = new ArrayList<>();
    private Field sortField;
    private Sort sortOrder;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    /**
     * A primitive field is never null once read by reflection, so in this stub isNull on it
     * matches nothing, while Realm rejects isNull on a field that cannot hold null.
     */
    public RealmQuery<E> isNull(String field) {
        nullFields.add(field(field));
        return this;
    }

    public RealmQuery<E> isNotNull(String field) {
        notNullFields.add(field(field));
        return this;
    }

    public RealmQuery<E> sort(String field, Sort order) {
        sortField = field(field);
        sortOrder = order;
        return this;
    }

    public E findFirst() {
        List<E> result = evaluate();
        return result.isEmpty() ? null : result.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    List<E> evaluate() {
        List<E> result = new ArrayList<>();
        objects:
        for (RealmModel object : Realm.objects()) {
            if (object.getClass() != clazz) continue;
            for (Field field : nullFields) {
                if (value(field, object) != null) continue objects;
            }
            for (Field field : notNullFields) {
                if (value(field, object) == null) continue objects;
            }
            result.add(clazz.cast(object));
        }
        if (sortField != null) result.sort(this::compare);
        return result;
    }

    // nulls come first in ascending order
    @SuppressWarnings({"unchecked", "rawtypes"})
    private int compare(E a, E b) {
        Comparable x = (Comparable) value(sortField, a);
        Comparable y = (Comparable) value(sortField, b);
        int order = x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
        return sortOrder == Sort.DESCENDING ? -order : order;
    }

    private Field field(String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // try the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: " + name);
    }

    private static Object value(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
