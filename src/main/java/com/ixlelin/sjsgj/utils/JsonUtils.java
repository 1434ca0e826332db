/*
 * Turns any object into JSON with a new Gson instance on each call.
 */
package com.ixlelin.sjsgj.utils;

import com.google.gson.Gson;

public class JsonUtils {
    public static String serialize(Object o) {
        return new Gson().toJson(o);
    }
}
