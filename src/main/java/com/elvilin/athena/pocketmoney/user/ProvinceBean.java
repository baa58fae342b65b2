/*
 * Province, city and county tree used as picker data. Only the province implements
 * IPickerViewData, taking its picker text from areaName.
 */
package com.elvilin.athena.pocketmoney.user;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class ProvinceBean implements IPickerViewData {

    public String areaId;
    public String areaName;
    public List<CityBean> cities;

    @Override
    public String getPickerViewText() {
        // Returns the raw name, so a null areaName gives the picker null text.
        return this.areaName;
    }

    public static class CountiesBean {
        public String areaId;
        public String areaName;
    }

    public static class CityBean {
        public String areaId;
        public String areaName;
        public List<CountiesBean> counties;
    }
}
