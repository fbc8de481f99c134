package com.aliyun.common.utils;

public class Assertions {

    /**
     * Throws {@link AssertionError} if {@code first} is not greater than {@code second}.
     */
    public static void assertGreaterThan(int first, int second) {
        // Equal values fail too, e.g. (1, 1).
        if (first <= second) {
            throw new AssertionError("unexpected " + first + " <= " + second);
        }
    }

    /**
     * Throws {@link AssertionError} if {@code expected} and {@code actual} are not the equal
     * according to {@link #equals}.
     */
    public static void assertEquals(Object expected, Object actual) {
        // Identity is checked first, so two nulls count as equal without calling equals.
        if (expected == actual) {
            return;
        }
        if (expected == null || actual == null || !expected.equals(actual)) {
            throw new AssertionError("expected " + expected + ", got " + actual);
        }
    }

    /**
     * Throws {@link AssertionError} if {@code unexpected} and {@code actual} are equal according to
     * {@link #equals}.
     */
    public static void assertNotEquals(Object unexpected, Object actual) {
        // unexpected must be non-null, since equals is called on it directly.
        if (unexpected.equals(actual)) {
            throw new AssertionError("unexpected equality: " + actual);
        }
    }
}
