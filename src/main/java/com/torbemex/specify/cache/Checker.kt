package com.torbemex.specify.cache

/**
 * 检查是否满足需求
 */
interface Checker
