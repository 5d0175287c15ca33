/*
 * Static helpers over the private SharedPreferences file "school3" that store and read small
 * boolean, float, int, long and String values. Each method fetches the preferences from the given
 * context on every call, and each write is saved with commit. The runtime type of the value passed
 * to put, or of the default passed to get, chooses the typed accessor. Because of that, a key must
 * be read with a default of the same type it was stored with.
 */
package demo.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * 功能描述：用来保存少量数据
 * 支持数据类型：boolean float int String long
 */
public class SPUtils {

    /**
     * 保存在手机里面的文件名
     */
    public static final String FILE_NAME = "school3";
    /**
     * 保存数据的方法, 我们需要拿到保存数据的具体类型，然后根据类型调用不同的保存方法
     *
     * @param context
     * @param key
     * @param object
     */
    public static void put(Context context, String key, Object object) {
        //获取共享配置文件的对象
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        // Anything that is not a Boolean, Float, Integer or Long falls through to the String
        // branch, so a Double or any other non-String object throws ClassCastException at that
        // cast.
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, (String) object);
        }
        // commit writes to storage before returning, unlike apply, so the value is on disk when
        // put returns.
        editor.commit();
    }
    /**
     * 取数据的方法，我们需要传入保存时候key
     * @param context
     * @param key
     * @param defaultObject 默认值真实对象
     * @return
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        //类型不同，调用的方法也不一样
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        }
        // Reached when the default is null or of any other type, and then the file is never read.
        return null;
    }
    /**
     * 移除某个key值已经对应的值
     *
     * @param context
     * @param key
     */
    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * 获取所有的键值对
     *
     * @param context
     * @return
     */
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Values come back as the boxed types they were stored with, such as Integer for data
        // written by putInt.
        return sp.getAll();
    }
    /**
     * 清除所有的数据
     *
     * @param context
     */
    public static void clear(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Removes every key in "school3", not only the keys written through put.
        editor.clear();
        editor.commit();
    }
    /**
     * 查询某个key是否存在
     *
     * @param context
     * @param key
     * @return
     */
    public static boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }


}
