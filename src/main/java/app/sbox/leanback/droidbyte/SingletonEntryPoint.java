/*
 * Empty marker type that Hilt_SboxApplication casts its singleton component to.
 */
package app.sbox.leanback.droidbyte;

public interface SingletonEntryPoint {
}
