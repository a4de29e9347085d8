// Stand-in for the union ad SDK's InitListener type.
package com.hn.union.ad.sdk.platform;

public interface InitListener {
}
