/*
 * Returns the view model's fully qualified class name as a constant key.
 */
package dps.babydove2.viewmodel;

public abstract class BabyDoveRingListViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "dps.babydove2.viewmodel.BabyDoveRingListViewModel";
    }
}
