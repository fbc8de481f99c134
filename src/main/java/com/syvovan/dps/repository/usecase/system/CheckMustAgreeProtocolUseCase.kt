/*
 * Declares an empty use-case class with no members or behaviour.
 */
package com.syvovan.dps.repository.usecase.system

class CheckMustAgreeProtocolUseCase
