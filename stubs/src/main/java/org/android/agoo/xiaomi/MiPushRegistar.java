// Stand-in for the agoo vendor push channel (not served): there is no vendor push service here,
// so registering does nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {

    public static void register(Context a1, String a2, String a3) {
    }
}
