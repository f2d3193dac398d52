// Stand-in for io.realm.internal.LinkView (Realm Java), a list of links in Realm's native core: the
// members the generated proxies in src/main/java/io/realm call, under the names they call (shrunk
// beside real). The app stores plain objects, so no body is reached: each throws.
package io.realm.internal;

public class LinkView {

    public static void nativeAdd(long nativeLinkViewPtr, long rowIndex) {
        throw new UnsupportedOperationException();
    }

    public static void nativeClear(long nativeLinkViewPtr) {
        throw new UnsupportedOperationException();
    }

    public void a(long rowIndex) {
        throw new UnsupportedOperationException();
    }

    public void add(long rowIndex) {
        throw new UnsupportedOperationException();
    }

    public void c() {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }
}
