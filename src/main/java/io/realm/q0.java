/*
 * Empty interface in io.realm that declares no members.
 */
package io.realm;

public interface q0 {
}
