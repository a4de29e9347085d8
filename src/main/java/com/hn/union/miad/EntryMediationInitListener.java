/*
 * Mediation config init listener that stores an Entry.ResultCallback and implements both outcomes,
 * onSuccess and onFailed with an int code, natively.
 */
package com.hn.union.miad;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.yyt.guard.runtime.natives.loader.registry.NativeRegistrar;

class EntryMediationInitListener implements IMediationConfigInitListener {
    final Entry.ResultCallback callback;

    static {
        NativeRegistrar.register(41);
    }

    EntryMediationInitListener(Entry.ResultCallback callback){
        this.callback=callback;
    }
    @Override
    public native void onSuccess();
    @Override
    public native void onFailed(int code);
}
