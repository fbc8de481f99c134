package com.syvovan.dps;

/**
 * This empty class triggers data binding annotation processing.
 */
public class DataBindingTriggerClass {
}
