// Stand-in for io.realm.internal.UncheckedRow (Realm Java), the Row that Realm's native core hands
// out for a table row. The app stores plain objects, so no row exists here.
package io.realm.internal;

/**
 * Abstract and empty here, unlike Realm's concrete UncheckedRow.
 */
public abstract class UncheckedRow implements Row {
}
