/*
 * Reads a JSON asset into a string, parses it with Gson into province beans, and flattens those
 * into parallel nested lists for a three-level province, city and area picker. getProvinceJsonData
 * loads "province.json" only when the list passed in is empty, then builds per-province city lists
 * and per-city area lists, with names and beans kept at matching indices. showPickerView2 shows
 * the name lists in an OptionsPickerView and maps the selected indices back through the bean lists
 * to names and ids for an IProvinceValue callback. The bean lists and name lists must therefore
 * keep the same shape, index for index.
 */
package com.obvodex.vip.data;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obvodex.vip.data.CityJsonBean.AreaBean;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;

import com.google.gson.Gson;
import com.syvovan.dps.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 描述：获取 Json 数据
 */
public abstract class GetJsonDataUtil {

    /**
     * Lines are concatenated with no separator, so line breaks are dropped; on an IOException the
     * trace is printed and whatever was read so far, possibly nothing, is returned.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // try-with-resources closes the reader, and the asset stream it wraps, even when a
            // read fails.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * In every returned nested list the outer index is the province and the next is the city
     * within that province; a non-empty caller list is used as it is and is not reloaded.
     */
    public static ProvinceCityData getProvinceJsonData(Context context, List<CityJsonBean> options1Items) {

        // 县区bean，按省份、城市分组
        List<List<List<AreaBean>>> counties = new ArrayList<>();
        // 城市bean，要获取id用这里面的数据
        List<List<AreaBean>> areas = new ArrayList<>();
        List<List<String>> cityNames3 = new ArrayList<>();
        List<List<List<String>>> areaNames3 = new ArrayList<>();
        // 城市json数据
        if (options1Items.isEmpty()) {
            // If parsing fails this is an empty list, and every derived list then stays empty too.
            options1Items = parseData(getJson(context, "province.json"));
        }
        for (int i = 0; i < options1Items.size(); i++) {
            /*
             * 遍历省份
             * */
            List<String> cityNames2 = new ArrayList<>();
            List<AreaBean> cities2 = new ArrayList<>();
            List<List<AreaBean>> counties2 = new ArrayList<>();
            List<List<String>> areaNames2 = new ArrayList<>();
            /*
             * 遍历城市
             * */
            for (int c = 0; c < options1Items.get(i).getCityList().size(); c++) {
                // 该城市对象
                AreaBean city = new AreaBean();
                String cityName = options1Items.get(i).getCityList().get(c).getName();
                city.setId(options1Items.get(i).getCityList().get(c).getId());
                city.setName(cityName);
                cities2.add(city);
                cityNames2.add(cityName);
                // 为了城市数据与县区数据层级对应，这里多一层循环（遍历城市）
                // 在没有县区数据时，以 "" 填充（保证县区数据与城市数据的 index 匹配）
                List<AreaBean> counties1 = new ArrayList<>();
                List<String> areaNames1 = new ArrayList<>();
                /*
                 * 遍历县区
                 * */
                // 判断县的集合是否为空
                if (options1Items.get(i).getCityList().get(c).getArea() == null
                        || options1Items.get(i).getCityList().get(c).getArea().size() == 0) {
                    // A city with no areas gets the placeholder (-1, ""), so counties1 = [(-1,"")]
                    // and areaNames1 = [""], which keeps area index 0 valid for the picker.
                    AreaBean areaBean = new AreaBean();
                    areaBean.setId(-1);
                    areaBean.setName("");
                    counties1.add(areaBean);
                    areaNames1.add("");
                } else {
                    // 县区数据
                    for (AreaBean areaBean : options1Items.get(i).getCityList().get(c).getArea()) {
                        areaNames1.add(areaBean.getName());
                    }
                    // The parsed area beans are added themselves, in the same order as the names
                    // added above.
                    counties1.addAll(options1Items.get(i).getCityList().get(c).getArea());
                }
                counties2.add(counties1);
                areaNames2.add(areaNames1);
            }
            cityNames3.add(cityNames2);
            areaNames3.add(areaNames2);
            areas.add(cities2);
            counties.add(counties2);
        }
        return new ProvinceCityData(options1Items, areas, counties, cityNames3, areaNames3);
    }

    /**
     * Each array element is deserialized separately; any exception, such as malformed JSON or a
     * non-object element, is printed and the beans parsed before it are returned.
     */
    public static ArrayList<CityJsonBean> parseData(String result) {//Gson 解析
        ArrayList<CityJsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                CityJsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), CityJsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }

    /**
     * Receives the selected names and ids; an id is -1 whenever its name is blank.
     */
    public interface IProvinceValue {
        void setSelectVal(String province, String city, String area,
                        int provinceId, int cityId, int areaId);
    }

    /**
     * 省市区的选择器
     *
     * @param context   活动
     * @param options1  省份的集合
     * @param options2  市的集合
     * @param options3  县区的集合
     * @param options22 市名称的集合
     * @param options33 县区名称的集合
     * @param value     函数接口
     */
    public static void showPickerView2(Context context, List<CityJsonBean> options1,
                                       List<List<AreaBean>> options2,
                                       List<List<List<AreaBean>>> options3,
                                       List<List<String>> options22,
                                       List<List<List<String>>> options33,
                                       final IProvinceValue value) {
        // With no provinces or no city lists the picker is not shown at all.
        if (options1.isEmpty() || options2.isEmpty()) return;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1Is, int options2Is, int options3Is, View v) {
                //返回的分别是三个级别的选中位置
                String tx1 = options1.size() > 0 ?
                        options1.get(options1Is).getPickerViewText() : "";
                // An id is read only for a non-blank name, so placeholder or missing entries
                // report -1.
                int id1 = (!tx1.isBlank()) ? options1.get(options1Is).getId() : -1;

                String tx2 = options2.size() > 0
                        && options2.get(options1Is).size() > 0
                        ? options2.get(options1Is).get(options2Is).getName() : "";
                int id2 = (!tx2.isBlank()) ? options2.get(options1Is).get(options2Is).getId() : -1;

                // When the chosen city has no area entries the area name falls back to "", and a
                // placeholder area also yields "" and therefore id3 = -1.
                String tx3 = options2.size() > 0
                        && options3.get(options1Is).size() > 0
                        && options3.get(options1Is).get(options2Is).size() > 0
                        ? options3.get(options1Is).get(options2Is).get(options3Is).getName() : "";
                int id3 = (!tx3.isBlank()) ? options3.get(options1Is).get(options2Is)
                        .get(options3Is).getId() : -1;

                if (value != null) {
                    value.setSelectVal(tx1, tx2, tx3, id1, id2, id3);
                }
            }
        }).setTitleText("城市选择")
                .setDividerColor(context.getColor(R.color.color_efefef))
                .setTextColorCenter(context.getColor(R.color.color_333333))
                .setCyclic(true, false, true)
                .setContentTextSize(18)
                .build();
        // Only the name lists are displayed; the listener reads options2 and options3 with the
        // same indices, so they must match options22 and options33 in shape.
        pvOptions.setPicker(options1, options22, options33);
        pvOptions.show();
    }

}
