/*
 * Signal the presenter fires when a load, expiry or click flow ends.
 */
package com.smaato.sdk.nativead;

interface AdLoadCallback {

    void complete();
}
