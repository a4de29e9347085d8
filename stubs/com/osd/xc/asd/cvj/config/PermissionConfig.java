// Stand-in for the code protector's permission flags of a channel entry.
package com.osd.xc.asd.cvj.config;

public class PermissionConfig {
    public static final int FLAGS = 0;
}
