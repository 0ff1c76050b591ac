/*
 * Holds two int identifiers under layout names, and the fields are reassignable.
 */
package app.sbox.leanback.droidbyte;

public abstract class LayoutIds {
    public static int bubble = 2131492864;
    public static int loader = 2131492865;
}
