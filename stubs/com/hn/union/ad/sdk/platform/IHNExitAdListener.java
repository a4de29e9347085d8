// Stand-in for the union ad SDK's IHNExitAdListener type.
package com.hn.union.ad.sdk.platform;

public interface IHNExitAdListener {
}
