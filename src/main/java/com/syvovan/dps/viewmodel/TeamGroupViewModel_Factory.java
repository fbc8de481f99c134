/*
 * Builds TeamGroupViewModel objects for Dagger from a provider of DPSTeamGroupService. get() takes
 * a service from the stored provider and passes it to newInstance, so each call builds a new view
 * model. The static create and newInstance let callers build the factory or the view model
 * directly.
 */
package com.syvovan.dps.viewmodel;

import com.syvovan.dps.api.DPSTeamGroupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamGroupViewModel_Factory implements Factory<TeamGroupViewModel> {
  private final Provider<DPSTeamGroupService> teamGroupServiceProvider;

  public TeamGroupViewModel_Factory(Provider<DPSTeamGroupService> teamGroupServiceProvider) {
    this.teamGroupServiceProvider = teamGroupServiceProvider;
  }

  @Override
  public TeamGroupViewModel get() {
    // The provider is asked on every call, so whether the service object is shared depends on how
    // DPSTeamGroupService is bound.
    return newInstance(teamGroupServiceProvider.get());
  }

  public static TeamGroupViewModel_Factory create(
      Provider<DPSTeamGroupService> teamGroupServiceProvider) {
    return new TeamGroupViewModel_Factory(teamGroupServiceProvider);
  }

  public static TeamGroupViewModel newInstance(DPSTeamGroupService teamGroupService) {
    return new TeamGroupViewModel(teamGroupService);
  }
}
