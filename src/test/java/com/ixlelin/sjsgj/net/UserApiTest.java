package com.ixlelin.sjsgj.net;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.utils.Md5Utils;

import org.junit.Test;

import rx.Observable;

import static org.junit.Assert.assertEquals;

/**
 * Register, log in and a refused login, made with the requests and arguments of RegisterPresenter,
 * LoginPwdPresenter and LoginPresenter (those screens are not in the build yet).
 */
public class UserApiTest extends AppTest {

    private static int next;
    private final String tel = String.format("1390000%04d", next++);

    private static String uuid() {
        return MyApplication.getInstance().getUuid();
    }

    private static <T> ApiClientsTest.Recorder<T> answer(Observable<T> request) throws InterruptedException {
        ApiClientsTest.Recorder<T> callback = new ApiClientsTest.Recorder<>();
        new BasePresenter<Object>() { }.addSubscription(request, callback);
        waitFor(() -> callback.finished);
        return callback;
    }

    private LoginModel register(String password) throws InterruptedException {
        assertEquals("0", answer(ApiClients.apiService.userGetVerificationCode("0", tel, uuid(), "86")).model.getSTATUS());
        String code = api.store.smsCodes.get(tel);
        assertEquals("0", answer(ApiClients.apiService.checkVerificationCode(code)).model.getSTATUS());
        return answer(ApiClients.apiService.newUserRegister(tel, Md5Utils.MD5(password), code, "86", "Android", uuid())).model;
    }

    @Test
    public void registerWithTheSmsCodeLogsIn() throws Exception {
        LoginModel model = register("secret1");
        assertEquals("0", model.getSTATUS());
        assertEquals(tel, model.getOBJECT().getUserTel());
        assertEquals("0", answer(ApiClients.apiService.getUserInfo("token")).model.getSTATUS());
    }

    @Test
    public void logInAfterLogout() throws Exception {
        String userId = register("secret1").getOBJECT().getUserId();
        answer(ApiClients.apiService.userLogout());
        assertEquals(401, answer(ApiClients.apiService.getUserInfo("token")).code);
        LoginModel model = answer(ApiClients.apiService.userLoginNew("86", tel, Md5Utils.MD5("secret1"), uuid(), "", "", "")).model;
        assertEquals("0", model.getSTATUS());
        assertEquals(userId, model.getOBJECT().getUserId());
        assertEquals("0", answer(ApiClients.apiService.getUserInfo("token")).model.getSTATUS());
    }

    @Test
    public void wrongPasswordOrCodeIsRefused() throws Exception {
        register("secret1");
        LoginModel refused = answer(ApiClients.apiService.userLoginNew("86", tel, Md5Utils.MD5("secret2"), uuid(), "", "", "")).model;
        assertEquals("1", refused.getSTATUS());
        assertEquals("wrong phone number or password", refused.getMSG());
        assertEquals("1", answer(ApiClients.apiService.checkVerificationCode("123456")).model.getSTATUS());
        assertEquals("1", answer(ApiClients.apiService.userGetVerificationCode("0", tel, uuid(), "86")).model.getSTATUS());
    }
}
