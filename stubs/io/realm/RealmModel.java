// Stands in for io.realm.RealmModel of Realm: the marker of model classes.
package io.realm;

public interface RealmModel {
}
