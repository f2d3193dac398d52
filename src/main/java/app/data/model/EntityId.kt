/*
 * Holds one string id that the store's lookup extensions take as receiver.
 */
package app.data.model

class EntityId(val id: String)
