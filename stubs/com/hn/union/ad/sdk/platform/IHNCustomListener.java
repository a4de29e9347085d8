// Stand-in for the union ad SDK's listener of a custom call.
package com.hn.union.ad.sdk.platform;

public interface IHNCustomListener {
    void onSuccess(String str);

    void onFail(String str);
}
