/*
 * Handles the payment-method list call for PayTypeActivity. On success it shows the merchant,
 * rebuilds the activity's payTypes list from the paytypes array, binds that list to a
 * single-choice ListView and checks the first entry as the chosen method. When the list comes back
 * empty, or the call fails, the retry text shows and the pay button is disabled.
 */
package com.evvinia.unifypay.sdk.ui;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evvinia.unifypay.sdk.PayTypeInfo;
import com.evvinia.unifypay.sdk.core.PayApi;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * 支付方式列表的结果: 成功时列出支付方式 (默认选第一种), 失败时显示重新加载
 */
public class PayTypesCallback implements PayApi.Callback {

    private final PayTypeActivity activity;

    public PayTypesCallback(PayTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(JSONObject result) {
        PayTypeActivity.getLoadingDialog(activity).dismissLoading();
        PayTypeActivity.getMerchantText(activity).setText(result.optString("merchant"));
        List<PayTypeInfo> payTypes = PayTypeActivity.getPayTypes(activity);
        // The list is cleared first, so a retry replaces the old entries instead of adding to
        // them.
        payTypes.clear();
        JSONArray list = result.optJSONArray("paytypes");
        // A missing paytypes array leaves the list empty; a key missing from an entry becomes an
        // empty string through optString.
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            payTypes.add(new PayTypeInfo(item.optString("paytype"), item.optString("name"), item.optString("icon")));
        }
        final ListView bankList = PayTypeActivity.getBankList(activity);
        bankList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        bankList.setAdapter(new ArrayAdapter<>(PayTypeActivity.getContext(activity), android.R.layout.simple_list_item_single_choice, payTypes));
        // Tapping a row stores that entry as the chosen method, which PayClickListener later
        // reads.
        bankList.setOnItemClickListener((parent, view, position, id) -> PayTypeActivity.setPayInfo(activity, payTypes.get(position)));
        if (!payTypes.isEmpty()) {
            bankList.setItemChecked(0, true);
            PayTypeActivity.setPayInfo(activity, payTypes.get(0));
        }
        PayTypeActivity.getRetryText(activity).setVisibility(payTypes.isEmpty() ? View.VISIBLE : View.GONE);
        PayTypeActivity.getPayButton(activity).setEnabled(!payTypes.isEmpty());
    }

    @Override
    public void onError(String message) {
        PayTypeActivity.getLoadingDialog(activity).dismissLoading();
        PayTypeActivity.getRetryText(activity).setVisibility(View.VISIBLE);
        PayTypeActivity.getPayButton(activity).setEnabled(false);
    }
}
