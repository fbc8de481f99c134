/*
 * Declares the hook that injects dependencies into a MineBankCardManagerActivity instance.
 */
package com.syvovan.dps.ui.mine;

public interface MineBankCardManagerActivity_GeneratedInjector {
  void injectMineBankCardManagerActivity(
      MineBankCardManagerActivity mineBankCardManagerActivity);
}
