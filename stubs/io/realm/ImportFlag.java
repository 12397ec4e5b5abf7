// Stands in for io.realm.ImportFlag of Realm: the options of a copy into a Realm. The project sets
// none of them, so none is declared.
package io.realm;

public enum ImportFlag {
}
