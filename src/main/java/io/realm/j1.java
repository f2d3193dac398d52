/*
 * Single-method callback a, taking a model object of type T and a q0.
 */
package io.realm;

public interface j1<T extends RealmModel> {
    void a(T t, q0 realmProxyInterface);
}
