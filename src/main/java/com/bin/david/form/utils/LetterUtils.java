/*
 * Static helpers that turn a positive int into bijective base-26 letters and test boxed values.
 * isNumber is true for anything that is not a Float or Double.
 */
package com.bin.david.form.utils;

public abstract class LetterUtils {
    // Converts a positive number to spreadsheet-style column letters (1 -> A, 26 -> Z, 27 -> AA)
    public static String ToNumberSystem26(int n) {
        int num = 0;
        String Abc = "";
        while (n > 0) {
            num=n%26;
            // A zero remainder stands for Z (26), and 26 is taken off before dividing: for 52 the
            // first digit is Z, n becomes 1, then A, which gives "AZ".
            if (num == 0) num = 26;
            Abc=(char)(num + 0x40)+Abc;
            n = (n - num) / 26;
        }
        return Abc;
    }

    public static boolean isBasicType(Object obj){
        return obj!=null && obj instanceof Number;
    }

    public static boolean isNumber(Object obj){
        return !(obj instanceof Float) && !(obj instanceof Double);
    }
}
