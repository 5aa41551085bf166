// Stand-in for Play Core tasks (com.google.android.play:core, not served here): the success
// callback of a Task.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
