package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.snapshots.SnapshotStateList

// Reads the item at the index and reports no content type for it.
class ItemContentTypeLambda(items: SnapshotStateList<*>): Function1<Int, Any?> {
    val items: List<*> = items

    override fun invoke(p1: Int): Any? {
        // Indexing still throws on an out-of-range position before null is returned.
        items[p1]
        return null
    }
}
