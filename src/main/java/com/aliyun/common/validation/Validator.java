/*
 * A single check contract; each implementation defines what true means.
 */
package com.aliyun.common.validation;

public interface Validator {

    boolean validate();
}
