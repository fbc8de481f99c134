package com.torbemex.specify.cache

/**
 * 单据状态
 */
enum class OrderState {

    /**
     * 初始化就有的状态
     */
    INIT,

    /**
     * 即将进入缓存准备，撤销，选择等操作
     */
    READY_LOCAL,

    /**
     * 即将进入缓存准备删除，撤销，选择等操作
     */
    READY_REMOVE,

    /**
     * 正在提交，但还未响应成功的状态
     */
    SUBMIT,

    /**
     * 已经缓存了，提交成功后的状态
     */
    CACHE,

    /**
     * 已经删除，置于单据末尾用来保护其可点，但不正常显示在列表中，即隐藏单据，覆盖图也不会显示
     */
    @Deprecated("")
    REMOVE
}
