// Stand-in for the union ad SDK's registry of channel entries: it keeps what is added.
package com.hn.union.ad.sdk;

import com.hn.union.ad.sdk.platform.IHNSub;

import java.util.ArrayList;
import java.util.List;

public class Ut {

    private static final List<IHNSub> subs = new ArrayList<IHNSub>();

    public static void addSub(IHNSub sub) {
        subs.add(sub);
    }
}
