/*
 * Base continuation whose getContext() always returns i_2.f. The constructor rejects any non-null
 * completion whose context is a different object.
 */
package d9;

import b9.i_2;

public abstract class f_2 extends a_2 {
    public f_2(b9.d_2<Object> completion) {
        super(completion);
        if (completion != null && !(completion.getContext() == i_2.f)) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final b9.h_2 getContext() {
        return i_2.f;
    }
}
