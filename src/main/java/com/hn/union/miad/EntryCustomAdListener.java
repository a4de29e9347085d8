/*
 * Custom-ad listener whose two callbacks, each given a String, run natively; it keeps the Entry it
 * was built for in a final field.
 */
package com.hn.union.miad;

import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.yyt.guard.runtime.natives.loader.registry.NativeRegistrar;

class EntryCustomAdListener implements IHNCustomListener {
    final Entry entry;

    static {
        NativeRegistrar.register(8);
    }

    EntryCustomAdListener(Entry entry){
        this.entry=entry;
    }

    @Override
    public native void onSuccess(String str);
    @Override
    public native void onFail(String str);
}
