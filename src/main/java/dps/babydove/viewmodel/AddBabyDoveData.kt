package dps.babydove.viewmodel

/**
 * @Name AddBabyDoveData
 * @Description 宝宝鸽的基本信息
 */
abstract class AddBabyDoveData
