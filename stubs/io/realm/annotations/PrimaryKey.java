// Stand-in for Realm's io.realm.annotations.PrimaryKey (Realm runs only on devices with its native
// library). The in-memory stand-in takes the primary key from each proxy's schema, not from this mark.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
