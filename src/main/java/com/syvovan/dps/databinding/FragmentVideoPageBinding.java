/*
 * Gives typed access to the views of the fragment_video_page layout so that callers do not repeat
 * id lookups. Both inflate overloads build the view tree and pass it to bind. A caller that
 * already holds an inflated tree can call bind directly. bind finds each of the 23 required child
 * views by id in a fixed order and hands them all to the private constructor. All fields are final
 * and are set once, so a returned binding never changes. If any child is missing, bind throws
 * instead of returning a partly filled binding.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;

import xiao.android.sup.view.PointView;

/**
 * fragment_video_page.xml
 */
public final class FragmentVideoPageBinding implements ViewBinding {
    /**
     * The inflated top view, kept private and exposed through getRoot. Its type is fixed by the
     * cast in bind, so a layout whose top view is not a ConstraintLayout fails there with
     * ClassCastException, after every lookup has already succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Each public field below is assigned once by the constructor, from a view that bind found
     * under the root, so none of them is null on a binding that was returned.
     */
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout dataLayout;
    @NonNull
    public final AppCompatImageView delSearchBtn;
    @NonNull
    public final TextView dovecoteName;
    @NonNull
    public final LinearLayout fastShootVideo;
    @NonNull
    public final AppCompatImageView finishBtn;
    @NonNull
    public final CardView infoCard;
    @NonNull
    public final AppCompatEditText inputSearch;
    @NonNull
    public final LinearLayout menuLayout;
    /**
     * Typed as PointView, so the view with this id must be that class or a subclass. Otherwise the
     * typed assignment in bind fails.
     */
    @NonNull
    public final PointView point;
    @NonNull
    public final TextView searchBtn;
    @NonNull
    public final CardView searchCard;
    @NonNull
    public final TextView setting;
    /**
     * Typed only as View, so any view class carrying this id satisfies the lookup.
     */
    @NonNull
    public final View spaceView;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final AppCompatTextView unUploadCount;
    @NonNull
    public final LinearLayout unUploadLayout;
    @NonNull
    public final AppCompatTextView uploadFailCount;
    @NonNull
    public final LinearLayout uploadFailLayout;
    @NonNull
    public final AppCompatTextView uploadSuccessCount;
    @NonNull
    public final LinearLayout uploadSuccessLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Private, so instances come only from bind, which has already checked that every argument
     * exists. The arguments are stored as given, in the same order as the fields.
     */
    private FragmentVideoPageBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomLayout,
            @NonNull LinearLayout dataLayout, @NonNull AppCompatImageView delSearchBtn,
            @NonNull TextView dovecoteName, @NonNull LinearLayout fastShootVideo,
            @NonNull AppCompatImageView finishBtn, @NonNull CardView infoCard,
            @NonNull AppCompatEditText inputSearch, @NonNull LinearLayout menuLayout,
            @NonNull PointView point, @NonNull TextView searchBtn, @NonNull CardView searchCard,
            @NonNull TextView setting, @NonNull View spaceView, @NonNull TextView title,
            @NonNull RelativeLayout toolbar, @NonNull AppCompatTextView unUploadCount,
            @NonNull LinearLayout unUploadLayout, @NonNull AppCompatTextView uploadFailCount,
            @NonNull LinearLayout uploadFailLayout, @NonNull AppCompatTextView uploadSuccessCount,
            @NonNull LinearLayout uploadSuccessLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.dataLayout = dataLayout;
        this.delSearchBtn = delSearchBtn;
        this.dovecoteName = dovecoteName;
        this.fastShootVideo = fastShootVideo;
        this.finishBtn = finishBtn;
        this.infoCard = infoCard;
        this.inputSearch = inputSearch;
        this.menuLayout = menuLayout;
        this.point = point;
        this.searchBtn = searchBtn;
        this.searchCard = searchCard;
        this.setting = setting;
        this.spaceView = spaceView;
        this.title = title;
        this.toolbar = toolbar;
        this.unUploadCount = unUploadCount;
        this.unUploadLayout = unUploadLayout;
        this.uploadFailCount = uploadFailCount;
        this.uploadFailLayout = uploadFailLayout;
        this.uploadSuccessCount = uploadSuccessCount;
        this.uploadSuccessLayout = uploadSuccessLayout;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same view that bind received, typed as ConstraintLayout rather than the
     * interface's plain View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the top view gets no layout params
     * from a container and is not attached anywhere.
     */
    @NonNull
    public static FragmentVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentVideoPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own top view
        // rather than the parent. bind needs that top view, and the parent, if present, still
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_video_page, parent, false);
        if (attachToParent) {
            // Attaching only after inflation keeps root pointing at the layout's top view, so the
            // bind call below receives the right object.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child beneath rootView with ViewBindings.findChildViewById, which searches the
     * children and their descendants but not rootView itself. Each result goes into a typed local,
     * so a view of the wrong class fails with ClassCastException rather than with the missing-view
     * error.
     */
    @NonNull
    public static FragmentVideoPageBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        // break missingId jumps past the return, so control only reaches the code after this block
        // when a lookup failed. For example, if title is absent, the fourteen lookups before it
        // succeed, id holds R.id.title, and the thrown message names that resource.
        missingId: {
            id = R.id.bottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.dataLayout;
            LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.delSearchBtn;
            AppCompatImageView delSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (delSearchBtn == null) {
                break missingId;
            }

            id = R.id.dovecoteName;
            TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
            if (dovecoteName == null) {
                break missingId;
            }

            id = R.id.fastShootVideo;
            LinearLayout fastShootVideo = ViewBindings.findChildViewById(rootView, id);
            if (fastShootVideo == null) {
                break missingId;
            }

            id = R.id.finishBtn;
            AppCompatImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
            if (finishBtn == null) {
                break missingId;
            }

            id = R.id.infoCard;
            CardView infoCard = ViewBindings.findChildViewById(rootView, id);
            if (infoCard == null) {
                break missingId;
            }

            id = R.id.inputSearch;
            AppCompatEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
            if (inputSearch == null) {
                break missingId;
            }

            id = R.id.menuLayout;
            LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuLayout == null) {
                break missingId;
            }

            id = R.id.point;
            PointView point = ViewBindings.findChildViewById(rootView, id);
            if (point == null) {
                break missingId;
            }

            id = R.id.searchBtn;
            TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.searchCard;
            CardView searchCard = ViewBindings.findChildViewById(rootView, id);
            if (searchCard == null) {
                break missingId;
            }

            id = R.id.setting;
            TextView setting = ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            id = R.id.spaceView;
            View spaceView = ViewBindings.findChildViewById(rootView, id);
            if (spaceView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.unUploadCount;
            AppCompatTextView unUploadCount = ViewBindings.findChildViewById(rootView, id);
            if (unUploadCount == null) {
                break missingId;
            }

            id = R.id.unUploadLayout;
            LinearLayout unUploadLayout = ViewBindings.findChildViewById(rootView, id);
            if (unUploadLayout == null) {
                break missingId;
            }

            id = R.id.uploadFailCount;
            AppCompatTextView uploadFailCount = ViewBindings.findChildViewById(rootView, id);
            if (uploadFailCount == null) {
                break missingId;
            }

            id = R.id.uploadFailLayout;
            LinearLayout uploadFailLayout = ViewBindings.findChildViewById(rootView, id);
            if (uploadFailLayout == null) {
                break missingId;
            }

            id = R.id.uploadSuccessCount;
            AppCompatTextView uploadSuccessCount = ViewBindings.findChildViewById(rootView, id);
            if (uploadSuccessCount == null) {
                break missingId;
            }

            id = R.id.uploadSuccessLayout;
            LinearLayout uploadSuccessLayout = ViewBindings.findChildViewById(rootView, id);
            if (uploadSuccessLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all 23 lookups return non-null views. The cast requires the
            // layout's top view to be a ConstraintLayout.
            return new FragmentVideoPageBinding((ConstraintLayout) rootView, bottomLayout,
                    dataLayout, delSearchBtn, dovecoteName, fastShootVideo, finishBtn, infoCard,
                    inputSearch, menuLayout, point, searchBtn, searchCard, setting, spaceView,
                    title, toolbar, unUploadCount, unUploadLayout, uploadFailCount, uploadFailLayout,
                    uploadSuccessCount, uploadSuccessLayout, viewPager);
        }
        // getResourceName turns the int id into its package:type/entry name for the message. It
        // throws Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is built on this path. The caller gets a NullPointerException whose message
        // names the first view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
