/*
 * Declares a get and set pair for one RealmList of Item values.
 */
package io.realm;

import app.client.core.storage.local.db.items.Item;

public interface ItemsProxyInterface {

  void setItems(RealmList<Item> value);

  RealmList<Item> getItems();

}
