/*
 * Declares a Retrofit interface in which every method maps one POST endpoint, given as a path
 * relative to the Retrofit base URL, to a typed response. All methods but one return an RxJava 1
 * Observable, so the Retrofit instance needs an RxJava call adapter, and a request is sent only
 * when the Observable is subscribed, once per subscription. Arguments become URL query parameters
 * through @Query, form-body fields through @Field on @FormUrlEncoded methods, or a multipart part.
 * The methods share no state and need no call order. Several paths are reached by more than one
 * method with different parameter sets, so which keys arrive is what tells those variants apart.
 */
package com.ixlelin.sjsgj.net;

import java.util.List;

import rx.Observable;

import com.ixlelin.sjsgj.ui.model.AllProductModel;
import com.ixlelin.sjsgj.ui.model.AppStartImageEntity;
import com.ixlelin.sjsgj.ui.model.AppVersionCheck;
import com.ixlelin.sjsgj.ui.model.BTCChangeTNBModel;
import com.ixlelin.sjsgj.ui.model.BankCardModel;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.ui.model.BindPersonModel;
import com.ixlelin.sjsgj.ui.model.BindSinaCard;
import com.ixlelin.sjsgj.ui.model.BookDetailModel;
import com.ixlelin.sjsgj.ui.model.BookingListModel;
import com.ixlelin.sjsgj.ui.model.BookingModel;
import com.ixlelin.sjsgj.ui.model.BrokerModel;
import com.ixlelin.sjsgj.ui.model.ChatListModel;
import com.ixlelin.sjsgj.ui.model.ChatModel;
import com.ixlelin.sjsgj.ui.model.CheckAuthoriseModel;
import com.ixlelin.sjsgj.ui.model.CheckModel;
import com.ixlelin.sjsgj.ui.model.CheckNumModel;
import com.ixlelin.sjsgj.ui.model.CoinOrderBookModel;
import com.ixlelin.sjsgj.ui.model.CoinOrderModel;
import com.ixlelin.sjsgj.ui.model.CoinPairModel;
import com.ixlelin.sjsgj.ui.model.CommentModel;
import com.ixlelin.sjsgj.ui.model.ConturyModel;
import com.ixlelin.sjsgj.ui.model.CredentialsModel;
import com.ixlelin.sjsgj.ui.model.DelegateModel;
import com.ixlelin.sjsgj.ui.model.DepositoryModel;
import com.ixlelin.sjsgj.ui.model.DetailModel;
import com.ixlelin.sjsgj.ui.model.GrapRedModel;
import com.ixlelin.sjsgj.ui.model.GroupListHeadModel;
import com.ixlelin.sjsgj.ui.model.GroupMemberModel;
import com.ixlelin.sjsgj.ui.model.HaveCodeModel;
import com.ixlelin.sjsgj.ui.model.HaveDelegateModel;
import com.ixlelin.sjsgj.ui.model.HeadImgModel;
import com.ixlelin.sjsgj.ui.model.HotModel;
import com.ixlelin.sjsgj.ui.model.IPODetailModel;
import com.ixlelin.sjsgj.ui.model.InformationModel;
import com.ixlelin.sjsgj.ui.model.IpoPersonModel;
import com.ixlelin.sjsgj.ui.model.KLineModel;
import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.ui.model.MessageModel;
import com.ixlelin.sjsgj.ui.model.MineFgModel;
import com.ixlelin.sjsgj.ui.model.MoneyManagerCheckStatus;
import com.ixlelin.sjsgj.ui.model.MoneyManagerModel;
import com.ixlelin.sjsgj.ui.model.MoreDeviceModel;
import com.ixlelin.sjsgj.ui.model.MyAssetsModel;
import com.ixlelin.sjsgj.ui.model.NewWalletVerify;
import com.ixlelin.sjsgj.ui.model.NewsModel;
import com.ixlelin.sjsgj.ui.model.NotifyModel;
import com.ixlelin.sjsgj.ui.model.OpenRedModel;
import com.ixlelin.sjsgj.ui.model.OrderRecordModel;
import com.ixlelin.sjsgj.ui.model.OrderTypeModel;
import com.ixlelin.sjsgj.ui.model.PairTradeModel;
import com.ixlelin.sjsgj.ui.model.PreBuyModel;
import com.ixlelin.sjsgj.ui.model.PreDetailModel;
import com.ixlelin.sjsgj.ui.model.RankModel;
import com.ixlelin.sjsgj.ui.model.ReadMiaoShuoModel;
import com.ixlelin.sjsgj.ui.model.RedDetailModel;
import com.ixlelin.sjsgj.ui.model.RedRecordModel;
import com.ixlelin.sjsgj.ui.model.RedTitleListModel;
import com.ixlelin.sjsgj.ui.model.RefreshPriceModel;
import com.ixlelin.sjsgj.ui.model.RegistDexHxModel;
import com.ixlelin.sjsgj.ui.model.ReplayModel;
import com.ixlelin.sjsgj.ui.model.RevokeModel;
import com.ixlelin.sjsgj.ui.model.RuleModel;
import com.ixlelin.sjsgj.ui.model.SendChatModel;
import com.ixlelin.sjsgj.ui.model.SerachModel;
import com.ixlelin.sjsgj.ui.model.ServiceDetailModel;
import com.ixlelin.sjsgj.ui.model.SetRedModel;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.ui.model.ShareModel;
import com.ixlelin.sjsgj.ui.model.ShopListModel;
import com.ixlelin.sjsgj.ui.model.SinaAccountModel;
import com.ixlelin.sjsgj.ui.model.SinaBindCard;
import com.ixlelin.sjsgj.ui.model.SinaModel;
import com.ixlelin.sjsgj.ui.model.SinaRechargeModel;
import com.ixlelin.sjsgj.ui.model.SinaRecordModel;
import com.ixlelin.sjsgj.ui.model.TnbModel;
import com.ixlelin.sjsgj.ui.model.UpFavortModel;
import com.ixlelin.sjsgj.ui.model.WeChatModel;
import com.ixlelin.sjsgj.ui.model.WithDrawInfoModel;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 接口类二
 */
public interface ApiService2 {

    /**
     * Takes no arguments, so the request carries only what the Retrofit client adds to every call;
     * the reply is parsed into SetSinaModel, the same type used by the next four password and
     * phone endpoints.
     */
    @POST("modifyPayPassword.do")//修改支付密码
    Observable<SetSinaModel> modifyPayPassword();

    @POST("newPayPassword.do")//创建支付密码
    Observable<SetSinaModel> createPayPassword();

    @POST("findPayPassword.do")//找回支付密码
    Observable<SetSinaModel> findPayPassword();

    /**
     * Same shape as the pay-password calls around it: an empty POST whose only input is what the
     * client attaches, answered with SetSinaModel.
     */
    @POST("editCertificationPhone.do")
    Observable<SetSinaModel> editCertificationPhone();

    @POST("checkPayPassword.do")//校验支付密码
    Observable<SetSinaModel> checkPayPassword();

    @FormUrlEncoded
    @POST("miaochatRead.do")
    Observable<ReadMiaoShuoModel> readMiaochat(@Field("messageId") String messageId);

    /**
     * Parameterless; the IPO rules come back as RuleModel, the same type addIpo returns.
     */
    @POST("IPO/rule.do")//IPO规则
    Observable<RuleModel> getIpoRule();

    /**
     * rechargeMoney is a String, so the amount goes into the query exactly as the caller formats
     * it: "100.00" stays "100.00" and no numeric rounding happens here. sinaRecharge sends the
     * same key to a different path.
     */
    @POST("security/sinaDeposit.do")//新浪充值
    Observable<SinaModel> sinaDeposit(@Query("rechargeMoney") String rechargeMoney);

    /**
     * Mixes both encodings: twelve short values go in the URL query and the five long free-text
     * fields go in the form body, so their length does not add to the URL. Any null argument is
     * simply omitted from its part of the request.
     */
    @POST("IPO/add.do")//IPO预约
    @FormUrlEncoded
    Observable<RuleModel> addIpo(@Query("name")String name,
                               @Query("sex")String sex,
                               @Query("birthday")String birthday,
                               @Query("nationality")String nationality,
                               @Query("work")String work,
                               @Query("tel")String tel,
                               @Query("email")String email,
                               @Query("price")String price,
                               @Query("avatar")String avatar,
                               @Query("totalNum")String totalNum,
                               @Query("firstSaleNum")String firstSaleNum,
                               @Query("remainingNum")String remainingNum,
                               @Field("mainAchievements")String mainAchievements,
                               @Field("description")String description,
                               @Field("appreciationReason")String appreciationReason,
                               @Field("guaranteePlan")String guaranteePlan,
                               @Field("reservationService")String reservationService);

    @Multipart
    @POST("fileupload.do")
    Observable<HeadImgModel> uploadFile(@Query("type") String type,
                                      @Part MultipartBody.Part imgFile);


    /**
     * Empty POST; the answer is a single GroupListHeadModel, unlike getGroupListHead, which is
     * parsed as a list.
     */
    @POST("queryBlockGroups.do")//查询所有板块下的组
    Observable<GroupListHeadModel> queryBlockGroups();

    @POST("queryBTCChangeTNB.do")//查询BTC兑TNB
    Observable<BTCChangeTNBModel> queryBtcChangeTnb();

    /**
     * Returns the device list as MoreDeviceModel; remarkDevice and deleteDevice address a device
     * by the infoId key.
     */
    @POST("deviceList.do")
    Observable<MoreDeviceModel> getDeviceList();

    /**
     * Both infoId and remark are query values, so the remark text is percent-encoded into the URL
     * by Retrofit; a null remark drops the key entirely.
     */
    @POST("remarkDevice.do")//备注设备
    Observable<BaseModel> remarkDevice(@Query("infoId") String infoId,
                               @Query("remark") String remark);

    @POST("queryBanner.do")//轮播图
    Observable<InformationModel> queryBanner();

    /**
     * amount and direction are primitives, so they are always sent and cannot be omitted; the
     * float is written with Java's Float.toString, so 1.5f becomes "1.5" but 10000000f becomes
     * "1.0E7".
     */
    @POST("tnb/preBuyOrSellTNB")//预买卖TNB
    Observable<TnbModel> preBuyOrSellTnb(@Query("amount") float amount,
                                 @Query("direction") int direction);
    /**
     * Two string filters go to the query; homeMarket.do below is a separate path using timeType
     * and sort instead.
     */
    @POST("homeMarketToken.do")//首页IPO列表
    Observable<IpoPersonModel> queryHomeMarketToken(@Query("type") String type,
                                            @Query("ipoType") String ipoType);

    /**
     * Needs both the envelope and the group id; a null for either makes Retrofit drop that key, so
     * the server receives only the other one.
     */
    @POST("snatchRedEnvelop.do")//抢红包
    Observable<GrapRedModel> snatchRedEnvelop(@Query("envelopId") String envelopId,
                                      @Query("groupId") String groupId);

    /**
     * Paging values are strings, for example pageNo "1" with pageSize "20"; this endpoint uses the
     * pageNo key, while many others in this interface use currentPage.
     */
    @POST("queryRedEnvelopShowHis.do")//查询红包秀历史
    Observable<RedDetailModel> queryRedEnvelopShowHistory(@Query("pageNo") String pageNo,
                                             @Query("pageSize") String pageSize);

    /**
     * Same paging keys and the same RedDetailModel result as the show history above; only the path
     * differs.
     */
    @POST("queryRedEnvelopSantchHis.do")//查询红包抢历史
    Observable<RedDetailModel> queryRedEnvelopSnatchHistory(@Query("pageNo") String pageNo,
                                                    @Query("pageSize") String pageSize);

    /**
     * Form-encoded variant of miaochatSend.do: four strings go in the body and length, an int, is
     * always sent, even as 0. miaochatSend further down posts to the same path with query keys
     * instead.
     */
    @FormUrlEncoded
    @POST("miaochatSend.do")
    Observable<SendChatModel> sendMiaochat(@Field("accepter") String accepter,
                                          @Field("messageId") String messageId,
                                          @Field("content") String content,
                                          @Field("type") String type,
                                          @Field("length") int length);

    /**
     * Both values go in the query; the reply is only the shared BaseModel status.
     */
    @POST("transGroupActive.do")
    Observable<BaseModel> transferGroupActive(@Query("groupId") String groupId,
                                      @Query("type") String type);

    /**
     * A single ipoCode selects the record, parsed into IPODetailModel.
     */
    @POST("IPO/query.do")//查询IPO
    Observable<IPODetailModel> queryIpo(@Query("ipoCode") String ipoCode);

    /**
     * Four query values; newUserWithdraw sends the same withdrawMoney, bankId and value keys to
     * another path but without currencyType.
     */
    @POST("currencyWithdraw.do")//资金提现
    Observable<BaseModel> withdrawCurrency(@Query("currencyType") String currencyType,
                                   @Query("withdrawMoney") String withdrawMoney,
                                   @Query("bankId") String bankId,
                                   @Query("value") String value);

    /**
     * ticket and valid_code are sent with these exact keys, underscore included; the unbind call
     * below takes the same pair.
     */
    @POST("bindingBankCardAdvance.do")//绑定银行卡
    Observable<SetSinaModel> bindBankCardAdvance(@Query("ticket") String ticket,
                                         @Query("valid_code") String valid_code);

    /**
     * Mirror of bindBankCardAdvance on its own path; unbindingBankCard further down instead keys
     * the card by card_id.
     */
    @POST("unbindingBankCardAdvance.do")//解绑银行卡
    Observable<SetSinaModel> unbindBankCardAdvance(@Query("ticket") String ticket,
                                           @Query("valid_code") String valid_code);

    /**
     * currencyType picks which currency the withdrawal page data is fetched for.
     */
    @POST("userWithdrawEnter.do")//提现页面信息
    Observable<WithDrawInfoModel> userWithdrawEnter(@Query("currencyType")String currencyType);

    /**
     * The key on the wire is veryCode, the spelling used by every verification-code parameter in
     * this interface.
     */
    @POST("checkVerificationCode.do")//校验验证码
    Observable<BaseModel> checkVerificationCode(@Query("veryCode")String veryCode);

    /**
     * First of four methods posting to security/userPayPassword.do; they differ only in which body
     * fields they send, and type in the query accompanies each variant. Here the new password goes
     * in the body as userPayPassword.
     */
    @FormUrlEncoded
    @POST("security/userPayPassword.do")
    Observable<BaseModel> setPayPasswordByActive(@Field("userPayPassword")String userPayPassword,
                                         @Query("type")String type);

    /**
     * Same path and query key as above, but the body carries oldPayPassword instead, so the server
     * receives a different field set for the same URL.
     */
    @FormUrlEncoded
    @POST("security/userPayPassword.do")
    Observable<BaseModel> setPayPassword(@Field("oldPayPassword")String oldPayPassword,
                                 @Query("type")String type);

    /**
     * The password rides in the form body while value is sent in the query string.
     */
    @FormUrlEncoded
    @POST("forgetPaymentPassword.do")
    Observable<BaseModel> forgetPaymentPassword(@Field("userPayPassword")String userPayPassword,
                                        @Query("value")String value);

    /**
     * The Java parameter is timetype but the key on the wire is timeType, as fixed by the
     * annotation.
     */
    @POST("newQueryNewBuyerMarket.do")//买家市场
    Observable<PreBuyModel> queryNewBuyerMarket(@Query("timeType")String timetype,
                                        @Query("sort")String sort);

    /**
     * Answers with SetSinaModel for one investorsCode; favourites themselves change through
     * favorInvestorsAdd and favorInvestorsCancel.
     */
    @POST("queryIsOptional.do")//查询是否是关注列表
    Observable<SetSinaModel> queryIsOptional(@Query("investorsCode") String investorsCode);
    /**
     * cancelBooking and deleteBooking below are separate paths that both take only bookingId, so
     * picking the method is the only difference.
     */
    @POST("cancelBooking.do")//取消预约
    Observable<BaseModel> cancelBooking(@Query("bookingId") String bookingId);

    @POST("queryBookingType.do")//查询预约类型
    Observable<OrderTypeModel> queryBookingType(@Query("investorsCode") String investorsCode);

    /**
     * Paged with pageNo and pageSize rather than currentPage.
     */
    @POST("queryShop.do")//查询店铺
    Observable<ShopListModel> queryShop(@Query("pageNo") String pageNo,
                                @Query("pageSize") String pageSize);

    /**
     * Keyed by investorsCode like most product queries here; the reply type is SetSinaModel.
     */
    @POST("queryProductSeconds.do")//查询交易所剩余时间
    Observable<SetSinaModel> queryProductSeconds(@Query("investorsCode") String investorsCode);

    @POST("bookingDetails.do")//预约详情
    Observable<BookDetailModel> bookingDetails(@Query("bookingId") String bookingId);

    /**
     * uuid is the only input and the result is parsed as RegistDexHxModel.
     */
    @POST("addChatroom.do")//注册大V聊天室
    Observable<RegistDexHxModel> addChatroom(@Query("uuid")  String uuid);

    /**
     * Returns the room id wrapped in SinaModel for the given investorsCode.
     */
    @POST("queryChatRoomId.do")//查询投资人聊天室id
    Observable<SinaModel> queryChatRoomId(@Query("investorsCode") String investorsCode);

    /**
     * Takes a roomId, which is the value queryChatRoomId reports.
     */
    @POST("deleteUserFromChatRoom.do")//从聊天室删除用户
    Observable<BaseModel> deleteUserFromChatRoom(@Query("roomId") String roomId);
    /**
     * Refreshes one product's data by investorsCode into RefreshPriceModel.
     */
    @POST("queryProductByCode.do")
    Observable<RefreshPriceModel> queryProductByCode(@Query("investorsCode") String investorsCode);

    /**
     * projectId here is the same key bookingInvestors sends when a booking names a service
     * project.
     */
    @POST("getServerProjectDetail.do")//服务项目详情
    Observable<ServiceDetailModel> getServerProjectDetail(@Query("projectId") String projectId);

    @POST("deleteBooking.do")//删除预约列表
    Observable<BaseModel> deleteBooking(@Query("bookingId") String bookingId);

    /**
     * brokerNo is the key addBroker also uses when binding.
     */
    @POST("queryBrokerInfo.do")//查询经纪人
    Observable<BindPersonModel> queryBrokerInfo(@Query("brokerNo") String brokerNo);

    /**
     * Only the booking id is sent; the reply is a plain BaseModel status.
     */
    @POST("bookingNotify.do")//发起预约
    Observable<BaseModel> bookingNotify(@Query("bookingId") String bookingId);

    /**
     * Seven form fields in the body; any null argument is left out rather than sent empty, so
     * callers may pass null for reply fields they do not use.
     */
    @FormUrlEncoded
    @POST("InvestorsEvaluate.do")//发表评论
    Observable<SinaModel> InvestorsEvaluate(@Field("parentId") String parentId,
                                    @Field("replyToName") String replyToName,
                                    @Field("replyTo") String replyTo,
                                    @Field("investorsCode") String investorsCode,
                                    @Field("content") String content,
                                    @Field("images") String images,
                                    @Field("replyToId") String replyToId);

    /**
     * The body key is userPayPassWord with a capital W; the other pay-password methods use
     * userPayPassword, and the key must match exactly what the server reads.
     */
    @FormUrlEncoded
    @POST("security/verifyPayPassword.do")
    Observable<BaseModel> verifyPaymentPassword(@Field("userPayPassWord")String userPayPassWord);

    /**
     * The full favourites list comes back as AllProductModel, the same type queryStockMarket
     * returns.
     */
    @POST("queryAllFavorInvestors.do")//查询所有关注列表
    Observable<AllProductModel> queryAllFavorInvestors();

    @POST("shareCode.do")
    Observable<ShareModel> shareCode();

    /**
     * No input; the country codes returned feed the mobileCountryCode parameters of the login and
     * registration calls.
     */
    @POST("queryCountryCode.do")
    Observable<ConturyModel> queryCountryCode();

    /**
     * Paged by currentPage and pageSize strings, for example "1" and "10".
     */
    @POST("queryAllStock.do")//查询所有委托
    Observable<DelegateModel> queryAllStock(@Query("currentPage") String currentPage,
                                    @Query("pageSize") String pageSize);

    /**
     * Same paging pair; the replies are parsed into ReplayModel.
     */
    @POST("queryMyEvaReply.do")//查询我的评论回复
    Observable<ReplayModel> queryMyEvaReply(@Query("currentPage") String currentPage,
                                    @Query("pageSize") String pageSize);

    /**
     * Same paging pair; liked items come back as UpFavortModel.
     */
    @POST("queryMyEvaLiked.do")//查询我的点赞
    Observable<UpFavortModel> queryMyEvaLiked(@Query("currentPage") String currentPage,
                                      @Query("pageSize") String pageSize);

    /**
     * No arguments; it only asks the server to end the session the client's requests belong to.
     */
    @POST("userLogout.do")//退出登录
    Observable<BaseModel> userLogout();

    /**
     * num is a string passed through as given; how many members it yields is decided by the
     * server.
     */
    @POST("queryGroupMember.do")//查询群成员
    Observable<GroupMemberModel> queryGroupMember(@Query("groupId") String groupId,
                                          @Query("num") String num);

    /**
     * Bookings are paged with currentPage and pageSize.
     */
    @POST("queryBookings.do")//查询预约列表
    Observable<BookingListModel> queryBookings(@Query("currentPage") String currentPage,
                                       @Query("pageSize") String pageSize);
    /**
     * bookingId is in the query while the pay password goes in the form body under userPayWord,
     * the same body key ipoPay, sellOrder, orderReservations and showRedEnvelop use.
     */
    @FormUrlEncoded
    @POST("paymentBooking.do")//支付预约
    Observable<BaseModel> paymentBooking(@Query("bookingId") String bookingId,
                                 @Field("userPayWord") String userPayWord);

    /**
     * type and orderId travel together; currencyCancelOrder below sends the same two keys plus a
     * currency pair.
     */
    @POST("updateRevocationStatus.do")//撤销委托
    Observable<BaseModel> updateRevocationStatus(@Query("type") String type,
                                         @Query("orderId") String orderId);

    /**
     * status and miaochatListId are both plain query strings.
     */
    @POST("updateMiaochatStatus.do")
    Observable<BaseModel> updateMiaochatStatus(@Query("status") String status,
                                       @Query("miaochatListId") String miaochatListId);

    /**
     * All three arguments are strings, so a type of 1 is passed as "1".
     */
    @POST("getMiaoNoticeLog.do")//type 1 公告, 2 活动
    Observable<NotifyModel> getMiaoNoticeLog(@Query("currentPage") String currentPage,
                                     @Query("pageSize") String pageSize,
                                     @Query("type") String type);

    @POST("getNoticeList.do")
    Observable<BaseModel> getNoticeList(@Query("type") String type);

    @POST("requestMessageStatus.do")
    Observable<BaseModel> requestMessageStatus();


    /**
     * type says which field of the user profile content replaces; both go in the query string.
     */
    @POST("userModifyMessage.do")
    Observable<BaseModel> userModifyMessage(@Query("type")String type,
                                    @Query("content")String content);

    /**
     * num is a string, so the quantity is sent exactly as the caller formats it.
     */
    @POST("investorsCancelPosition.do")
    Observable<BaseModel> investorsCancelPosition(@Query("investorsCode")String investorsCode,
                                               @Query("num")String num);

    /**
     * newSort is the target position as a string; investorsCode names the favourite being moved.
     */
    @POST("favorInvestorsMove.do")
    Observable<BaseModel> favorInvestorsMove(@Query("investorsCode")String investorsCode,
                                     @Query("newSort")String newSort);

    /**
     * The Java parameter is called questionType but the value is sent under the key
     * investorsSaidStatus.
     */
    @POST("queryExistingInvestors.do")
    Observable<HaveCodeModel> queryExistingInvestors(@Query("investorsSaidStatus")String questionType);

    @POST("queryMaxUp.do")//查询最大波动(大涨,大跌排行)
    Observable<SinaModel> queryMaxUp();

    /**
     * Fetches a single comment by evaId and reuses CommentModel, the same type as the comment feed
     * from queryInvestorsEva.
     */
    @POST("getInvestorsEvaById.do")//查询单条评论
    Observable<CommentModel> getInvestorsEvaById(@Query("evaId") String evaId);

    /**
     * A single status string goes in the query string; the reply is only a status.
     */
    @POST("updateMiaoNoticeStatus.do")//取消离线消息免打扰
    Observable<BaseModel> notifyLowerMsg(@Query("status") String status);

    /**
     * code and orderNum go in the query, the pay password in the body as userPayWord.
     */
    @FormUrlEncoded
    @POST("IPO/pay.do")
    Observable<SetSinaModel> ipoPay(@Query("code") String code,
                                      @Query("orderNum") String orderNum,
                                      @Field("userPayWord") String payWord);

    /**
     * Sends the client version, OS type and uuid as three query values and parses the answer as
     * AppVersionCheck.
     */
    @POST("userCheckVersion.do")
    Observable<AppVersionCheck> checkAppVersion(
            @Query("clientVersion") String clientVersion, @Query("osType") String osType,
            @Query("uuid") String uuid
    );

    /**
     * Takes the same rechargeMoney key as sinaDeposit but posts to security/sinaRecharge.do.
     */
    @POST("security/sinaRecharge.do")//新浪充值
    Observable<SinaModel> sinaRecharge(@Query("rechargeMoney") String rechargeMoney);

    /**
     * Pins one holding by investorsCode; favorInvestorsTop does the same for the favourites list
     * on its own path.
     */
    @POST("updatePositionTop.do")//持仓置顶
    Observable<BaseModel> updatePositionTop(@Query("investorsCode") String investorsCode);


    /**
     * Keyed by card_id, unlike unbindBankCardAdvance, which needs a ticket and valid_code.
     */
    @POST("unbindingBankCard.do")//解绑银行卡
    Observable<SetSinaModel> unbindingBankCard(@Query("card_id") String card_id);

    /**
     * Paged with pageNo and pageSize, and reuses InformationModel from queryBanner.
     */
    @POST("queryPlatformInfomation.do")//查询平台资讯
    Observable<InformationModel> queryPlatformInfomation(@Query("pageNo") String pageNo,
                                                 @Query("pageSize") String pageSize);

    /**
     * No input; a title is returned in SinaModel. getRedEnvelopTitleByChannel narrows titles by
     * channel.
     */
    @POST("getRedEnvelopTitle.do")//获取标题
    Observable<SinaModel> getRedEnvelopTitle();


    /**
     * Only pageNo is sent, so page size is whatever the server applies; the same holds for the
     * next two record queries.
     */
    @POST("querySinaWithdraw.do")
    Observable<SinaRecordModel> querySinaWithdraw(@Query("pageNo") String pageNo);

    @POST("querySinaDeposit.do")
    Observable<SinaRechargeModel> querySinaDeposit(@Query("pageNo") String pageNo);

    @POST("querySinaAcountDetail.do")
    Observable<SinaAccountModel> querySinaAccountDetail(@Query("pageNo") String pageNo);

    /**
     * Adds by investorsCode, whereas favorInvestorsCancel sends the code under the key investors.
     */
    @POST("favorInvestorsAdd.do")//添加用户关注列表
    Observable<BaseModel> favorInvestorsAdd(@Query("investorsCode") String investorsCode);

    /**
     * price and investorsCode are both strings; checkNum sends the same two keys to another path.
     */
    @POST("newQueryCanBuyTime.do")
    Observable<CheckNumModel> newQueryCanBuyTime(@Query("price") String price,
                                         @Query("investorsCode") String investorsCode);

    /**
     * No input; the chat list returns as ChatModel.
     */
    @POST("getMiaochatList.do")//喵说消息列表
    Observable<ChatModel> getMiaochatList();

    /**
     * amount is sent as the caller formats it.
     */
    @POST("createHostingWithdraw.do")//新浪提现
    Observable<SinaModel> sinaWithdraw(@Query("amount") String amount);

    /**
     * All six card details go in the URL query string, none in a form body.
     */
    @POST("bindingBankCard.do")//绑定银行卡
    Observable<SetSinaModel> bindingBankCard(@Query("bank_code") String bank_code,
                                     @Query("bank_account_no") String bank_account_no,
                                     @Query("cert_no") String cert_no,
                                     @Query("phone_no") String phone_no,
                                     @Query("province") String province,
                                     @Query("city") String city);

    /**
     * Returns the binding state as CheckModel, the same type checkNum uses.
     */
    @POST("queryBindingState.do")//查询新浪绑定
    Observable<CheckModel> queryBindingState();


    /**
     * Price and quantity ride in the query while the trading password goes in the form body as
     * userPayWord.
     */
    @FormUrlEncoded
    @POST("sellOrder.do")//卖单
    Observable<SetSinaModel> sellOrder(@Query("investorsCode")String investorsCode,
                               @Query("sellOrderPrice")String sellOrderPrice,
                               @Query("sellOrderNum")String sellOrderNum,
                               @Field("userPayWord")String userPayWord);//交易密码

    /**
     * Same layout as sellOrder, with buyerOrderPrice and buyerOrderNum keys.
     */
    @FormUrlEncoded
    @POST("orderReservations.do")//买单(抢单)
    Observable<SetSinaModel> orderReservations(@Query("investorsCode")String investorsCode,
                                       @Query("buyerOrderPrice")String buyerOrderPrice,
                                       @Query("buyerOrderNum")String buyerOrderNum,
                                       @Field("userPayWord")String userPayWord);

    /**
     * Combines an envelope id with pageNo and pageSize paging.
     */
    @POST("getRedEnvelopWiners.do")//获取红包历史
    Observable<RedDetailModel> getRedEnvelopWiners(@Query("envelopId") String envelopId,
                                          @Query("pageNo") String pageNo,
                                          @Query("pageSize") String pageSize);

    /**
     * Takes the same infoId key as remarkDevice.
     */
    @POST("deleteDevice.do")//删除设备
    Observable<BaseModel> deleteDevice(@Query("infoId") String infoId);

    /**
     * Four strings: the paging pair, an investorsCode and a type selecting the ranking.
     */
    @POST("queryPositionChart.do")
    Observable<RankModel> queryPositionChart(@Query("currentPage") String currentPage,
                                     @Query("pageSize") String pageSize,
                                     @Query("investorsCode") String investorsCode,
                                     @Query("type") String type);

    /**
     * Paged with currentPage and pageSize; the result type RevokeModel is shared with getAllStock,
     * queryPresentOrder and querySuccessTransaction.
     */
    @POST("queryEntrustedProduct.do")//查询委托列表
    Observable<RevokeModel> queryEntrustedProduct(@Query("currentPage") String currentPage,
                                          @Query("pageSize") String pageSize);

    /**
     * type is the only setting sent.
     */
    @POST("modifyMiaochatAlert.do")//喵说提醒
    Observable<BaseModel> modifyMiaochatAlert(@Query("type") String type);

    /**
     * Opens one envelope by envelopId and returns OpenRedModel.
     */
    @POST("getRedEnvelop.do")
    Observable<OpenRedModel> getRedEnvelop(@Query("envelopId") String envelopId);

    /**
     * type selects the analysis; the reply is RedRecordModel.
     */
    @POST("getRedEnvelopAnalyze.do")
    Observable<RedRecordModel> getRedEnvelopAnalyze(@Query("type") String type);

    /**
     * channel filters the titles, which come back as RedTitleListModel.
     */
    @POST("getRedEnvelopTitleByChannel.do")
    Observable<RedTitleListModel> getRedEnvelopTitleByChannel(@Query("channel") String channel);

    /**
     * encoded = true makes Retrofit insert currencyPair into the URL verbatim, without
     * percent-encoding it, so the caller must pass a value that is already valid in a query
     * string.
     */
    @POST("currency/buy.do")//买单
    Observable<BaseModel> currencyBuy(@Query(value = "currencyPair", encoded = true) String currencyPair,
                              @Query("orderPrice") String orderPrice, @Query("orderNum") String orderNum);

    /**
     * currencyPair is inserted verbatim as in currencyBuy; type and orderId are encoded normally.
     */
    @POST("currency/cancelOrder.do")
    Observable<BaseModel> currencyCancelOrder(@Query(value = "currencyPair", encoded = true) String currencyPair,
                                      @Query("type") String type, @Query("orderId") String orderId);

    /**
     * Same keys and the same verbatim currencyPair as currencyBuy, on the sell path.
     */
    @POST("currency/sell.do")//卖单
    Observable<BaseModel> currencySell(@Query(value = "currencyPair", encoded = true) String currencyPair,
                               @Query("orderPrice") String orderPrice,
                               @Query("orderNum") String orderNum);

    /**
     * registrationID is the only value sent, under that exact capitalisation.
     */
    @POST("addNoLoginJPush.do")
    Observable<BaseModel> addNoLoginJPush(@Query("registrationID") String registrationID);

    /**
     * No input; prices for every pair return in one CoinPairModel.
     */
    @POST("currencyPairTickers.do")//获取所有币的价格
    Observable<CoinPairModel> currencyPairTickers();

    /**
     * currencyPair is inserted verbatim; one pair's ticker comes back as PairTradeModel.
     */
    @POST("getCurrencyPairTicker.do")//查询行情
    Observable<PairTradeModel> getCurrencyPairTicker(@Query(value = "currencyPair", encoded = true) String currencyPair);

    /**
     * Shares CoinOrderModel with getOrdersHistory; only the path differs.
     */
    @POST("getOpenOrders.do")//当前委托
    Observable<CoinOrderModel> getOpenOrders(@Query(value = "currencyPair", encoded = true) String currencyPair);

    @POST("getOrdersHistory.do")//历史委托
    Observable<CoinOrderModel> getOrdersHistory(@Query(value = "currencyPair", encoded = true) String currencyPair);

    /**
     * currencyPair is inserted verbatim while the period type is encoded normally.
     */
    @POST("kline.do")//k线图
    Observable<KLineModel> kline(@Query(value = "currencyPair", encoded = true) String currencyPair,//币币的类型
                         @Query("type") String type); //周期类型

    /**
     * The order book for one verbatim currencyPair is parsed into CoinOrderBookModel.
     */
    @POST("orderBook.do")
    Observable<CoinOrderBookModel> orderBook(@Query(value = "currencyPair", encoded = true) String currencyPair);

    /**
     * Four query strings; mobileCountryCode and uuid are sent alongside the phone number.
     */
    @POST("userVerificationCode.do")//获取验证码
    Observable<MessageModel> userGetVerificationCode(@Query("type") String type,
                                             @Query("userTel") String userTel,
                                             @Query("uuid") String uuid,
                                             @Query("mobileCountryCode") String mobileCountryCode);

    /**
     * Only the new password is put in the form body; phone, code, uuid and country code stay in
     * the query string.
     */
    @FormUrlEncoded
    @POST("userForgetPassword.do")//忘记密码
    Observable<LoginModel> userForgetPassword(@Query("userTel") String userTel,
                                      @Field("userPassword") String userPassword,
                                      @Query("veryCode") String veryCode,
                                      @Query("uuid") String uuid,
                                      @Query("mobileCountryCode") String mobileCountryCode);

    /**
     * Same split as userForgetPassword: the password in the body and the remaining five values in
     * the query.
     */
    @FormUrlEncoded
    @POST("newUserRegister.do")//注册账号
    Observable<LoginModel> newUserRegister(@Query("userTel") String userTel,
                                   @Field("userPassword") String userPassword,
                                   @Query("veryCode") String veryCode,
                                   @Query("mobileCountryCode") String mobileCountryCode,
                                   @Query("user_channel") String user_channel,
                                   @Query("uuid") String uuid);

    /**
     * Parameter names differ from keys: type is sent as mobileCountryCode and regLogin as isAuto.
     * relogin below posts to the same path with the same keys but returns a synchronous
     * retrofit2.Call.
     */
    @FormUrlEncoded
    @POST("security/userLoginNew.do")//登陆
    Observable<LoginModel> userLoginNew(@Query("mobileCountryCode") String type, @Query("userTel") String userTel,
                             @Field("userPassword") String passWord, @Query("uuid") String uuid,
                             @Query("veryCode") String verifyCode, @Query("isAuto") String regLogin,
                             @Query("googleCode") String googleCode);

    /**
     * The same login as userLoginNew, answered synchronously for the auto-login at start.
     */
    @FormUrlEncoded
    @POST("security/userLoginNew.do")
    retrofit2.Call<LoginModel> relogin(@Query("mobileCountryCode") String countryCode, @Query("userTel") String userTel,
                             @Field("userPassword") String passWord, @Query("uuid") String uuid,
                             @Query("veryCode") String verifyCode, @Query("isAuto") String isAuto,
                             @Query("googleCode") String googleCode);

    /**
     * No input; the reply is MoneyManagerModel.
     */
    @POST("queryUserPurse.do")//获取个人资料
    Observable<MoneyManagerModel> queryUserPurse();

    /**
     * certification.do is also reached by cardLiteralTwo, which sends cert_no and real_name
     * instead of these three keys.
     */
    @POST("certification.do")//实名认证
    Observable<BaseModel> certification(@Query("imageURL") String imageURL,
                                @Query("identifyName") String identifyName,
                                @Query("identifyCardNumber") String identifyCardNumber);

    /**
     * brokerNo, platform and verCode; note verCode here rather than the veryCode used elsewhere.
     */
    @POST("addBroker.do")//经纪人绑定
    Observable<BrokerModel> addBroker(@Query("brokerNo") String brokerNo,
                              @Query("platform") String platform,
                              @Query("verCode") String verCode);

    /**
     * Only the pay password is a form field; amount, bank and verification code go in the query.
     */
    @FormUrlEncoded
    @POST("security/userWithdraw.do")//提现
    Observable<BaseModel> withdrawals(@Query("withdrawMoney") String withdrawMoney,
                              @Field("userPayPassword") String userPayPassword,
                              @Query("bankId") String bankId,
                              @Query("veryCode") String veryCode);

    /**
     * No form body at all; all three values are query parameters.
     */
    @POST("security/newUserWithdraw.do")//提现
    Observable<BaseModel> newUserWithdraw(@Query("withdrawMoney") String withdrawMoney,
                                  @Query("bankId") String bankId,
                                  @Query("value") String value);

    /**
     * The Java parameter type is sent as currencyType.
     */
    @POST("userBoundBankCardList.do")//已绑定银行卡列表
    Observable<BankCardModel> userBoundBankCardList(@Query("currencyType") String type);

    /**
     * Three query values identify and update the card.
     */
    @POST("security/updateBankCard.do")//修改银行卡
    Observable<BaseModel> updateBankCard(@Query("bankId")String bankId,
                                 @Query("bankCard")String bankCard,
                                 @Query("bankOwner")String bankOwner);

    /**
     * The parameter is named type but is sent under the key bankId.
     */
    @POST("deleteUserBankCard.do")//删除绑定银行卡
    Observable<BaseModel> deleteUserBankCard(@Query("bankId") String type);

    /**
     * Same path as bankCardModifyBasic below, but this one also sends currencyType and parses the
     * answer as BankCardModel; type1 is sent under the key type.
     */
    @POST("bankCardModify.do")//绑定银行卡
    Observable<BankCardModel> bankCardModify(@Query("currencyType") String type,
                                 @Query("bankCard") String bankCard,
                                 @Query("bankId") String bankId,
                                 @Query("bankOwner") String bankOwner,
                                 @Query("veryCode") String veryCode, @Query("type") String type1);

    /**
     * Omits currencyType and reads the reply only as BaseModel.
     */
    @POST("bankCardModify.do")//绑定银行卡
    Observable<BaseModel> bankCardModifyBasic(@Query("bankCard") String bankCard,
                                 @Query("bankId") String bankId,
                                 @Query("bankOwner") String bankOwner,
                                 @Query("veryCode") String veryCode,
                                 @Query("type") String type1);

    /**
     * Returns BankCardModel, the same type as the card list above.
     */
    @POST("updateBankIsDefault.do")//默认银行卡
    Observable<BankCardModel> updateBankIsDefault(@Query("bankId") String bankId);

    /**
     * Sends amount and currency type as query values and parses the reply as WeChatModel.
     */
    @POST("security/orderCharge.do")//微信充值
    Observable<WeChatModel> orderCharge(@Query("rechargeMoney") String rechargeMoney,
                                @Query("currencyType") String currencyType);

    /**
     * No input; the totals arrive as MineFgModel.
     */
    @POST("queryTotalWorth.do")//获取总资产,买单,卖单
    Observable<MineFgModel> queryTotalWorth();

    /**
     * Unpaged; getNewCapacityInfo below returns the same DepositoryModel one page at a time.
     */
    @POST("queryAllPositionProduct.do")//获取持仓
    Observable<DepositoryModel> getCapacityInfo();

    /**
     * pageSize,currentPage 当前页
     */
    @POST("queryPositionProduct.do")
    Observable<DepositoryModel> getNewCapacityInfo(@Query("currentPage") String currentPage,
                                             @Query("pageSize") String pageSize);

    /**
     * Third variant on security/userPayPassword.do: new password in the body plus veryCode and
     * type in the query.
     */
    @FormUrlEncoded
    @POST("security/userPayPassword.do")
    Observable<BaseModel> userPayPassword(@Field("userPayPassword") String userPassword,
                                  @Query("veryCode") String verCode,
                                  @Query("type") String type);

    /**
     * Fourth variant on the same path: both old and new passwords in the body, with type in the
     * query.
     */
    @FormUrlEncoded
    @POST("security/userPayPassword.do")
    Observable<BaseModel> modifyPayment(@Field("oldPayPassword") String oldPayPassword,
                                @Field("newPayPassword") String newPayPassword,
                                @Query("type") String type);

    /**
     * Paged; the result type RevokeModel is shared with the other order lists.
     */
    @POST("getAllStock.do")
    Observable<RevokeModel> getAllStock(@Query("currentPage") String currentPage,
                               @Query("pageSize") String pageSize);


    /**
     * Same paging keys and RevokeModel as getAllStock.
     */
    @POST("queryPresentOrder.do")
    Observable<RevokeModel> queryPresentOrder(@Query("currentPage") String currentPage,
                                      @Query("pageSize") String pageSize);

    /**
     * 取消关注
     */
    @POST("favorInvestorsCancel.do")
    Observable<BaseModel> favorInvestorsCancel(@Query("investors") String investorsCode);

    /**
     * One investorsCode; the existing comment at the line's end names the action.
     */
    @POST("favorInvestorsTop.do")
    Observable<BaseModel> favorInvestorsTop(@Query("investorsCode") String investorsCode);//投资人置顶

    @POST("trends.do")
    Observable<NewsModel> trends(@Query("investorsCode") String investorsCode);//走势

    /**
     * type picks the chart; the result is HotModel.
     */
    @POST("queryInvestorsChart.do")
    Observable<HotModel> queryInvestorsChart(@Query("type") String type);

    /**
     * investorsCode plus the currentPage and pageSize paging pair.
     */
    @POST("queryInvestorsEva.do")//查询投资人的动态
    Observable<CommentModel> queryInvestorsEva(@Query("investorsCode")String investorsCode,
                                       @Query("currentPage") String currentPage,
                                       @Query("pageSize") String pageSize);

    /**
     * timeType and sort, the same keys as queryNewBuyerMarket and homeMarket.do.
     */
    @POST("queryStockMarket.do")//获取所有持仓数据
    Observable<AllProductModel> queryStockMarket(@Query("timeType") String timeType,
                                         @Query("sort") String sort);

    /**
     * param is encoded = true, so the search text is inserted verbatim; spaces or non-ASCII
     * characters must be percent-encoded by the caller first.
     */
    @POST("productSearch.do")//搜索
    Observable<SerachModel> productSearch(@Query(value = "param", encoded = true) String param,
                                  @Query("type") String type);

    /**
     * One investorsCode yields PreDetailModel.
     */
    @POST("queryInvestorsInfo.do")//查询投资人详情
    Observable<PreDetailModel> queryInvestorsInfo(@Query("investorsCode") String investorsCode);

    /**
     * Paged; newOrderRecord adds a currencyType filter and returns the same OrderRecordModel.
     */
    @POST("orderRecord.do")
    Observable<OrderRecordModel> orderRecord(@Query("currentPage") String currentPage,
                                     @Query("pageSize") String pageSize);

    /**
     * pcode and pushId are both plain query strings.
     */
    @POST("publishInformation.do")
    Observable<DetailModel> publishInformation(@Query("pcode") String pcode,
                                       @Query("pushId") String pushId);

    @POST("homeMarket.do")
    Observable<IpoPersonModel> queryHomeMarket(@Query("timeType") String timeType,
                                       @Query("sort") String sort);

    /**
     * No input; assets come back as MyAssetsModel.
     */
    @POST("getMyAssets.do")
    Observable<MyAssetsModel> getMyAssets();

    /**
     * investorsCode, evaId and type are sent together in the query string.
     */
    @POST("likeInvestorsEvaluate.do")//点赞评论详情接口
    Observable<BaseModel> likeInvestorsEvaluate(@Query("investorsCode") String investorsCode,
                                        @Query("evaId") String evaId,
                                        @Query("type") String type);

    /**
     * Only evaId is needed to remove a comment.
     */
    @POST("deleteInvestorsEvaluate.do")//删除评论
    Observable<BaseModel> deleteInvestorsEvaluate(@Query("evaId") String evaId);

    /**
     * The Java parameter investors_User_id is sent as investors_user_id.
     */
    @POST("getMiaochatLog.do")
    Observable<ChatListModel> getMiaochatLog(@Query("currentPage") String currentPage,
                                     @Query("pageSize") String pageSize,
                                     @Query("investors_user_id") String investors_User_id);

    /**
     * Query variant of miaochatSend.do: severCode is sent as messageId and userCode as accepter,
     * with no type or length.
     */
    @POST("miaochatSend.do")
    Observable<BaseModel> miaochatSend(@Query("messageId") String severCode,
                               @Query("accepter") String userCode,
                               @Query("content") String content);

    /**
     * Shares certification.do with certification above, using cert_no and real_name keys.
     */
    @POST("certification.do")
    Observable<BaseModel> cardLiteralTwo(@Query("cert_no") String cert_no,
                                 @Query("real_name") String real_name);

    /**
     * email goes in the query string and is percent-encoded by Retrofit.
     */
    @POST("sendMailVerifyCode.do")//发送邮箱验证码
    Observable<BaseModel> sendMailVerifyCode(@Query("email") String email);

    /**
     * type says which group field content replaces.
     */
    @POST("updateGroupInfo.do")//更新群信息
    Observable<BaseModel> updateGrounpInfo(@Query("groupId") String groupId,
                                   @Query("type") String type,
                                   @Query("content") String content);

    @POST("userShowWXFeeLabel.do ")
    Observable<BaseModel> userShowWXFeeLabel();


    /**
     * No input; the start-screen data returns as AppStartImageEntity.
     */
    @POST("queryBootBackground.do")
    Observable<AppStartImageEntity> queryBootBackground();

    /**
     * Paged with the same keys and RevokeModel as the order lists.
     */
    @POST("querySuccessTransaction.do")//查询成交记录
    Observable<RevokeModel> querySuccessTransaction(@Query("currentPage") String currentPage,
                                            @Query("pageSize") String pageSize);

    /**
     * muteDuration is a long and is always sent, even as 0; gagTime is a separate string key.
     */
    @POST("groupMute.do")//群禁言
    Observable<BaseModel> groupMute(@Query("groupId") String groupId,
                            @Query("type") String type,
                            @Query("userEasemobId") String userEasemobId,
                            @Query("muteDuration") long muteDuration,
                            @Query("nickName") String nickName,
                            @Query("gagTime") String gagTime);

    /**
     * Phone and country code are both query strings.
     */
    @POST("createCredentials.do")
    Observable<CredentialsModel> createCredentials(@Query("userTel") String userTel,
                                           @Query("mobileCountryCode") String mobileCountryCode);

    /**
     * withdrawId identifies the withdrawal to cancel.
     */
    @POST("userWithdrawCancel.do")//取消提现
    Observable<BaseModel> userWithdrawCancel(@Query("withdrawId") String withdrawId);

    /**
     * Title, type, amount, count and code go in the query; the pay password goes in the body as
     * userPayWord.
     */
    @FormUrlEncoded
    @POST("showRedEnvelop.do")//发红包
    Observable<SetRedModel> showRedEnvelop(@Query("title") String title,
                                   @Query("type") String type,
                                   @Query("amount") String amount,
                                   @Query("childrens") String childrens,
                                   @Query("investorsCode") String investorsCode,
                                   @Field("userPayWord") String userPayWord);

    /**
     * Five query strings; projectId matches the key getServerProjectDetail uses.
     */
    @POST("bookingInvestors.do")//预约投资人
    Observable<BookingModel> bookingInvestors(@Query("investorsCode") String investorsCode,
                                      @Query("bookingMarker") String bookingMarker,
                                      @Query("projectId") String projectId,
                                      @Query("userName") String userName,
                                      @Query("userTel") String userTel);

    /**
     * images is a single string, as in InvestorsEvaluate.
     */
    @POST("bookingEvaluate.do")//评价预约
    Observable<BaseModel> bookingEvaluate(@Query("bookingId") String bookingId,
                                  @Query("investorsCode") String investorsCode,
                                  @Query("content") String content,
                                  @Query("images") String images);

    /**
     * currencyType plus the currentPage and pageSize pair.
     */
    @POST("newOrderRecord.do")
    Observable<OrderRecordModel> newOrderRecord(@Query("currencyType") String currencyType,
                                        @Query("currentPage") String currentPage,
                                        @Query("pageSize") String pageSize);

    /**
     * Three codes plus type, all in the query; any null code is omitted.
     */
    @POST("checkAuthorise.do")
    Observable<CheckAuthoriseModel> checkAuthorise(@Query("veryCode") String veryCode,
                                           @Query("googleCode") String googleCode,
                                           @Query("mailCode") String mailCode,
                                           @Query("type") String type);

    /**
     * Parameterless POST with a BaseModel reply.
     */
    @POST("activation.do")
    Observable<BaseModel> activation();

    @POST("queryBankCard.do")
    Observable<SinaBindCard> queryBankCard();

    @POST("queryBalance.do")
    Observable<SetSinaModel> queryBalance();

    @POST("getRedEnvelopImage.do")
    Observable<SinaModel> getRedEnvelopImage();

    /**
     * userId is an int, so it is always present in the query.
     */
    @POST("queryUserInfo.do")
    Observable<BaseModel> queryUserInfo(@Query("userId") int userId);

    @POST("queryCheckStatus.do")//新浪钱包开通状态
    Observable<MoneyManagerCheckStatus> queryCheckStatus();

    /**
     * Parameterless; the reply is NewWalletVerify.
     */
    @POST("activateWallet.do")//一键开通新浪钱包
    Observable<NewWalletVerify> activateWallet();

    @POST("queryBindCard.do")//查询新浪绑定银行卡
    Observable<BindSinaCard> queryBindCard();

    /**
     * Same price and investorsCode keys as newQueryCanBuyTime, but parsed as CheckModel.
     */
    @POST("checkNum.do")//卖出收益
    Observable<CheckModel> checkNum(@Query("price") String price,
                                    @Query("investorsCode") String investorsCode);

    /**
     * The body is read as a JSON list, so the response converter must produce a List of
     * HaveCodeModel rather than one object.
     */
    @POST("getHaveCodeList.do")
    Observable<List<HaveCodeModel>> getHaveCodeList();

    /**
     * Parsed as a list, unlike queryBlockGroups, which returns one GroupListHeadModel.
     */
    @POST("getGroupListHead.do")
    Observable<List<GroupListHeadModel>> getGroupListHead(@Query("type") String type);

    /**
     * deviceToken is the only value sent.
     */
    @POST("getUserInfo.do")//用户信息
    Observable<BaseModel> getUserInfo(@Query("deviceToken") String deviceToken);

    /**
     * Paged with currentPage and pageSize into HaveDelegateModel.
     */
    @POST("queryHaveDelegate.do")//历史成交
    Observable<HaveDelegateModel> getHaveDelegateList(@Query("currentPage") String currentPage,
                                              @Query("pageSize") String pageSize);
}
