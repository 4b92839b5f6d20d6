package com.evderio.dzb;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decode(String encoded) {
        return decoder.decrypt(
                encoded,
                "000o\u0101\u088e\u010300\u035e\u0101000Oo\u035e\u0101\u088e000\u0101o000o0Oo\u035e\u0101000Oo\u035e\u0101\u088eOo\u0101\u088e\u01030o000\u01000O0\u0103");
    }
}
