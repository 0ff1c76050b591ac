package app.sbox.leanback.droidbyte.paging;

import coroutines.BaseContinuation;
import kotlin.coroutines.g_2;

/**
 * Holds the suspended state of load(): the resume label and last result, bound to one paging
 * source.
 */
public final class PagingContinuation extends BaseContinuation {
    int label;
    Object result;
    final AppsPagingSource appsPagingSource;

    public PagingContinuation(AppsPagingSource aps, g_2 c) {
        super(c);
        this.appsPagingSource = aps;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the resumption so load() continues from its saved state.
        this.label |= 0x80000000;
        return this.appsPagingSource.load(null, this);
    }
}
