/*
 * Supplies the String from AccountViewModel_HiltModules.KeyModule.provide(), with Dagger's check
 * throwing if that call returns null.
 */
package com.syvovan.dps.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory
{
	public static String provide()
	{
		return Preconditions.checkNotNullFromProvides(AccountViewModel_HiltModules.KeyModule.provide());
	}
}
