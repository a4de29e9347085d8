/*
 * Runnable whose run body is native; it keeps a reference to its Entry.
 */
package com.hn.union.miad;

import com.yyt.guard.runtime.natives.loader.registry.NativeRegistrar;

class EntryRunnable implements Runnable {
    final Entry entry;

    static {
        NativeRegistrar.register(27);
    }

    EntryRunnable(Entry entry){
        this.entry=entry;
    }
    @Override
    public native void run();
}
