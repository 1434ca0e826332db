// Stand-in for Umeng push (not served): a push message with its extra key/value pairs.
package com.umeng.message.entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class UMessage {

    public Map<String, String> extra = new LinkedHashMap<>();
}
