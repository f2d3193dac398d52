// Stand-in for io.realm.RealmObject (Realm Java): the base class of the app's model classes. The
// stand-in keeps plain instances, so it adds nothing to them.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
