// Stands in for io.realm.internal.RealmObjectProxy of Realm: implemented by the proxy classes, whose
// instances are the objects a Realm manages.
package io.realm.internal;

import io.realm.RealmModel;

public interface RealmObjectProxy {

    class CacheData<E extends RealmModel> {
    }
}
