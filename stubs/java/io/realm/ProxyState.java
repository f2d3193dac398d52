// Stand-in for io.realm.ProxyState (Realm Java), the realm and row a generated proxy is bound to:
// the members the proxies in src/main/java/io/realm call, under the names they call (shrunk beside
// real). The app stores plain objects, so nothing creates a proxy and no body is reached: each
// throws.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

/**
 * Every constructor and accessor throws UnsupportedOperationException, where Realm's ProxyState
 * holds the realm, row, default-value flag, excluded fields and construction state of a managed
 * object.
 */
public final class ProxyState<E extends RealmModel> {

    /**
     * Since construction fails, no model object can ever be given a ProxyState here.
     */
    public ProxyState(E model) {
        throw new UnsupportedOperationException();
    }

    public BaseRealm d() {
        throw new UnsupportedOperationException();
    }

    public BaseRealm getRealm$realm() {
        throw new UnsupportedOperationException();
    }

    public BaseRealm getRealm() {
        throw new UnsupportedOperationException();
    }

    public void l(BaseRealm realm) {
        throw new UnsupportedOperationException();
    }

    public void setRealm$realm(BaseRealm realm) {
        throw new UnsupportedOperationException();
    }

    public void setRealm(BaseRealm realm) {
        throw new UnsupportedOperationException();
    }

    public Row e() {
        throw new UnsupportedOperationException();
    }

    public Row getRow$realm() {
        throw new UnsupportedOperationException();
    }

    public Row getRow() {
        throw new UnsupportedOperationException();
    }

    public void m(Row row) {
        throw new UnsupportedOperationException();
    }

    public void setRow$realm(Row row) {
        throw new UnsupportedOperationException();
    }

    public void setRow(Row row) {
        throw new UnsupportedOperationException();
    }

    public boolean b() {
        throw new UnsupportedOperationException();
    }

    public boolean getAcceptDefaultValue$realm() {
        throw new UnsupportedOperationException();
    }

    public boolean getAcceptDefaultValue() {
        throw new UnsupportedOperationException();
    }

    public void i(boolean acceptDefaultValue) {
        throw new UnsupportedOperationException();
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        throw new UnsupportedOperationException();
    }

    public void setAcceptDefaultValue(boolean acceptDefaultValue) {
        throw new UnsupportedOperationException();
    }

    public List<String> c() {
        throw new UnsupportedOperationException();
    }

    public List<String> getExcludeFields$realm() {
        throw new UnsupportedOperationException();
    }

    public List<String> getExcludeFields() {
        throw new UnsupportedOperationException();
    }

    public void k(List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    public void setExcludeFields(List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    public boolean f() {
        throw new UnsupportedOperationException();
    }

    public boolean isUnderConstruction() {
        throw new UnsupportedOperationException();
    }

    public void j() {
        throw new UnsupportedOperationException();
    }

    public void setConstructionFinished() {
        throw new UnsupportedOperationException();
    }
}
