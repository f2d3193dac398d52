package app.client.core.storage.local.db.items;

import io.realm.RealmObject;

/**
 * Item of an items list (ItemsProxyInterface). No proxy in the tree names its columns.
 */
public class Item extends RealmObject {
}
