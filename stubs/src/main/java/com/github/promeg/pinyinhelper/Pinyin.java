// Stand-in for TinyPinyin (not served): Chinese characters are turned into upper-case pinyin
// without tones by Android's ICU transliterator; any other character is returned as it is.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

public final class Pinyin {
    private static Transliterator transliterator;

    private Pinyin() { }

    public static boolean isChinese(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    public static synchronized String toPinyin(char c) {
        if (!isChinese(c)) return String.valueOf(c);
        if (transliterator == null) transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper");
        return transliterator.transliterate(String.valueOf(c)).trim();
    }
}
