/*
 * Entry point installed in the activity component: that component implements this method to set
 * the injected members of SearchDovecoteActivity.
 */
package dps.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchDovecoteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchDovecoteActivity_GeneratedInjector {
  void injectSearchDovecoteActivity(SearchDovecoteActivity searchDovecoteActivity);
}
