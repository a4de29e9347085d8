// Stand-in for the code protector's string cipher: it decodes nothing and hands the data back as it stands.
package com.osd.xc.asd.cvj.cipher;

import java.nio.charset.StandardCharsets;

public class StringCipher {

    public static String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
