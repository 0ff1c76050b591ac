/*
 * Produces the lazy list key for an index by passing the index and the item at that index to
 * lrvItemKey.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.snapshots.SnapshotStateList

class ItemKeyProvider(items: SnapshotStateList<*>): Function1<Int, Any> {

    val key: (Int, Any?) -> Any = lrvItemKey
    val items: List<Any?> = items

    override fun invoke(index: Int): Any {
        // items.get throws IndexOutOfBoundsException for an index outside the list.
        return key.invoke(index, items.get(index))
    }
}
