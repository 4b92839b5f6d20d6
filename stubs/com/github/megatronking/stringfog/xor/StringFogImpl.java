/*
 * Stand-in for StringFog's StringFogImpl (the served StringFog jar has another API). It decodes
 * nothing: decrypt returns the text it is given, unchanged (see ../shared/NOTES.md, Hidden strings).
 */
package com.github.megatronking.stringfog.xor;

public final class StringFogImpl {

    public String decrypt(String data, String key) {
        return data;
    }
}
