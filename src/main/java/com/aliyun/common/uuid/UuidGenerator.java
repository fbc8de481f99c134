/*
 * Returns a random UUID's string form with its hex digits uppercased.
 */
package com.aliyun.common.uuid;

import java.util.UUID;

/**
 * 生成uuid
 */
public class UuidGenerator {

    public static final String generate() {
        return UUID.randomUUID().toString().toUpperCase();
    }
}
