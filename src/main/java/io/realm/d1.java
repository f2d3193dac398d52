/*
 * Single-method callback interface that receives one result of type T.
 */
package io.realm;

public interface d1<T> {
    void a(T result);
}
