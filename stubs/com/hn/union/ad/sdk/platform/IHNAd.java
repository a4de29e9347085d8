// Stand-in for the union ad SDK's IHNAd type.
package com.hn.union.ad.sdk.platform;

public interface IHNAd {
}
