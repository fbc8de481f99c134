/*
 * Declares an empty class with no constructor parameters, members or behavior.
 */
package com.syvovan.dps.repository.usecase.dovecote

class CoachOrderUseCase {
}
