/*
 * Declares no fields or methods; the type has no behavior of its own.
 */
package com.syvovan.dps.app;

public final class App_ComponentTreeDeps {
}
