/*
 * Wraps the account-setting layout: a ConstraintLayout root and sixteen child views. Most of them
 * are LinearLayout rows, with TextViews for nickName, tvNotificationStatus and weCharNickName, a
 * ShapeableImageView for headAvatars and a ContentLoadingProgressBar. The inflate methods create
 * the view tree and pass it to bind. bind resolves the sixteen children by id in alphabetical
 * order of their names and throws on the first absent one, so every public field of a built
 * instance is non-null. Callers reach the views through the final fields and the whole tree
 * through getRoot.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvovan.dps.R;

public final class ActivityAccountSettingBinding implements ViewBinding {

    /**
     * The layout root, private and exposed only through getRoot, typed as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout avatarLayout;

    @NonNull
    public final LinearLayout avatarsLayout;

    /**
     * A ShapeableImageView from the Material library, so bind needs a view of that class at
     * R.id.headAvatars.
     */
    @NonNull
    public final ShapeableImageView headAvatars;

    @NonNull
    public final LinearLayout logoffLayout;

    @NonNull
    public final LinearLayout messageLayout;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final LinearLayout nickNameLayout;

    @NonNull
    public final LinearLayout notificationLayout;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final LinearLayout systemPermissionLayout;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView tvNotificationStatus;

    @NonNull
    public final LinearLayout unsubscribeLayout;

    @NonNull
    public final LinearLayout weCharBindLayout;

    @NonNull
    public final LinearLayout weCharLayout;

    @NonNull
    public final TextView weCharNickName;

    /**
     * Takes the root and sixteen views in field order; being private, it is only called from bind
     * after every lookup has succeeded.
     */
    private ActivityAccountSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout avatarLayout, @NonNull LinearLayout avatarsLayout,
            @NonNull ShapeableImageView headAvatars, @NonNull LinearLayout logoffLayout,
            @NonNull LinearLayout messageLayout, @NonNull TextView nickName,
            @NonNull LinearLayout nickNameLayout, @NonNull LinearLayout notificationLayout,
            @NonNull ContentLoadingProgressBar progressBar,
            @NonNull LinearLayout systemPermissionLayout, @NonNull LinearLayout toolbar,
            @NonNull TextView tvNotificationStatus, @NonNull LinearLayout unsubscribeLayout,
            @NonNull LinearLayout weCharBindLayout, @NonNull LinearLayout weCharLayout,
            @NonNull TextView weCharNickName) {
        this.rootView = rootView;
        this.avatarLayout = avatarLayout;
        this.avatarsLayout = avatarsLayout;
        this.headAvatars = headAvatars;
        this.logoffLayout = logoffLayout;
        this.messageLayout = messageLayout;
        this.nickName = nickName;
        this.nickNameLayout = nickNameLayout;
        this.notificationLayout = notificationLayout;
        this.progressBar = progressBar;
        this.systemPermissionLayout = systemPermissionLayout;
        this.toolbar = toolbar;
        this.tvNotificationStatus = tvNotificationStatus;
        this.unsubscribeLayout = unsubscribeLayout;
        this.weCharBindLayout = weCharBindLayout;
        this.weCharLayout = weCharLayout;
        this.weCharNickName = weCharNickName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance that was given to bind.
        return rootView;
    }

    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets it supply layout parameters for the root
        // without adding it; the add happens below only on request, and a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountSettingBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // id is reassigned before each lookup, so at a break it holds the failing id: with
        // notificationLayout absent, the seven lookups before it succeed, the remaining eight are
        // skipped, and the message names notificationLayout.
        missingId: {
            id = R.id.avatarLayout;
            LinearLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
            if (avatarLayout == null) {
                break missingId;
            }

            id = R.id.avatarsLayout;
            LinearLayout avatarsLayout = ViewBindings.findChildViewById(rootView, id);
            if (avatarsLayout == null) {
                break missingId;
            }

            id = R.id.headAvatars;
            // The result is cast at assignment, so a view of another class at this id fails with
            // ClassCastException rather than the missing-view error.
            ShapeableImageView headAvatars = ViewBindings.findChildViewById(rootView, id);
            if (headAvatars == null) {
                break missingId;
            }

            id = R.id.logoffLayout;
            LinearLayout logoffLayout = ViewBindings.findChildViewById(rootView, id);
            if (logoffLayout == null) {
                break missingId;
            }

            id = R.id.messageLayout;
            LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
            if (messageLayout == null) {
                break missingId;
            }

            id = R.id.nickName;
            TextView nickName = ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.nickNameLayout;
            LinearLayout nickNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nickNameLayout == null) {
                break missingId;
            }

            id = R.id.notificationLayout;
            LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (notificationLayout == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.systemPermissionLayout;
            LinearLayout systemPermissionLayout = ViewBindings.findChildViewById(rootView, id);
            if (systemPermissionLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvNotificationStatus;
            TextView tvNotificationStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationStatus == null) {
                break missingId;
            }

            id = R.id.unsubscribeLayout;
            LinearLayout unsubscribeLayout = ViewBindings.findChildViewById(rootView, id);
            if (unsubscribeLayout == null) {
                break missingId;
            }

            id = R.id.weCharBindLayout;
            LinearLayout weCharBindLayout = ViewBindings.findChildViewById(rootView, id);
            if (weCharBindLayout == null) {
                break missingId;
            }

            id = R.id.weCharLayout;
            LinearLayout weCharLayout = ViewBindings.findChildViewById(rootView, id);
            if (weCharLayout == null) {
                break missingId;
            }

            id = R.id.weCharNickName;
            TextView weCharNickName = ViewBindings.findChildViewById(rootView, id);
            if (weCharNickName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind is given a root that is not a
            // ConstraintLayout.
            return new ActivityAccountSettingBinding((ConstraintLayout) rootView, avatarLayout,
                    avatarsLayout, headAvatars, logoffLayout, messageLayout, nickName, nickNameLayout,
                    notificationLayout, progressBar, systemPermissionLayout, toolbar,
                    tvNotificationStatus, unsubscribeLayout, weCharBindLayout, weCharLayout,
                    weCharNickName);
        }
        // getResourceName yields the full package:type/entry name of the failing id, which becomes
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
