/*
 * Extension helpers that write a fixed overState code onto coach records in place and return the
 * same object, a one-element list holding it, or the same list, so a caller can pass the result
 * straight on without copying.
 */
package dps.coach3.work

import com.torbemex.db.data.coach3.entity.CoachRecord3Entity

/**
 * 将task记录设置为处理中状态
 */
fun CoachRecord3Entity.supInProcess(): CoachRecord3Entity {
    this.overState = 3
    return this
}

/**
 * 网络中断，后停留在待上传
 */
fun List<CoachRecord3Entity>.supWaiteNet(): List<CoachRecord3Entity> {
    this.forEach {
        it.overState = 7
    }
    return this
}

fun List<CoachRecord3Entity>.supInProcess(): List<CoachRecord3Entity> {
    this.forEach {
        it.overState = 3
    }
    return this
}

/**
 * The one-element ArrayList lets a single record go to calls that take a list; the caller's entity
 * is changed too.
 */
fun CoachRecord3Entity.supOssFiled(): ArrayList<CoachRecord3Entity> {
    this.overState = 2
    return arrayListOf(this)
}

fun CoachRecord3Entity.supUploadSuccess(): ArrayList<CoachRecord3Entity> {
    this.overState = 5
    return arrayListOf(this)
}

fun CoachRecord3Entity.supNetProcess(): ArrayList<CoachRecord3Entity> {
    this.overState = 6
    return arrayListOf(this)
}

//oss文件上传失败，无网络，进入待通知状态
fun CoachRecord3Entity.supNetError(): ArrayList<CoachRecord3Entity> {
    this.overState = 2
    return arrayListOf(this)
}
