// Stand-in for the agoo vendor push channel (not served): there is no vendor push service here,
// so registering does nothing.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {

    public static void register(Application a1) {
    }
}
