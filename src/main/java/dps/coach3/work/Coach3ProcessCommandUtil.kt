/*
 * Converts coach record entities to and from WorkManager Data payloads and JSON strings, so
 * records can travel between work requests and their observers. Encoder serialises each record
 * with kotlinx JSON: lists go under "records" as a string array, a single record goes under
 * "record", and progress text goes under "progress". Decoder reads those same keys back, so the
 * key names must stay identical in both objects. An empty list encodes to Data.EMPTY, and Decoder
 * turns that into null rather than an empty list.
 */
package dps.coach3.work

import androidx.work.Data
import com.torbemex.db.data.coach3.entity.CoachRecord3Entity
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object Coach3ProcessCommandUtil {

    object Encoder {

        fun recordRefresh(records: List<CoachRecord3Entity>): Data {
            return Data.Builder().apply {
                when {
                    records.isEmpty() -> {
                        // This return exits recordRefresh itself from inside apply, so the builder
                        // is discarded and build() is never reached.
                        return Data.EMPTY
                    }
                    else -> {
                        // The output is identical to record(records); the empty check above
                        // repeats the one record already makes.
                        putAll(record(records))
                    }
                }
            }.build()
        }

        fun record(record: List<CoachRecord3Entity>): Data {
            return Data.Builder().apply {
                when {
                    record.isEmpty() -> {
                        return Data.EMPTY
                    }
                    else -> {
                        putStringArray(
                            "records", kotlin.Array(
                                record.size
                            ) {
                                // Each element becomes its own JSON string, so three records
                                // produce a three-element string array.
                                Json.encodeToString(record[it])
                            }
                        )
                    }
                }
            }.build()
        }

        fun singleRecord(record: CoachRecord3Entity): Data =
            Data.Builder().apply {
                putString(
                    "record", Json.encodeToString(record)
                )
            }.build()

        fun recordProgress(record: CoachRecord3Entity, progress: String): Data =
            Data.Builder().apply {
                // This copies the "record" key from singleRecord, so Decoder.recordProgress finds
                // both of its keys in one Data.
                putAll(singleRecord(record))
                putString("progress", progress)
            }.build()

        fun recordUserData(record: CoachRecord3Entity): String =
            Json.encodeToString(record)
    }

    object Decoder {

        fun recordRefresh(data: Data): List<CoachRecord3Entity>? {
            return record(data)
        }

        fun record(data: Data): List<CoachRecord3Entity>? {
            when {
                // Empty payloads written by Encoder come back as null, so callers cannot tell no
                // records from a missing payload.
                data == Data.EMPTY -> {
                    return null
                }
                else -> {
                    val list = data.getStringArray(
                        "records"
                    )
                    when {
                        list == null -> {
                            return null
                        }
                        else -> {
                            return list.map {
                                // Malformed JSON in any element makes decodeFromString throw,
                                // which aborts the whole list.
                                Json.decodeFromString<CoachRecord3Entity>(it)
                            }
                        }
                    }
                }
            }
        }

        fun recordUserData(userData: String): CoachRecord3Entity =
            Json.decodeFromString(userData)

        /**
         * Both "record" and "progress" must be present, as Encoder.recordProgress writes them; if
         * either is missing the result is null.
         */
        fun recordProgress(data: Data): RefreshProgressItem? {

            val str = data.getString("record");

            val strProgress = data.getString("progress")

            return when {
                str == null -> {
                    null
                }
                strProgress == null -> {
                    null
                }
                else -> {
                    RefreshProgressItem(Json.decodeFromString(str), strProgress)
                }
            }
        }
    }
}
