/*
 * Keeps the add-or-edit form in sync with the view model's data in both directions. Setting the
 * view model, or a change to its data LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers the LiveData
 * observer, reads the current DoveHomeData and writes name, address, phone, email, title and
 * button text into the views. In the other direction, four text watchers attached on the first
 * pass push each edit back into that same DoveHomeData object through its setters. The object's
 * lock guards only mDirtyFlags; the model and data reads happen outside it.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torbemex.net.toeringv2.data.DoveHomeData;
import com.syvovan.dps.R;

import dps.babydove2.dovehome.viewmodel.AddOrEditDoveHomeViewModel;
import dps.babydove2.widgets.DelAppEditText;

public class ActivityAddOrEditDoveHomeBindingImpl extends ActivityAddOrEditDoveHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array, using slots 7 to 22. The seven views at slots 0
   * to 6 are not listed here; they are the ones whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barLayout, 7);
    sViewsWithIds.put(R.id.dataLayout, 8);
    sViewsWithIds.put(R.id.iconBarrier, 9);
    sViewsWithIds.put(R.id.labelBarrier, 10);
    sViewsWithIds.put(R.id.nameIcon, 11);
    sViewsWithIds.put(R.id.nameLabel, 12);
    sViewsWithIds.put(R.id.line1, 13);
    sViewsWithIds.put(R.id.addressIcon, 14);
    sViewsWithIds.put(R.id.addressLabel, 15);
    sViewsWithIds.put(R.id.line2, 16);
    sViewsWithIds.put(R.id.telIcon, 17);
    sViewsWithIds.put(R.id.telLabel, 18);
    sViewsWithIds.put(R.id.line3, 19);
    sViewsWithIds.put(R.id.emailIcon, 20);
    sViewsWithIds.put(R.id.emailLabel, 21);
    sViewsWithIds.put(R.id.bottomButton, 22);
  }

  /**
   * Runs after each text change in addressText and copies the text into the current DoveHomeData.
   * If the view model, its LiveData or the LiveData's value is null, the edit is dropped. The
   * object is changed in place without setValue, so the LiveData does not report this change to
   * its observers.
   */
  private InverseBindingListener addressTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.data.address
      String callbackArg_0 = TextViewBindingAdapter.getTextString(addressText);
      // localize variables for thread safety
      AddOrEditDoveHomeViewModel viewModel = mViewModel;
      if (viewModel != null) {
        LiveData viewModelData = viewModel.getData();
        if (viewModelData != null) {
          DoveHomeData viewModelDataGet = (DoveHomeData) viewModelData.getValue();
          if (viewModelDataGet != null) {
            viewModelDataGet.setAddress(callbackArg_0);
          }
        }
      }
    }
  };
  /**
   * Same path as the address listener, but reads emailText and writes the email field.
   */
  private InverseBindingListener emailTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.data.email
      String callbackArg_0 = TextViewBindingAdapter.getTextString(emailText);
      // localize variables for thread safety
      AddOrEditDoveHomeViewModel viewModel = mViewModel;
      if (viewModel != null) {
        LiveData viewModelData = viewModel.getData();
        if (viewModelData != null) {
          DoveHomeData viewModelDataGet = (DoveHomeData) viewModelData.getValue();
          if (viewModelDataGet != null) {
            viewModelDataGet.setEmail(callbackArg_0);
          }
        }
      }
    }
  };
  /**
   * Same path as the address listener, but reads nameText and writes the name field.
   */
  private InverseBindingListener nameTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.data.name
      String callbackArg_0 = TextViewBindingAdapter.getTextString(nameText);
      // localize variables for thread safety
      AddOrEditDoveHomeViewModel viewModel = mViewModel;
      if (viewModel != null) {
        LiveData viewModelData = viewModel.getData();
        if (viewModelData != null) {
          DoveHomeData viewModelDataGet = (DoveHomeData) viewModelData.getValue();
          if (viewModelDataGet != null) {
            viewModelDataGet.setName(callbackArg_0);
          }
        }
      }
    }
  };
  /**
   * Same path as the address listener, but reads telText and writes the phone field.
   */
  private InverseBindingListener telTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.data.phone
      String callbackArg_0 = TextViewBindingAdapter.getTextString(telText);
      // localize variables for thread safety
      AddOrEditDoveHomeViewModel viewModel = mViewModel;
      if (viewModel != null) {
        LiveData viewModelData = viewModel.getData();
        if (viewModelData != null) {
          DoveHomeData viewModelDataGet = (DoveHomeData) viewModelData.getValue();
          if (viewModelDataGet != null) {
            viewModelDataGet.setPhone(callbackArg_0);
          }
        }
      }
    }
  };

  /**
   * Bit 0x1 marks a change in the data LiveData, 0x2 a new view model and 0x4 a full invalidation.
   * All bits start set, but the constructor's invalidateAll replaces them with just 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAddOrEditDoveHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 23 slots: the root and six expression-bound views at 0 to 6, plus the sixteen
    // id-mapped views at 7 to 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    // Takes the pending bits and clears them in one locked step. A change that arrives while
    // bindings run then sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    AddOrEditDoveHomeViewModel viewModel = mViewModel;
    String viewModelDataGetName = null;
    String viewModelDataGetEmail = null;
    String viewModelDataGetPhone = null;
    String viewModelDataGetAddress = null;
    String submitText = null;
    String titleText = null;

    // Any of the three bits means the model, its data or everything may have changed, so all
    // displayed values are recomputed together.
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData viewModelGetData = null;
      if (viewModel != null) {
        viewModelGetData = viewModel.getData();
      }
      // Moves observer slot 0 to the current LiveData and drops the old one when the model or its
      // LiveData changed; passing null only unregisters.
      updateLiveDataRegistration(0, viewModelGetData);

      DoveHomeData viewModelDataGet = null;
      if (viewModelGetData != null) {
        viewModelDataGet = (DoveHomeData) viewModelGetData.getValue();
      }

      // When the data object is null, every text stays null and the id counts as missing.
      String viewModelDataGetId = null;
      if (viewModelDataGet != null) {
        viewModelDataGetName = viewModelDataGet.getName();
        viewModelDataGetEmail = viewModelDataGet.getEmail();
        viewModelDataGetPhone = viewModelDataGet.getPhone();
        viewModelDataGetAddress = viewModelDataGet.getAddress();
        viewModelDataGetId = viewModelDataGet.getId();
      }

      // a home without an id has not been saved yet
      boolean viewModelDataGetIdViewModelDataGetIdNull = viewModelDataGetId == null;
      if (viewModelDataGetIdViewModelDataGetIdNull) {
        dirtyFlags |= 0x50L;
      }
      else {
        dirtyFlags |= 0x28L;
      }
      // Example: with no view model, the id stays null, so the first literal of each pair is
      // shown. Once data with a non-null id arrives, the title and button switch to the second
      // literal.
      submitText = viewModelDataGetIdViewModelDataGetIdNull ? "保存" : "更新";
      titleText = viewModelDataGetIdViewModelDataGetIdNull ? "添加新鸽舍" : "编辑鸽舍";
    }

    if ((dirtyFlags & 0x7L) != 0) {
      // TextViewBindingAdapter.setText skips the write when the view already shows the same
      // characters. Text that came from the user's own typing, and was copied into the data by a
      // watcher, is therefore not set again on the next pass.
      TextViewBindingAdapter.setText(this.addressText, viewModelDataGetAddress);
      TextViewBindingAdapter.setText(this.emailText, viewModelDataGetEmail);
      TextViewBindingAdapter.setText(this.nameText, viewModelDataGetName);
      TextViewBindingAdapter.setText(this.submit, submitText);
      TextViewBindingAdapter.setText(this.telText, viewModelDataGetPhone);
      TextViewBindingAdapter.setText(this.title, titleText);
    }
    // Only invalidateAll sets 0x4, so the watchers are attached once after construction and are
    // not replaced on later rebinds. They read mViewModel when they run, so a later view model
    // needs no new watcher.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.addressText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressTextandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.emailText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailTextandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.nameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameTextandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.telText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, telTextandroidTextAttrChanged);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the data LiveData, is observed; any other slot id is reported as not handled.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeViewModelData((MutableLiveData) object, fieldId);
  }

  /**
   * fieldId 0 means the whole value changed. It sets bit 0x1 and returns true so that a rebind
   * follows.
   */
  private boolean onChangeViewModelData(MutableLiveData<DoveHomeData> ViewModelData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable AddOrEditDoveHomeViewModel ViewModel) {
    // The model is stored before the bit is set, so the rebind that follows reads the new model.
    // Notifying id 15, the id setVariable accepts, tells listeners on this binding that the view
    // model property changed.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    this.notifyPropertyChanged(15);
    requestRebind();
  }

  private ActivityAddOrEditDoveHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[14], (TextView) bindings[15]
        , (DelAppEditText) bindings[3], (LinearLayout) bindings[7]
        , (LinearLayout) bindings[22], (ConstraintLayout) bindings[8]
        , (AppCompatImageView) bindings[20], (TextView) bindings[21]
        , (DelAppEditText) bindings[5], (Barrier) bindings[9]
        , (Barrier) bindings[10], (View) bindings[13]
        , (View) bindings[16], (View) bindings[19]
        , (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[11]
        , (TextView) bindings[12], (DelAppEditText) bindings[2]
        , (TextView) bindings[6], (AppCompatImageView) bindings[17]
        , (TextView) bindings[18], (DelAppEditText) bindings[4]
        , (TextView) bindings[1]);
    // The seven expression-bound views have been located by now, so their tags are cleared, and
    // the root is then tagged with this binding.
    this.addressText.setTag(null);
    this.emailText.setTag(null);
    this.main.setTag(null);
    this.nameText.setTag(null);
    this.submit.setTag(null);
    this.telText.setTag(null);
    this.title.setTag(null);
    this.setRootTag(root);
    // Schedules the first full pass, which also attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs. A pending 0x1 or 0x2 is covered, because 0x4 alone makes
      // executeBindings recompute everything and attach the watchers.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only variable id 15 as the view model, and any other id returns false. A value of
    // another type under id 15 fails the cast with ClassCastException.
    if (15 == variableId) {
      setViewModel((AddOrEditDoveHomeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
