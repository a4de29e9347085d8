// Stand-in for the union ad SDK's IHNSub type.
package com.hn.union.ad.sdk.platform;

public interface IHNSub {
}
