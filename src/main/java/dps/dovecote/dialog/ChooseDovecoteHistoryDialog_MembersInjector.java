/*
 * Injects a LocalDovecoteHistoryMMKV from a provider into the mmkvUtils field of an already
 * created ChooseDovecoteHistoryDialog.
 */
package dps.dovecote.dialog;

import com.torbemex.libcore.utils.LocalDovecoteHistoryMMKV;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseDovecoteHistoryDialog_MembersInjector implements MembersInjector<ChooseDovecoteHistoryDialog> {
  private final Provider<LocalDovecoteHistoryMMKV> mmkvUtilsProvider;

  public ChooseDovecoteHistoryDialog_MembersInjector(
      Provider<LocalDovecoteHistoryMMKV> mmkvUtilsProvider) {
    this.mmkvUtilsProvider = mmkvUtilsProvider;
  }

  public static MembersInjector<ChooseDovecoteHistoryDialog> create(
      Provider<LocalDovecoteHistoryMMKV> mmkvUtilsProvider) {
    return new ChooseDovecoteHistoryDialog_MembersInjector(mmkvUtilsProvider);
  }

  @Override
  public void injectMembers(ChooseDovecoteHistoryDialog instance) {
    // The provider is resolved on each call, so a second injection overwrites the field.
    injectMmkvUtils(instance, mmkvUtilsProvider.get());
  }

  public static void injectMmkvUtils(ChooseDovecoteHistoryDialog instance,
      LocalDovecoteHistoryMMKV mmkvUtils) {
    // Writes the field directly, so the field must not be private in the dialog.
    instance.mmkvUtils = mmkvUtils;
  }
}
