/*
 * Turns the inflated search screen layout into an object holding a typed, final reference to each
 * required view. inflate builds the hierarchy with LayoutInflater and passes its root to bind.
 * bind looks up every child by id in a fixed order, wraps the included no-data section in its own
 * binding, and only then calls the private constructor. If a lookup fails, bind stops at that view
 * and throws a NullPointerException naming the resource, so a returned binding always has every
 * field set. The object holds no other state and does not change after construction.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

/**
 * Instances come only from the static inflate and bind methods, since the constructor is private.
 */
public final class ActivityMainSearchBinding implements ViewBinding {
    /**
     * The view that bind received. Its cast in bind guarantees it is a ConstraintLayout, and
     * getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView bg;
    @NonNull
    public final AppCompatImageView delDovecoteName;
    @NonNull
    public final AppCompatImageView delToeRing;
    @NonNull
    public final AppCompatImageView delUserName;
    @NonNull
    public final LinearLayout doveUserNameTipLayout;
    @NonNull
    public final LinearLayout dovecoteTipLayout;
    @NonNull
    public final LinearLayout historyAllBtn;
    @NonNull
    public final CardView historyCardView;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final RecyclerView historyRecyclerView;
    @NonNull
    public final AppCompatEditText inputDovecoteName;
    @NonNull
    public final AppCompatEditText inputUserName;
    /**
     * Same object as rootView: bind assigns the root itself here instead of searching for it.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final LinearLayout menuBar;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final TextView retryBtn;
    @NonNull
    public final Barrier searchBarrier;
    @NonNull
    public final LinearLayout searchDoveNoTipLayout;
    @NonNull
    public final TextView searchDovecoteBtn;
    @NonNull
    public final LinearLayout searchDovecoteLayout;
    @NonNull
    public final LinearLayout searchDovecoteOff;
    @NonNull
    public final LinearLayout searchDovecoteOn;
    @NonNull
    public final FrameLayout searchLayout;
    @NonNull
    public final TextView searchToeRingBtn;
    @NonNull
    public final LinearLayout searchToeRingLayout;
    @NonNull
    public final LinearLayout searchToeRingOff;
    @NonNull
    public final LinearLayout searchToeRingOn;
    @NonNull
    public final TextView searchUserNameBtn;
    @NonNull
    public final LinearLayout searchUserNameLayout;
    @NonNull
    public final LinearLayout searchUserNameOff;
    @NonNull
    public final LinearLayout searchUserNameOn;
    /**
     * Typed as plain View, so any view class carrying this id satisfies bind.
     */
    @NonNull
    public final View spaceView;
    /**
     * Holds the binding of the included layout, not a View, so that section's children are reached
     * through this object.
     */
    @NonNull
    public final DpsIncludeNoDataBinding tipInclude;
    @NonNull
    public final LinearLayout tipLayout;
    @NonNull
    public final FrameLayout tipWordLayout;
    @NonNull
    public final AppCompatEditText toeRingAreaInput;
    @NonNull
    public final LinearLayout toeRingInputLayout;
    @NonNull
    public final AppCompatEditText toeRingNoInput;
    @NonNull
    public final TextView toeRingYear;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final LinearLayout userNameInputLayout;
    @NonNull
    public final TextView usernameYear;

    private ActivityMainSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView bg, @NonNull AppCompatImageView delDovecoteName,
            @NonNull AppCompatImageView delToeRing, @NonNull AppCompatImageView delUserName,
            @NonNull LinearLayout doveUserNameTipLayout,
            @NonNull LinearLayout dovecoteTipLayout, @NonNull LinearLayout historyAllBtn,
            @NonNull CardView historyCardView, @NonNull LinearLayout historyLayout,
            @NonNull RecyclerView historyRecyclerView, @NonNull AppCompatEditText inputDovecoteName,
            @NonNull AppCompatEditText inputUserName, @NonNull ConstraintLayout main,
            @NonNull LinearLayout menuBar, @NonNull ContentLoadingProgressBar progressBar,
            @NonNull TextView retryBtn, @NonNull Barrier searchBarrier,
            @NonNull LinearLayout searchDoveNoTipLayout, @NonNull TextView searchDovecoteBtn,
            @NonNull LinearLayout searchDovecoteLayout, @NonNull LinearLayout searchDovecoteOff,
            @NonNull LinearLayout searchDovecoteOn, @NonNull FrameLayout searchLayout,
            @NonNull TextView searchToeRingBtn, @NonNull LinearLayout searchToeRingLayout,
            @NonNull LinearLayout searchToeRingOff, @NonNull LinearLayout searchToeRingOn,
            @NonNull TextView searchUserNameBtn, @NonNull LinearLayout searchUserNameLayout,
            @NonNull LinearLayout searchUserNameOff, @NonNull LinearLayout searchUserNameOn,
            @NonNull View spaceView, @NonNull DpsIncludeNoDataBinding tipInclude,
            @NonNull LinearLayout tipLayout, @NonNull FrameLayout tipWordLayout,
            @NonNull AppCompatEditText toeRingAreaInput,
            @NonNull LinearLayout toeRingInputLayout,
            @NonNull AppCompatEditText toeRingNoInput, @NonNull TextView toeRingYear,
            @NonNull RelativeLayout toolbar, @NonNull LinearLayout userNameInputLayout,
            @NonNull TextView usernameYear) {
        this.rootView = rootView;
        this.bg = bg;
        this.delDovecoteName = delDovecoteName;
        this.delToeRing = delToeRing;
        this.delUserName = delUserName;
        this.doveUserNameTipLayout = doveUserNameTipLayout;
        this.dovecoteTipLayout = dovecoteTipLayout;
        this.historyAllBtn = historyAllBtn;
        this.historyCardView = historyCardView;
        this.historyLayout = historyLayout;
        this.historyRecyclerView = historyRecyclerView;
        this.inputDovecoteName = inputDovecoteName;
        this.inputUserName = inputUserName;
        this.main = main;
        this.menuBar = menuBar;
        this.progressBar = progressBar;
        this.retryBtn = retryBtn;
        this.searchBarrier = searchBarrier;
        this.searchDoveNoTipLayout = searchDoveNoTipLayout;
        this.searchDovecoteBtn = searchDovecoteBtn;
        this.searchDovecoteLayout = searchDovecoteLayout;
        this.searchDovecoteOff = searchDovecoteOff;
        this.searchDovecoteOn = searchDovecoteOn;
        this.searchLayout = searchLayout;
        this.searchToeRingBtn = searchToeRingBtn;
        this.searchToeRingLayout = searchToeRingLayout;
        this.searchToeRingOff = searchToeRingOff;
        this.searchToeRingOn = searchToeRingOn;
        this.searchUserNameBtn = searchUserNameBtn;
        this.searchUserNameLayout = searchUserNameLayout;
        this.searchUserNameOff = searchUserNameOff;
        this.searchUserNameOn = searchUserNameOn;
        this.spaceView = spaceView;
        this.tipInclude = tipInclude;
        this.tipLayout = tipLayout;
        this.tipWordLayout = tipWordLayout;
        this.toeRingAreaInput = toeRingAreaInput;
        this.toeRingInputLayout = toeRingInputLayout;
        this.toeRingNoInput = toeRingNoInput;
        this.toeRingYear = toeRingYear;
        this.toolbar = toolbar;
        this.userNameInputLayout = userNameInputLayout;
        this.usernameYear = usernameYear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout type rather than View, so callers can use it as one without
        // a cast, for example passing it to setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout attributes from XML produce no LayoutParams until
        // the caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because with attach it returns the parent
        // rather than the new root, and bind needs the root. The parent is still passed so the
        // root gets LayoutParams from it.
        View root = inflater.inflate(R.layout.activity_main_search, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true; otherwise this line
            // throws NullPointerException.
            parent.addView(root);
        }
        // Even a freshly inflated view goes through bind's checks, so a required id absent from
        // the layout resource throws here.
        return bind(root);
    }

    @NonNull
    public static ActivityMainSearchBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it is still in scope after a break.
        int id;
        // Labeled block: a failed lookup breaks out with id still set to the view it was looking
        // for, and the code after the block turns that id into the error message.
        missingId: {
            // id is assigned before each lookup, so only the first missing view in this order is
            // reported, even when several are absent.
            id = R.id.bg;
            // findChildViewById searches the descendants of the root but not the root itself. Its
            // generic result is cast to the declared type, so a view with this id but another
            // class fails with ClassCastException rather than the missing-id error.
            AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.delDovecoteName;
            AppCompatImageView delDovecoteName = ViewBindings.findChildViewById(rootView, id);
            if (delDovecoteName == null) {
                break missingId;
            }

            id = R.id.delToeRing;
            AppCompatImageView delToeRing = ViewBindings.findChildViewById(rootView, id);
            if (delToeRing == null) {
                break missingId;
            }

            id = R.id.delUserName;
            AppCompatImageView delUserName = ViewBindings.findChildViewById(rootView, id);
            if (delUserName == null) {
                break missingId;
            }

            id = R.id.doveUserNameTipLayout;
            LinearLayout doveUserNameTipLayout = ViewBindings.findChildViewById(rootView, id);
            if (doveUserNameTipLayout == null) {
                break missingId;
            }

            id = R.id.dovecoteTipLayout;
            LinearLayout dovecoteTipLayout = ViewBindings.findChildViewById(rootView, id);
            if (dovecoteTipLayout == null) {
                break missingId;
            }

            id = R.id.historyAllBtn;
            LinearLayout historyAllBtn = ViewBindings.findChildViewById(rootView, id);
            if (historyAllBtn == null) {
                break missingId;
            }

            id = R.id.historyCardView;
            CardView historyCardView = ViewBindings.findChildViewById(rootView, id);
            if (historyCardView == null) {
                break missingId;
            }

            id = R.id.historyLayout;
            LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
            if (historyLayout == null) {
                break missingId;
            }

            id = R.id.historyRecyclerView;
            RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (historyRecyclerView == null) {
                break missingId;
            }

            id = R.id.inputDovecoteName;
            AppCompatEditText inputDovecoteName = ViewBindings.findChildViewById(rootView, id);
            if (inputDovecoteName == null) {
                break missingId;
            }

            id = R.id.inputUserName;
            AppCompatEditText inputUserName = ViewBindings.findChildViewById(rootView, id);
            if (inputUserName == null) {
                break missingId;
            }

            // The root is taken as main with no lookup, because the search above never matches the
            // root view. A root that is not a ConstraintLayout fails here with ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.menuBar;
            LinearLayout menuBar = ViewBindings.findChildViewById(rootView, id);
            if (menuBar == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.retryBtn;
            TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
            if (retryBtn == null) {
                break missingId;
            }

            id = R.id.searchBarrier;
            // Barrier is a ConstraintLayout helper rather than a drawn view, yet it is required
            // like the rest.
            Barrier searchBarrier = ViewBindings.findChildViewById(rootView, id);
            if (searchBarrier == null) {
                break missingId;
            }

            id = R.id.searchDoveNoTipLayout;
            LinearLayout searchDoveNoTipLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchDoveNoTipLayout == null) {
                break missingId;
            }

            id = R.id.searchDovecoteBtn;
            TextView searchDovecoteBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchDovecoteBtn == null) {
                break missingId;
            }

            id = R.id.searchDovecoteLayout;
            LinearLayout searchDovecoteLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchDovecoteLayout == null) {
                break missingId;
            }

            id = R.id.searchDovecoteOff;
            LinearLayout searchDovecoteOff = ViewBindings.findChildViewById(rootView, id);
            if (searchDovecoteOff == null) {
                break missingId;
            }

            id = R.id.searchDovecoteOn;
            LinearLayout searchDovecoteOn = ViewBindings.findChildViewById(rootView, id);
            if (searchDovecoteOn == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.searchToeRingBtn;
            TextView searchToeRingBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchToeRingBtn == null) {
                break missingId;
            }

            id = R.id.searchToeRingLayout;
            LinearLayout searchToeRingLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchToeRingLayout == null) {
                break missingId;
            }

            id = R.id.searchToeRingOff;
            LinearLayout searchToeRingOff = ViewBindings.findChildViewById(rootView, id);
            if (searchToeRingOff == null) {
                break missingId;
            }

            id = R.id.searchToeRingOn;
            LinearLayout searchToeRingOn = ViewBindings.findChildViewById(rootView, id);
            if (searchToeRingOn == null) {
                break missingId;
            }

            id = R.id.searchUserNameBtn;
            TextView searchUserNameBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchUserNameBtn == null) {
                break missingId;
            }

            id = R.id.searchUserNameLayout;
            LinearLayout searchUserNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchUserNameLayout == null) {
                break missingId;
            }

            id = R.id.searchUserNameOff;
            LinearLayout searchUserNameOff = ViewBindings.findChildViewById(rootView, id);
            if (searchUserNameOff == null) {
                break missingId;
            }

            id = R.id.searchUserNameOn;
            LinearLayout searchUserNameOn = ViewBindings.findChildViewById(rootView, id);
            if (searchUserNameOn == null) {
                break missingId;
            }

            id = R.id.spaceView;
            View spaceView = ViewBindings.findChildViewById(rootView, id);
            if (spaceView == null) {
                break missingId;
            }

            id = R.id.tipInclude;
            // Found as a plain View and then passed to DpsIncludeNoDataBinding.bind. Any exception
            // from that call leaves this method before the remaining lookups run.
            View tipInclude = ViewBindings.findChildViewById(rootView, id);
            if (tipInclude == null) {
                break missingId;
            }
            DpsIncludeNoDataBinding binding_tipInclude = DpsIncludeNoDataBinding.bind(tipInclude);

            id = R.id.tipLayout;
            LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
            if (tipLayout == null) {
                break missingId;
            }

            id = R.id.tipWordLayout;
            FrameLayout tipWordLayout = ViewBindings.findChildViewById(rootView, id);
            if (tipWordLayout == null) {
                break missingId;
            }

            id = R.id.toeRingAreaInput;
            AppCompatEditText toeRingAreaInput = ViewBindings.findChildViewById(rootView, id);
            if (toeRingAreaInput == null) {
                break missingId;
            }

            id = R.id.toeRingInputLayout;
            LinearLayout toeRingInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (toeRingInputLayout == null) {
                break missingId;
            }

            id = R.id.toeRingNoInput;
            AppCompatEditText toeRingNoInput = ViewBindings.findChildViewById(rootView, id);
            if (toeRingNoInput == null) {
                break missingId;
            }

            id = R.id.toeRingYear;
            TextView toeRingYear = ViewBindings.findChildViewById(rootView, id);
            if (toeRingYear == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.userNameInputLayout;
            LinearLayout userNameInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (userNameInputLayout == null) {
                break missingId;
            }

            id = R.id.usernameYear;
            // This is the last required view, so getting past this check means every local is
            // non-null.
            TextView usernameYear = ViewBindings.findChildViewById(rootView, id);
            if (usernameYear == null) {
                break missingId;
            }

            // The cast rootView and main are the same object passed twice, once for the private
            // root field and once for the public main field. The argument order must match the
            // constructor's parameter list exactly, since many parameters share a type and a swap
            // would still compile.
            return new ActivityMainSearchBinding((ConstraintLayout) rootView, bg, delDovecoteName,
                    delToeRing, delUserName, doveUserNameTipLayout, dovecoteTipLayout,
                    historyAllBtn, historyCardView, historyLayout, historyRecyclerView,
                    inputDovecoteName, inputUserName, main, menuBar, progressBar, retryBtn,
                    searchBarrier, searchDoveNoTipLayout, searchDovecoteBtn, searchDovecoteLayout,
                    searchDovecoteOff, searchDovecoteOn, searchLayout, searchToeRingBtn,
                    searchToeRingLayout, searchToeRingOff, searchToeRingOn, searchUserNameBtn,
                    searchUserNameLayout, searchUserNameOff, searchUserNameOn, spaceView,
                    binding_tipInclude, tipLayout, tipWordLayout, toeRingAreaInput,
                    toeRingInputLayout, toeRingNoInput, toeRingYear, toolbar, userNameInputLayout,
                    usernameYear);
        }
        // getResourceName gives the full resource name of the first missing id. It can itself
        // throw Resources.NotFoundException if the id has no name in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is "Missing required view with ID: " followed by that resource name, so the
        // failing view can be identified from the log.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
