// Stand-in for Realm's RealmObject: base of the stored models; Serializable, because the store is
// written to disk by Java serialization.
package io.realm;

import java.io.Serializable;

public abstract class RealmObject implements RealmModel, Serializable {
}
