/*
 * Inflates or binds the fragment_main3 layout and exposes typed references to its required child
 * views under a ConstraintLayout root. Both inflate overloads inflate the layout without attaching
 * it, optionally add it to a parent, and then hand the root to bind. bind looks up every child by
 * id in field order, and the first missing one aborts with a NullPointerException naming it. Only
 * when all are found does it call the private constructor, so an instance never holds a null
 * field. The type declared for each field decides the class that the view carrying that id must
 * have.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class FragmentMain3Binding implements ViewBinding {
    /**
     * Returned by getRoot; cast from the View given to bind, so that View must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and set once by the constructor, so a binding always points at
     * the views of one inflated tree; a new tree needs a new binding.
     */
    @NonNull
    public final AppCompatImageView adorn;

    @NonNull
    public final AppCompatImageView adorn2;

    @NonNull
    public final AppCompatImageView allMatchIcon;

    /**
     * Declared as TextView, so any TextView subclass with this id passes, while allMatchTip below
     * demands AppCompatTextView specifically.
     */
    @NonNull
    public final TextView allMatchLabel;

    @NonNull
    public final ConstraintLayout allMatchLayout;

    /**
     * A plain TextView carrying this id would fail the AppCompatTextView cast during bind with
     * ClassCastException.
     */
    @NonNull
    public final AppCompatTextView allMatchTip;

    @NonNull
    public final LinearLayout babyDoveSystemBtn;

    /**
     * The Guideline fields, bottomLine through titleLine2, are required like every other child:
     * removing one from the layout makes bind throw.
     */
    @NonNull
    public final Guideline bottomLine;

    @NonNull
    public final Guideline bottomLine2;

    /**
     * A CardView inside the tree, separate from the ConstraintLayout root.
     */
    @NonNull
    public final CardView cardLayout;

    @NonNull
    public final LinearLayout dataLayout;

    @NonNull
    public final LinearLayout dovecoteBigDataBtn;

    @NonNull
    public final AppCompatImageView dps;

    @NonNull
    public final Guideline endLine;

    @NonNull
    public final Guideline endLine2;

    @NonNull
    public final AppCompatImageView guide;

    @NonNull
    public final TextView inAllMatchBtn;

    @NonNull
    public final TextView inputSearch;

    @NonNull
    public final LinearLayout inputSearchLayout;

    @NonNull
    public final AppCompatImageView ivEnterMatchArrow;

    @NonNull
    public final AppCompatImageView ivMyHand;

    @NonNull
    public final ConstraintLayout laySimplein;

    @NonNull
    public final Guideline leftLine;

    @NonNull
    public final Guideline leftLine2;

    /**
     * Typed as plain View, so whatever view class the layout uses for this id is accepted without
     * a narrowing cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final ConstraintLayout matchBtnLayout;

    @NonNull
    public final LinearLayout menusLayout;

    @NonNull
    public final AppCompatImageView mineMatchBg;

    @NonNull
    public final ConstraintLayout mineMatchLayout;

    @NonNull
    public final ConstraintLayout myBillLayout;

    @NonNull
    public final AppCompatImageView myMatchIcon;

    @NonNull
    public final TextView myMatchLabel;

    @NonNull
    public final AppCompatTextView myMatchTip;

    @NonNull
    public final ConstraintLayout myWeatherLayout;

    @NonNull
    public final LinearLayout noDataLayout;

    /**
     * Requires ContentLoadingProgressBar exactly or a subclass; a plain ProgressBar with this id
     * fails the cast in bind.
     */
    @NonNull
    public final ContentLoadingProgressBar progressBar;

    /**
     * bind only finds this view; nothing in this class sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Held as a SwipeRefreshLayout; bind looks it up like any other child and sets no listener on
     * it.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatImageView serviceBtn;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final Guideline titleLine;

    @NonNull
    public final Guideline titleLine2;

    @NonNull
    public final LinearLayout topBar;

    @NonNull
    public final LinearLayout xunFanBtn;

    /**
     * Parameter order must match the argument order in bind's return statement. Several parameters
     * share a type, such as the Guideline pairs and the many AppCompatImageView ones. A swapped
     * pair would still compile but would wire views to the wrong fields.
     */
    private FragmentMain3Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView adorn, @NonNull AppCompatImageView adorn2,
            @NonNull AppCompatImageView allMatchIcon, @NonNull TextView allMatchLabel,
            @NonNull ConstraintLayout allMatchLayout, @NonNull AppCompatTextView allMatchTip,
            @NonNull LinearLayout babyDoveSystemBtn, @NonNull Guideline bottomLine,
            @NonNull Guideline bottomLine2, @NonNull CardView cardLayout,
            @NonNull LinearLayout dataLayout, @NonNull LinearLayout dovecoteBigDataBtn,
            @NonNull AppCompatImageView dps, @NonNull Guideline endLine, @NonNull Guideline endLine2,
            @NonNull AppCompatImageView guide, @NonNull TextView inAllMatchBtn,
            @NonNull TextView inputSearch, @NonNull LinearLayout inputSearchLayout,
            @NonNull AppCompatImageView ivEnterMatchArrow, @NonNull AppCompatImageView ivMyHand,
            @NonNull ConstraintLayout laySimplein, @NonNull Guideline leftLine,
            @NonNull Guideline leftLine2, @NonNull View line,
            @NonNull ConstraintLayout matchBtnLayout, @NonNull LinearLayout menusLayout,
            @NonNull AppCompatImageView mineMatchBg, @NonNull ConstraintLayout mineMatchLayout,
            @NonNull ConstraintLayout myBillLayout, @NonNull AppCompatImageView myMatchIcon,
            @NonNull TextView myMatchLabel, @NonNull AppCompatTextView myMatchTip,
            @NonNull ConstraintLayout myWeatherLayout, @NonNull LinearLayout noDataLayout,
            @NonNull ContentLoadingProgressBar progressBar, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatImageView serviceBtn,
            @NonNull Space space, @NonNull TextView tipText, @NonNull Guideline titleLine,
            @NonNull Guideline titleLine2, @NonNull LinearLayout topBar,
            @NonNull LinearLayout xunFanBtn) {
        // Plain assignments with no checks; non-null values are guaranteed only because bind
        // returns before this on any missing view.
        this.rootView = rootView;
        this.adorn = adorn;
        this.adorn2 = adorn2;
        this.allMatchIcon = allMatchIcon;
        this.allMatchLabel = allMatchLabel;
        this.allMatchLayout = allMatchLayout;
        this.allMatchTip = allMatchTip;
        this.babyDoveSystemBtn = babyDoveSystemBtn;
        this.bottomLine = bottomLine;
        this.bottomLine2 = bottomLine2;
        this.cardLayout = cardLayout;
        this.dataLayout = dataLayout;
        this.dovecoteBigDataBtn = dovecoteBigDataBtn;
        this.dps = dps;
        this.endLine = endLine;
        this.endLine2 = endLine2;
        this.guide = guide;
        this.inAllMatchBtn = inAllMatchBtn;
        this.inputSearch = inputSearch;
        this.inputSearchLayout = inputSearchLayout;
        this.ivEnterMatchArrow = ivEnterMatchArrow;
        this.ivMyHand = ivMyHand;
        this.laySimplein = laySimplein;
        this.leftLine = leftLine;
        this.leftLine2 = leftLine2;
        this.line = line;
        this.matchBtnLayout = matchBtnLayout;
        this.menusLayout = menusLayout;
        this.mineMatchBg = mineMatchBg;
        this.mineMatchLayout = mineMatchLayout;
        this.myBillLayout = myBillLayout;
        this.myMatchIcon = myMatchIcon;
        this.myMatchLabel = myMatchLabel;
        this.myMatchTip = myMatchTip;
        this.myWeatherLayout = myWeatherLayout;
        this.noDataLayout = noDataLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.serviceBtn = serviceBtn;
        this.space = space;
        this.tipText = tipText;
        this.titleLine = titleLine;
        this.titleLine2 = titleLine2;
        this.topBar = topBar;
        this.xunFanBtn = xunFanBtn;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMain3Binding inflate(@NonNull LayoutInflater inflater) {
        // Null parent with attachToParent false gives a detached tree whose root has no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMain3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false to the inflater; parent is given only so the
        // root's layout params are built for that container.
        View root = inflater.inflate(R.layout.fragment_main3, parent, false);
        // A true flag with a null parent throws NullPointerException on addView before any binding
        // takes place.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows addView, so a missing child throws after the root has already been added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentMain3Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out with its id.
        int id;
        // id is set before each lookup, so when a break leaves this block it still holds the id
        // that failed.
        missingId: {
            // Lookups follow field order, so the reported id is the first missing one in that
            // order. Example: if both guide and topBar are absent, the break happens at guide and
            // topBar is never checked.
            id = R.id.adorn;
            // The generic return type is inferred from the local variable, so a view with this id
            // but the wrong class throws ClassCastException here rather than breaking out.
            AppCompatImageView adorn = ViewBindings.findChildViewById(rootView, id);
            if (adorn == null) {
                break missingId;
            }

            id = R.id.adorn2;
            AppCompatImageView adorn2 = ViewBindings.findChildViewById(rootView, id);
            if (adorn2 == null) {
                break missingId;
            }

            id = R.id.allMatchIcon;
            AppCompatImageView allMatchIcon = ViewBindings.findChildViewById(rootView, id);
            if (allMatchIcon == null) {
                break missingId;
            }

            id = R.id.allMatchLabel;
            TextView allMatchLabel = ViewBindings.findChildViewById(rootView, id);
            if (allMatchLabel == null) {
                break missingId;
            }

            id = R.id.allMatchLayout;
            ConstraintLayout allMatchLayout = ViewBindings.findChildViewById(rootView, id);
            if (allMatchLayout == null) {
                break missingId;
            }

            id = R.id.allMatchTip;
            AppCompatTextView allMatchTip = ViewBindings.findChildViewById(rootView, id);
            if (allMatchTip == null) {
                break missingId;
            }

            id = R.id.babyDoveSystemBtn;
            LinearLayout babyDoveSystemBtn = ViewBindings.findChildViewById(rootView, id);
            if (babyDoveSystemBtn == null) {
                break missingId;
            }

            id = R.id.bottomLine;
            Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.bottomLine2;
            Guideline bottomLine2 = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine2 == null) {
                break missingId;
            }

            id = R.id.cardLayout;
            CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.dataLayout;
            LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.dovecoteBigDataBtn;
            LinearLayout dovecoteBigDataBtn = ViewBindings.findChildViewById(rootView, id);
            if (dovecoteBigDataBtn == null) {
                break missingId;
            }

            id = R.id.dps;
            AppCompatImageView dps = ViewBindings.findChildViewById(rootView, id);
            if (dps == null) {
                break missingId;
            }

            id = R.id.endLine;
            Guideline endLine = ViewBindings.findChildViewById(rootView, id);
            if (endLine == null) {
                break missingId;
            }

            id = R.id.endLine2;
            Guideline endLine2 = ViewBindings.findChildViewById(rootView, id);
            if (endLine2 == null) {
                break missingId;
            }

            id = R.id.guide;
            AppCompatImageView guide = ViewBindings.findChildViewById(rootView, id);
            if (guide == null) {
                break missingId;
            }

            id = R.id.inAllMatchBtn;
            TextView inAllMatchBtn = ViewBindings.findChildViewById(rootView, id);
            if (inAllMatchBtn == null) {
                break missingId;
            }

            id = R.id.inputSearch;
            TextView inputSearch = ViewBindings.findChildViewById(rootView, id);
            if (inputSearch == null) {
                break missingId;
            }

            id = R.id.inputSearchLayout;
            LinearLayout inputSearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputSearchLayout == null) {
                break missingId;
            }

            id = R.id.ivEnterMatchArrow;
            AppCompatImageView ivEnterMatchArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivEnterMatchArrow == null) {
                break missingId;
            }

            id = R.id.ivMyHand;
            AppCompatImageView ivMyHand = ViewBindings.findChildViewById(rootView, id);
            if (ivMyHand == null) {
                break missingId;
            }

            id = R.id.laySimplein;
            ConstraintLayout laySimplein = ViewBindings.findChildViewById(rootView, id);
            if (laySimplein == null) {
                break missingId;
            }

            id = R.id.leftLine;
            Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
            if (leftLine == null) {
                break missingId;
            }

            id = R.id.leftLine2;
            Guideline leftLine2 = ViewBindings.findChildViewById(rootView, id);
            if (leftLine2 == null) {
                break missingId;
            }

            id = R.id.line;
            // Inferred as View, the loosest type, so this lookup can fail only when the id is
            // absent.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.matchBtnLayout;
            ConstraintLayout matchBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (matchBtnLayout == null) {
                break missingId;
            }

            id = R.id.menusLayout;
            LinearLayout menusLayout = ViewBindings.findChildViewById(rootView, id);
            if (menusLayout == null) {
                break missingId;
            }

            id = R.id.mineMatchBg;
            AppCompatImageView mineMatchBg = ViewBindings.findChildViewById(rootView, id);
            if (mineMatchBg == null) {
                break missingId;
            }

            id = R.id.mineMatchLayout;
            ConstraintLayout mineMatchLayout = ViewBindings.findChildViewById(rootView, id);
            if (mineMatchLayout == null) {
                break missingId;
            }

            id = R.id.myBillLayout;
            ConstraintLayout myBillLayout = ViewBindings.findChildViewById(rootView, id);
            if (myBillLayout == null) {
                break missingId;
            }

            id = R.id.myMatchIcon;
            AppCompatImageView myMatchIcon = ViewBindings.findChildViewById(rootView, id);
            if (myMatchIcon == null) {
                break missingId;
            }

            id = R.id.myMatchLabel;
            TextView myMatchLabel = ViewBindings.findChildViewById(rootView, id);
            if (myMatchLabel == null) {
                break missingId;
            }

            id = R.id.myMatchTip;
            AppCompatTextView myMatchTip = ViewBindings.findChildViewById(rootView, id);
            if (myMatchTip == null) {
                break missingId;
            }

            id = R.id.myWeatherLayout;
            ConstraintLayout myWeatherLayout = ViewBindings.findChildViewById(rootView, id);
            if (myWeatherLayout == null) {
                break missingId;
            }

            id = R.id.noDataLayout;
            LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // Like every lookup here, the match is by id only, and the class is enforced by the
            // cast at assignment.
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // Found but left unconfigured; any adapter setup has to happen after bind returns.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.serviceBtn;
            AppCompatImageView serviceBtn = ViewBindings.findChildViewById(rootView, id);
            if (serviceBtn == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tipText;
            TextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.titleLine;
            Guideline titleLine = ViewBindings.findChildViewById(rootView, id);
            if (titleLine == null) {
                break missingId;
            }

            id = R.id.titleLine2;
            Guideline titleLine2 = ViewBindings.findChildViewById(rootView, id);
            if (titleLine2 == null) {
                break missingId;
            }

            id = R.id.topBar;
            LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.xunFanBtn;
            LinearLayout xunFanBtn = ViewBindings.findChildViewById(rootView, id);
            if (xunFanBtn == null) {
                break missingId;
            }

            // All lookups succeeded. The cast requires the root to be a ConstraintLayout, and the
            // argument order has to line up with the constructor's parameter order.
            return new FragmentMain3Binding((ConstraintLayout) rootView, adorn, adorn2, allMatchIcon,
                    allMatchLabel, allMatchLayout, allMatchTip, babyDoveSystemBtn, bottomLine,
                    bottomLine2, cardLayout, dataLayout, dovecoteBigDataBtn, dps, endLine, endLine2,
                    guide, inAllMatchBtn, inputSearch, inputSearchLayout, ivEnterMatchArrow,
                    ivMyHand, laySimplein, leftLine, leftLine2, line, matchBtnLayout, menusLayout,
                    mineMatchBg, mineMatchLayout, myBillLayout, myMatchIcon, myMatchLabel,
                    myMatchTip, myWeatherLayout, noDataLayout, progressBar, recyclerView,
                    refreshLayout, serviceBtn, space, tipText, titleLine, titleLine2, topBar,
                    xunFanBtn);
        }
        // Runs only after a break; getResourceName turns the numeric id into its
        // "package:type/entry" name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Only one missing view is reported per call, even if several are absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
