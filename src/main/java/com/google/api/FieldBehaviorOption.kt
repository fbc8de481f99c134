package com.google.api

/**
 * `FieldBehaviorOption` specifies the behaviors of the annotated field.
 *
 * @property value Array of field behaviors.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class FieldBehaviorOption(val value: Array<FieldBehavior>)
