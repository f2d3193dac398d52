/*
 * Two fixed int identifiers written in hex; javac inlines them into callers.
 */
package app.ui.resources;

public final class DimenIds {

    public final static int dimenIdFirst = 0x7f0a0002; // 2131361794
    public final static int dimenIdSecond = 0x7f0a000f; // 2131361807
}
