/*
 * Reads an object's values through reflection and loads asset files as text. Field names come from
 * getDeclaredFields, so only fields declared on the object's own class count, private and static
 * ones included, while inherited ones are left out. Each value is then fetched by calling the
 * matching public getter rather than reading the field directly. getJson is an instance method and
 * reads an asset into a single string.
 */
package com.elvilin.athena.pocketmoney.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JavaObjectUtils {

    /**
     * 根据属性名获取属性值
     */
    private static Object getFieldValueByName(String fieldName, Object object) {
        try {
            Object value = null;
            // An empty fieldName makes substring throw, and the catch below turns that into null.
            String firstLetter = fieldName.substring(0, 1).toUpperCase();
            String getter = "get" + firstLetter + fieldName.substring(1);
            Method Get = object.getClass().getMethod(getter);
            value = Get.invoke(object);
            return value;
        } catch (Exception e) {
            Log.e("no field", e.getMessage());
        }
        return null;
    }

    /**
     * 获取属性名数组
     */
    private static String[] getFiledName(Object object) {
        // The order of getDeclaredFields is not guaranteed, so callers should not rely on a fixed
        // position for any field.
        Field[] field = object.getClass().getDeclaredFields();
        String[] fieldNames = new String[field.length];
        for (int i = 0; i < field.length; i++) {

            // Prints each field's type to standard output as a side effect of collecting the
            // names.
            System.out.println(field[i].getType());
            fieldNames[i] = field[i].getName();
        }
        return fieldNames;
    }

    /**
     * Returns one map per declared field, with the keys "type" (the Class toString text), "name"
     * and "value", the last fetched through the getter lookup.
     */
    private static List getFiledsInfo(Object object) {
        Field[] field = object.getClass().getDeclaredFields();
        String[] fieldNames = new String[field.length];
        List list = new ArrayList();
        Map infoMap = null;
        for (int i = 0; i < field.length; i++) {
            infoMap = new HashMap();
            infoMap.put("type", field[i].getType().toString());
            infoMap.put("name", field[i].getName());
            infoMap.put("value", getFieldValueByName(field[i].getName(), object));
            list.add(infoMap);
        }

        return list;
    }

    /**
     * 获取属性值数组
     */
    public static Object[] getFiledValues(Object object) {
        String[] fieldNames = getFiledName(object);
        Object[] value = new Object[fieldNames.length];
        for (int i = 0; i < fieldNames.length; i++) {
            value[i] = getFieldValueByName(fieldNames[i], object);
        }
        return value;
    }

    /**
     * Lines are appended without their line breaks, so the result is the file's content on one
     * line. On an IOException the stack trace is printed and whatever was read so far is returned,
     * which is an empty string if the open failed.
     */
    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // try-with-resources closes the reader, and with it the asset stream, even when
            // readLine throws.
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

}
