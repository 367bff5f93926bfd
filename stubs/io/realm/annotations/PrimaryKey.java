// Stand-in for Realm's @PrimaryKey: marks the key field of a model (on a Kotlin constructor
// property it lands on the backing field). The stand-in does not enforce uniqueness.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
