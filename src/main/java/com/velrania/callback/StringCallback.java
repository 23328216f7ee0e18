/*
 * Single-method callback interface that hands one String result to the caller.
 */
package com.velrania.callback;

public interface StringCallback {
    void onResult(String result);
}
