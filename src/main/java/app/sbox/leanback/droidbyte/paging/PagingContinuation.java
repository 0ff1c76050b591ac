/*
 * Holds the suspended state of AppsPagingSource.load between resumptions, with label and result
 * kept as fields. invokeSuspend stores the resumed value, then re-enters load with this same
 * object and null for its first argument.
 */
package app.sbox.leanback.droidbyte.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PagingContinuation extends ContinuationImpl {
    int label;
    Object result;
    final AppsPagingSource appsPagingSource;

    public PagingContinuation(AppsPagingSource aps, Continuation c) {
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
