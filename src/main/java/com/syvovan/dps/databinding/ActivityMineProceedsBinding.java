/*
 * Abstract binding for the proceeds layout. It holds final references to that layout's views: an
 * ID-card panel and a bank-card panel with add, change and delete controls and info texts, a list,
 * an agreement control and the toolbar. It also holds the binding of an included avatar layout and
 * one bindable variable of type CardDovecoteData. The constructor stores every reference once.
 * setParam is left to the subclass, which must write mParam for getParam to see it. The inflate
 * and bind factories route default-component overloads to component overloads that call
 * inflateInternal or bind with R.layout.activity_mine_proceeds.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.net.card.data.CardDovecoteData;
import com.syvovan.dps.R;

public abstract class ActivityMineProceedsBinding extends ViewDataBinding {
    /**
     * Bank-card views (bankCard*, addBankCard*, changeBankCard, delBankCard, cardFlag, arrow1)
     * mirror the ID-card views (idCard*, addIdCard*, changeIdCard, delIdCard, idFlag, arrow2). The
     * subclass's id map numbers each group in one run: 28 to 44 for the bank card and 11 to 27 for
     * the ID card.
     */
    @NonNull
    public final AppCompatImageView addBankCardIcon;

    @NonNull
    public final ConstraintLayout addBankCardLayout;

    @NonNull
    public final LinearLayout addBankCardTip;

    @NonNull
    public final AppCompatImageView addIdCardIcon;

    @NonNull
    public final ConstraintLayout addIdCardLayout;

    @NonNull
    public final LinearLayout addIdCardTip;

    @NonNull
    public final AppCompatImageView agreeBtn;

    @NonNull
    public final TextView agreeText;

    @NonNull
    public final AppCompatImageView arrow1;

    @NonNull
    public final AppCompatImageView arrow2;

    @NonNull
    public final CardView bankCard;

    @NonNull
    public final AppCompatImageView bankCardIcon;

    @NonNull
    public final ConstraintLayout bankCardInfoLayout;

    @NonNull
    public final Space bankCardInfoSpace;

    @NonNull
    public final View bankCardLine;

    @NonNull
    public final TextView bankCardNo;

    @NonNull
    public final TextView bankCardNoTip;

    @NonNull
    public final TextView bankCardUserName;

    @NonNull
    public final TextView bankName;

    @NonNull
    public final TextView bankNameTip;

    @NonNull
    public final TextView cardFlag;

    @NonNull
    public final TextView changeBankCard;

    @NonNull
    public final TextView changeIdCard;

    /**
     * Unlike the other named views, this one has no entry in the subclass's id map. It comes from
     * slot 1, and the subclass clears its tag after capture.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final TextView delBankCard;

    @NonNull
    public final TextView delIdCard;

    /**
     * This is a binding object, not a view. The subclass builds it with
     * IncludeDovecoteAvatarLayoutBinding.bind on the include's root view, and it passes null here
     * if that view was not found.
     */
    @NonNull
    public final IncludeDovecoteAvatarLayoutBinding iconLayout;

    @NonNull
    public final CardView idCard;

    @NonNull
    public final AppCompatImageView idCardIcon;

    @NonNull
    public final ConstraintLayout idCardInfoLayout;

    @NonNull
    public final Space idCardInfoSpace;

    @NonNull
    public final View idCardLine;

    @NonNull
    public final TextView idCardNo;

    @NonNull
    public final TextView idCardNoTip;

    @NonNull
    public final TextView idCardTime;

    @NonNull
    public final TextView idCardTimeTip;

    @NonNull
    public final TextView idCardUserName;

    @NonNull
    public final TextView idFlag;

    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CardView tipCard;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected CardDovecoteData mParam;

    /**
     * Parameters follow field-name order. The subclass must pass views in exactly this order,
     * because many share a type (TextView, ConstraintLayout, AppCompatImageView), and a swap among
     * them would compile but wire the wrong view.
     */
    public ActivityMineProceedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatImageView addBankCardIcon, ConstraintLayout addBankCardLayout,
                                          LinearLayout addBankCardTip, AppCompatImageView addIdCardIcon,
                                          ConstraintLayout addIdCardLayout, LinearLayout addIdCardTip,
                                          AppCompatImageView agreeBtn, TextView agreeText, AppCompatImageView arrow1,
                                          AppCompatImageView arrow2, CardView bankCard, AppCompatImageView bankCardIcon,
                                          ConstraintLayout bankCardInfoLayout, Space bankCardInfoSpace,
                                          View bankCardLine, TextView bankCardNo, TextView bankCardNoTip,
                                          TextView bankCardUserName, TextView bankName, TextView bankNameTip,
                                          TextView cardFlag, TextView changeBankCard, TextView changeIdCard,
                                          ConstraintLayout constraintLayout2, TextView delBankCard, TextView delIdCard,
                                          IncludeDovecoteAvatarLayoutBinding iconLayout, CardView idCard,
                                          AppCompatImageView idCardIcon, ConstraintLayout idCardInfoLayout,
                                          Space idCardInfoSpace, View idCardLine, TextView idCardNo,
                                          TextView idCardNoTip, TextView idCardTime, TextView idCardTimeTip,
                                          TextView idCardUserName, TextView idFlag, View line, View line2,
                                          LinearLayout linearLayout2, RecyclerView recyclerView,
                                          NestedScrollView scrollView, CardView tipCard, TextView title,
                                          Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBankCardIcon = addBankCardIcon;
        this.addBankCardLayout = addBankCardLayout;
        this.addBankCardTip = addBankCardTip;
        this.addIdCardIcon = addIdCardIcon;
        this.addIdCardLayout = addIdCardLayout;
        this.addIdCardTip = addIdCardTip;
        this.agreeBtn = agreeBtn;
        this.agreeText = agreeText;
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.bankCard = bankCard;
        this.bankCardIcon = bankCardIcon;
        this.bankCardInfoLayout = bankCardInfoLayout;
        this.bankCardInfoSpace = bankCardInfoSpace;
        this.bankCardLine = bankCardLine;
        this.bankCardNo = bankCardNo;
        this.bankCardNoTip = bankCardNoTip;
        this.bankCardUserName = bankCardUserName;
        this.bankName = bankName;
        this.bankNameTip = bankNameTip;
        this.cardFlag = cardFlag;
        this.changeBankCard = changeBankCard;
        this.changeIdCard = changeIdCard;
        this.constraintLayout2 = constraintLayout2;
        this.delBankCard = delBankCard;
        this.delIdCard = delIdCard;
        this.iconLayout = iconLayout;
        this.idCard = idCard;
        this.idCardIcon = idCardIcon;
        this.idCardInfoLayout = idCardInfoLayout;
        this.idCardInfoSpace = idCardInfoSpace;
        this.idCardLine = idCardLine;
        this.idCardNo = idCardNo;
        this.idCardNoTip = idCardNoTip;
        this.idCardTime = idCardTime;
        this.idCardTimeTip = idCardTimeTip;
        this.idCardUserName = idCardUserName;
        this.idFlag = idFlag;
        this.line = line;
        this.line2 = line2;
        this.linearLayout2 = linearLayout2;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tipCard = tipCard;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. Null is accepted
     * and leads to null texts on the next bind.
     */
    public abstract void setParam(@Nullable CardDovecoteData param);

    @Nullable
    public CardDovecoteData getParam() {
        // Returns the last value given to setParam, or null if none has been set yet.
        return mParam;
    }

    @NonNull
    public static ActivityMineProceedsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineProceedsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // Inflates R.layout.activity_mine_proceeds through inflateInternal and returns the binding
        // for the new tree.
        return ViewDataBinding.<ActivityMineProceedsBinding>inflateInternal(inflater, R.layout.activity_mine_proceeds, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineProceedsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineProceedsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With a null root and false, the tree is returned detached.
        return ViewDataBinding.<ActivityMineProceedsBinding>inflateInternal(inflater, R.layout.activity_mine_proceeds, null, false, component);
    }

    public static ActivityMineProceedsBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineProceedsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the view is bound as activity_mine_proceeds, then casts the
        // result.
        return (ActivityMineProceedsBinding)bind(component, view, R.layout.activity_mine_proceeds);
    }
}
