// Stand-in for Play Core tasks (com.google.android.play:core, not served here): the result of an
// asynchronous Play call. Only the member that the app calls is declared.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public abstract class Task<ResultT> {
    /** Delivers the result to the listener on the executor once the task has succeeded. */
    public abstract Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener);
}
