/*
 * Key-control result listener whose JSONObject success and error-message failure callbacks run
 * natively, with its Entry kept in a final field.
 */
package com.hn.union.miad;

import com.hn.union.hnu.spg.intface.IHNKeyControlResultListener;
import com.yyt.guard.runtime.natives.loader.registry.NativeRegistrar;

import org.json.JSONObject;

class EntryKeyControlListener implements IHNKeyControlResultListener {
    final Entry entry;

    static {
        NativeRegistrar.register(71);
    }

    EntryKeyControlListener(Entry entry){
        this.entry=entry;
    }
    @Override
    public native void onSuccess(JSONObject data);
    @Override
    public native void onFailure(String errorMessage);

}
