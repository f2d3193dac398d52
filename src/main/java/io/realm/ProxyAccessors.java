/*
 * Declares paired accessors for description, source and target strings and a settable integer
 * count.
 */
package io.realm;

public interface ProxyAccessors {
    void setDescription(String description);
    String getDescription();

    void setSource(String source);
    String getSource();

    String getTarget();
    void setTarget(String target);

    void setCount(int count);

    int getCount();
}
