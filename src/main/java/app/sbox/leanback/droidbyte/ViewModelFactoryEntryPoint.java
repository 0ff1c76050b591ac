/*
 * Empty marker type implemented by ViewModelFactoryComponent, with no members.
 */
package app.sbox.leanback.droidbyte;

public interface ViewModelFactoryEntryPoint {
}
