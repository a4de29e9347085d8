// Stand-in for the code protector's runtime: its native library is not in this project, so nothing is bound.
package com.yyt.guard.runtime.natives.loader.registry;

public class NativeRegistrar {

    public static void register(int index) {
    }
}
