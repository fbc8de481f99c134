/*
 * Defines the schema steps that Room runs one after another to bring dps_data_db from version 1 to
 * 7, and each lambda receives the open database as it. After the last step, Room checks the
 * resulting tables against the entity classes. The table names, column names, types and
 * nullability in this SQL must therefore match those classes.
 */
package com.torbemex.db

import androidx.room.migration.Migration

/**
 * 搜索足环的记录
 */
val Migration_1_2: Migration = Migration(1, 2) {
    // IF NOT EXISTS lets the statement succeed when a table of this name is already present.
    it.execSQL("CREATE TABLE IF NOT EXISTS "
            + "search_toe_ring_history "
            + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`year_number` TEXT NULL, "
            + "`area_number` TEXT NULL,"
            + "`dove_number` TEXT NULL,"
            + "`user_name` TEXT NULL,"
            + "`user_year` TEXT NULL,"
            + "`update_time` INTEGER NOT NULL)")
}

/**
 * 搜索鸽舍的记录
 */
val Migration_2_3: Migration = Migration(2, 3) {
    it.execSQL("CREATE TABLE IF NOT EXISTS "
            + "search_dovecote_history(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
            + "`dovecote_name` TEXT NOT NULL,"
            + "`update_time` INTEGER NOT NULL)")
}

/**
 * 下载的视频
 */
val Migration_3_4: Migration = Migration(3, 4) {
    it.execSQL("CREATE TABLE IF NOT EXISTS " +
            "download_video" +
            "(`ring_number` TEXT PRIMARY KEY NOT NULL," +
            "`create_time` INTEGER NOT NULL," +
            "`completed` INTEGER NOT NULL)")
}

/**
 * 修改足环搜索历史
 */
val Migration_4_5: Migration = Migration(4, 5) {
    it.execSQL("ALTER TABLE search_toe_ring_history ADD user_season_json VARCHAR(200) NULL")
}

/**
 * 修改鸽舍搜索历史
 */
val Migration_5_6: Migration = Migration(5, 6) {
    // SQLite refuses to add a NOT NULL column without a non-null default, so existing rows receive
    // 0.
    it.execSQL("ALTER TABLE search_dovecote_history ADD dovecote_type INTEGER NOT NULL DEFAULT 0")
}

/**
 * 新建鸽赛搜索历史
 */
val Migration_6_7: Migration = Migration(6, 7) {
    it.execSQL("CREATE TABLE IF NOT EXISTS match_search_history(" +
            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
            " `content` TEXT NOT NULL," +
            " `contentType` INTEGER NOT NULL DEFAULT 0," +
            " `updateTime` INTEGER NOT NULL DEFAULT 0)")
}
