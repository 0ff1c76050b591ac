package androidx.paging.compose

/** LazyPagingItems, with the members the files call. */
typealias d_2<T> = LazyPagingItems<T>

/** itemCount. */
fun LazyPagingItems<*>.c(): Int = itemCount

/** get(index): the item, loading its page when needed. */
fun <T : Any> LazyPagingItems<T>.b(index: Int): T? = get(index)
