/*
 * Checks the networking layer against the local API server. Requests from ApiClients.apiService
 * are subscribed through a BasePresenter with a Recorder callback. Each test waits for onFinish
 * before reading what the callback received.
 */
package com.ixlelin.sjsgj.net;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.model.AppStartImageEntity;
import com.ixlelin.sjsgj.ui.model.BaseModel;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class ApiClientsTest extends AppTest {

    /**
     * Keeps the success model, or the failure code and message; finished turns true in onFinish,
     * which the tests wait on because answers arrive on other threads.
     */
    static class Recorder<T> extends ResponseCallback<T> {
        T model;
        int code;
        String msg;
        boolean finished;

        @Override
        public void onSuccess(T model) {
            this.model = model;
        }

        @Override
        public void onFailure(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        @Override
        public void onFinish() {
            finished = true;
        }
    }

    @Test
    public void applicationStartsThroughItsStandIns() {
        MyApplication app = MyApplication.getInstance();
        assertNotNull(app);
        // Application start must have set a device token; an empty one fails here.
        assertFalse(app.getDeviceToken().isEmpty());
    }

    @Test
    public void requestComesBackAsModel() throws Exception {
        Recorder<AppStartImageEntity> callback = new Recorder<>();
        // An empty anonymous subclass is enough to reach addSubscription, which links the request
        // to the callback.
        new BasePresenter<Object>() { }.addSubscription(ApiClients.apiService.queryBootBackground(), callback);
        waitFor(() -> callback.finished);
        assertEquals("0", callback.model.getSTATUS());
        assertEquals("images/boot.png", callback.model.getOBJECT().getBootImage());
    }

    @Test
    public void refusedRequestReachesOnFailure() throws Exception {
        Recorder<BaseModel> callback = new Recorder<>();
        new BasePresenter<Object>() { }.addSubscription(ApiClients.apiService.userLogout(), callback);
        waitFor(() -> callback.finished);
        // A refused request delivers no model; the server's status 401 and its message reach
        // onFailure instead.
        assertNull(callback.model);
        assertEquals(401, callback.code);
        assertEquals("not logged in", callback.msg);
    }
}
