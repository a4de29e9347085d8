// Stand-in for the union ad SDK's listener of a key-control result.
package com.hn.union.hnu.spg.intface;

import org.json.JSONObject;

public interface IHNKeyControlResultListener {
    void onSuccess(JSONObject data);

    void onFailure(String errorMessage);
}
