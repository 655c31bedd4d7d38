/*
 * Declares the backend HTTP endpoints the driver app calls through Retrofit: app update and push
 * confirmation, driver account, auth and face checks, the order lifecycle and fees, location
 * reporting, account ledgers, temporary credentials and file storage. Each method ends with a
 * Continuation parameter, so Retrofit runs it as a Kotlin suspend call and returns its result
 * through that continuation. Each result is a retrofit2.Response, so an HTTP error status comes
 * back as a value with a null body, and only transport failures are thrown. Most payloads are
 * wrapped in HttpResult; the two tempKey envelope methods are the exceptions. Paths have no
 * leading slash, so they are appended to the Retrofit base URL's path rather than replacing it.
 */
package com.misara.driverapp.network;

import com.google.gson.JsonElement;
import com.misara.driverapp.network.dto.AccountOperationForm;
import com.misara.driverapp.network.dto.AccountPayForm;
import com.misara.driverapp.network.dto.AgentGetSafetyOfficerOut;
import com.misara.driverapp.network.dto.AgentInfoOut;
import com.misara.driverapp.network.dto.AppErrorSubmitRequest;
import com.misara.driverapp.network.dto.AppUpdateInfo;
import com.misara.driverapp.network.dto.AreaNodeOut;
import com.misara.driverapp.network.dto.CacheRealtimeFeeForm;
import com.misara.driverapp.network.dto.CancelApplyForm;
import com.misara.driverapp.network.dto.CosFileUploadOut;
import com.misara.driverapp.network.dto.CosStsHttpEnvelope;
import com.misara.driverapp.network.dto.CosStsRequestBody;
import com.misara.driverapp.network.dto.CosTempKeyOut;
import com.misara.driverapp.network.dto.DeleteCosFileForm;
import com.misara.driverapp.network.dto.DriverAccountFlowOut;
import com.misara.driverapp.network.dto.DriverAccountWithdrawFlowForm;
import com.misara.driverapp.network.dto.DriverAuthInfo;
import com.misara.driverapp.network.dto.DriverBankInfo;
import com.misara.driverapp.network.dto.DriverCancelOut;
import com.misara.driverapp.network.dto.DriverCapitalOut;
import com.misara.driverapp.network.dto.DriverCapitalQueryIn;
import com.misara.driverapp.network.dto.DriverCashOrderFeeDeductForm;
import com.misara.driverapp.network.dto.DriverInfo;
import com.misara.driverapp.network.dto.DriverJpushRegistrationIdUpdateRequest;
import com.misara.driverapp.network.dto.DriverLocationServiceSaveIn;
import com.misara.driverapp.network.dto.DriverLocationUpdateIn;
import com.misara.driverapp.network.dto.DriverLoginRequest;
import com.misara.driverapp.network.dto.DriverNotListenForm;
import com.misara.driverapp.network.dto.DriverOperationAccountDetailOut;
import com.misara.driverapp.network.dto.DriverOperationAccountDetailQueryIn;
import com.misara.driverapp.network.dto.DriverOrderIncomeIn;
import com.misara.driverapp.network.dto.DriverOrderIncomeVO;
import com.misara.driverapp.network.dto.DriverPayLogVO;
import com.misara.driverapp.network.dto.DriverRegistrationRequest;
import com.misara.driverapp.network.dto.DriverSendSmsCodeRequest;
import com.misara.driverapp.network.dto.DriverServiceStatusVO;
import com.misara.driverapp.network.dto.DriverStartServiceForm;
import com.misara.driverapp.network.dto.DriverStatisticsQueryIn;
import com.misara.driverapp.network.dto.DriverStatisticsQueryOut;
import com.misara.driverapp.network.dto.FaceHouseCreateRequest;
import com.misara.driverapp.network.dto.FaceHouseDeleteRequest;
import com.misara.driverapp.network.dto.FaceHouseQueryRequest;
import com.misara.driverapp.network.dto.FaceModelCreateRequest;
import com.misara.driverapp.network.dto.FaceModelDeleteRequest;
import com.misara.driverapp.network.dto.FaceRecognitionTempKey;
import com.misara.driverapp.network.dto.FileUrlOut;
import com.misara.driverapp.network.dto.FillUserPhoneReportOrderForm;
import com.misara.driverapp.network.dto.FillUserPhoneReportOrderVo;
import com.misara.driverapp.network.dto.FinishServiceForm;
import com.misara.driverapp.network.dto.HeatmapOut;
import com.misara.driverapp.network.dto.HeatmapQueryIn;
import com.misara.driverapp.network.dto.JPushConfirmRequest;
import com.misara.driverapp.network.dto.LightOrderBaseDetailOut;
import com.misara.driverapp.network.dto.LightOrderDetailOut;
import com.misara.driverapp.network.dto.LoginToken;
import com.misara.driverapp.network.dto.OcrFederationHttpEnvelope;
import com.misara.driverapp.network.dto.OcrFederationRequestBody;
import com.misara.driverapp.network.dto.OcrTempKeyOut;
import com.misara.driverapp.network.dto.OfflineCheckOut;
import com.misara.driverapp.network.dto.OfflinePackageCheckIn;
import com.misara.driverapp.network.dto.OfflinePaymentForm;
import com.misara.driverapp.network.dto.OperationAccountOut;
import com.misara.driverapp.network.dto.OrderAcceptForm;
import com.misara.driverapp.network.dto.OrderActionRequest;
import com.misara.driverapp.network.dto.OrderApplyPayForm;
import com.misara.driverapp.network.dto.OrderArriveStartForm;
import com.misara.driverapp.network.dto.OrderAudioUploadForm;
import com.misara.driverapp.network.dto.OrderCalcFeeForm;
import com.misara.driverapp.network.dto.OrderDetailOut;
import com.misara.driverapp.network.dto.OrderEvaluationOut;
import com.misara.driverapp.network.dto.OrderFeeDetailOut;
import com.misara.driverapp.network.dto.OrderFinishForm;
import com.misara.driverapp.network.dto.OrderImageAddRequest;
import com.misara.driverapp.network.dto.OrderListPageQuery;
import com.misara.driverapp.network.dto.OrderOut;
import com.misara.driverapp.network.dto.OrderPaymentTypeUpdateForm;
import com.misara.driverapp.network.dto.OrderReportExceptionIn;
import com.misara.driverapp.network.dto.OrderReportForm;
import com.misara.driverapp.network.dto.OrderSettlementIncomeForm;
import com.misara.driverapp.network.dto.OrderStartForm;
import com.misara.driverapp.network.dto.OrderStatusOut;
import com.misara.driverapp.network.dto.OrderTrackUpdateForm;
import com.misara.driverapp.network.dto.OrderUpdateFeeForm;
import com.misara.driverapp.network.dto.OrderWaitForm;
import com.misara.driverapp.network.dto.PagedResultOut;
import com.misara.driverapp.network.dto.PricingStrategyOut;
import com.misara.driverapp.network.dto.PromotionRecruitDetailOut;
import com.misara.driverapp.network.dto.PromotionRecruitDetailQueryIn;
import com.misara.driverapp.network.dto.PromotionStatisticsPhoneOut;
import com.misara.driverapp.network.dto.ProvinceCityResponse;
import com.misara.driverapp.network.dto.QrCodeItem;
import com.misara.driverapp.network.dto.ReportOrderFormV2;
import com.misara.driverapp.network.dto.ReportQrCodeForm;
import com.misara.driverapp.network.dto.ReportQrCodeVo;
import com.misara.driverapp.network.dto.RiskAgreementOut;
import com.misara.driverapp.network.dto.SettlementCompletedForm;
import com.misara.driverapp.network.dto.StartOrderServiceForm;
import com.misara.driverapp.network.dto.UpdateDriverBankRequest;
import com.misara.driverapp.network.dto.VerifyFaceRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation as a dynamic proxy, so the interface holds no state and each
 * call is an independent request; any ordering between calls, such as accept before arrive, is
 * left to the caller and the server.
 */
public interface ApiService {

    // ───── app/ ─────
    @POST("app/offline-pkg/check")
    Object checkOfflinePackage(@Body OfflinePackageCheckIn body, Continuation<? super Response<HttpResult<OfflineCheckOut>>> continuation);

    /**
     * The type value is URL-encoded into the path by Retrofit, so a slash inside it becomes %2F
     * instead of a new segment; a null type makes Retrofit throw IllegalArgumentException before
     * anything is sent.
     */
    @GET("app/new/version/{type}")
    Object checkAppUpdate(@Path("type") String type, Continuation<? super Response<HttpResult<AppUpdateInfo>>> continuation);

    /**
     * Expects a Boolean inside HttpResult; on a non-2xx status the Response body is null and the
     * server's text is in errorBody, so callers must check isSuccessful before reading it.
     */
    @POST("app/confirm-push-message")
    Object confirmPushMessage(@Body JPushConfirmRequest request, Continuation<? super Response<HttpResult<Boolean>>> continuation);

    // ───── driver/ ─────
    @POST("driver/login")
    Object login(@Body DriverLoginRequest request, Continuation<? super Response<HttpResult<LoginToken>>> continuation);

    /**
     * A PUT with no body parameter: Retrofit still attaches an empty request body because PUT
     * requires one, and the JsonElement result leaves whatever the server sends as an untyped Gson
     * tree.
     */
    @PUT("driver/logout")
    Object logout(Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    /**
     * Takes no arguments, so whoever the driver is must be identified by something outside this
     * signature; nothing here attaches a token.
     */
    @GET("driver/get-info")
    Object getInfo(Continuation<? super Response<HttpResult<DriverInfo>>> continuation);

    @POST("driver/registry")
    Object registry(@Body DriverRegistrationRequest request, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    /**
     * A DELETE with neither body nor parameters, so unlike the body-less PUT and POST calls here
     * it goes out with no request body at all.
     */
    @DELETE("driver/write-off")
    Object writeOff(Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    @POST("driver/cancel-report")
    Object cancelReport(Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    /**
     * Like cancelReport above, this and cancelRevoker POST an empty body and differ only in the
     * data they expect back: DriverCancelOut here, an Integer for cancelRevoker.
     */
    @POST("driver/cancel-verify")
    Object cancelVerify(Continuation<? super Response<HttpResult<DriverCancelOut>>> continuation);

    @POST("driver/cancel-revoker")
    Object cancelRevoker(Continuation<? super Response<HttpResult<Integer>>> continuation);

    @POST("driver/send-sms-code")
    Object sendSmsCode(@Body DriverSendSmsCodeRequest request, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    @PUT("driver/update-auth-info")
    Object updateAuthInfo(@Body DriverAuthInfo info, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    @POST("driver/submit-audit")
    Object submitAudit(Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    @GET("driver/get-driver-bank")
    Object getDriverBank(Continuation<? super Response<HttpResult<DriverBankInfo>>> continuation);

    @POST("driver/update-driver-bank")
    Object updateDriverBank(@Body UpdateDriverBankRequest request, Continuation<? super Response<HttpResult<Integer>>> continuation);

    /**
     * Starting service takes a form, while endServiceV2 below sends nothing; both return an
     * untyped JsonElement, so success is judged from the Response and HttpResult rather than from
     * typed data.
     */
    @POST("driver/start-service")
    Object startService(@Body DriverStartServiceForm body, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    @POST("driver/end-service")
    Object endServiceV2(Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    @GET("driver/service-status")
    Object getServiceStatus(Continuation<? super Response<HttpResult<DriverServiceStatusVO>>> continuation);

    /**
     * Posts a DriverNotListenForm and gets back only an untyped result; the form type alone
     * decides what the server is told.
     */
    @POST("driver/online-not-listen")
    Object onlineNotListen(@Body DriverNotListenForm body, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    @POST("driver/build-pushid")
    Object updateJpushRegistrationId(@Body DriverJpushRegistrationIdUpdateRequest body, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    @FormUrlEncoded
    @POST("driver/get-area-list-by-parent-code")
    Object getAreaListByParentCode(@Field("areaCode") String areaCode, Continuation<? super Response<HttpResult<List<AreaNodeOut>>>> continuation);

    /**
     * Here the area code is a path segment instead, so passing "abc" posts an empty body to
     * driver/get-agent-list-by-area-code/abc; a null code throws before sending.
     */
    @POST("driver/get-agent-list-by-area-code/{areaCode}")
    Object getAgentListByAreaCode(@Path("areaCode") String areaCode, Continuation<? super Response<HttpResult<List<AgentInfoOut>>>> continuation);

    /**
     * HttpResult<Unit> carries no data, so the caller learns only success or failure from the
     * Response status and the HttpResult wrapper.
     */
    @POST("driver/create-driver-promotion-code")
    Object createDriverPromotionCode(Continuation<? super Response<HttpResult<Unit>>> continuation);

    /**
     * The promotion calls split into a filtered list taking a query form and a parameterless
     * statistics GET below, both returning lists that may be empty.
     */
    @POST("driver/list-recruit-detail")
    Object listPromotionRecruitDetail(@Body PromotionRecruitDetailQueryIn body, Continuation<? super Response<HttpResult<List<PromotionRecruitDetailOut>>>> continuation);

    @GET("driver/query-statistics")
    Object queryPromotionStatistics(Continuation<? super Response<HttpResult<List<PromotionStatisticsPhoneOut>>>> continuation);

    @POST("driver/statistics")
    Object getDriverStatistics(@Body DriverStatisticsQueryIn body, Continuation<? super Response<HttpResult<DriverStatisticsQueryOut>>> continuation);

    @GET("driver/query-qrcode")
    Object queryQrcodeByPhone(Continuation<? super Response<HttpResult<List<QrCodeItem>>>> continuation);

    /**
     * The agreement code is put in the path of a POST that has no body parameter, so Retrofit
     * sends an empty body; a null code throws.
     */
    @POST("driver/get-agreement/{code}")
    Object getAgreement(@Path("code") String code, Continuation<? super Response<HttpResult<RiskAgreementOut>>> continuation);

    @POST("driver/reportQrCode")
    Object getReportQrCode(@Body ReportQrCodeForm body, Continuation<? super Response<HttpResult<ReportQrCodeVo>>> continuation);

    @POST("driver/cancel-apply")
    Object cancelApply(@Body CancelApplyForm body, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    /**
     * Uses the same DriverAccountWithdrawFlowForm as withdrawCapital further down; only the route
     * differs, so passing the form to the wrong method reaches a different server action.
     */
    @POST("driver/account-withdraw")
    Object withdrawCancellationAccount(@Body DriverAccountWithdrawFlowForm body, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    /**
     * The face calls each post their own request form; creating a model and querying a face house
     * return a String, while the other writes return an untyped JsonElement.
     */
    @POST("driver/create-driver-face-model")
    Object createDriverFaceModel(@Body FaceModelCreateRequest body, Continuation<? super Response<HttpResult<String>>> continuation);

    @POST("driver/delete-driver-face")
    Object deleteDriverFace(@Body FaceModelDeleteRequest body, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    /**
     * A GET with no parameters whose answer is left as a raw JsonElement, so the caller must
     * interpret its shape itself.
     */
    @GET("driver/is-face-recog")
    Object isFaceRecog(Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    @POST("driver/verify-driver-face")
    Object verifyDriverFace(@Body VerifyFaceRequest body, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    @POST("driver/create-driver-face-house")
    Object createDriverFaceHouse(@Body FaceHouseCreateRequest body, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    @POST("driver/query-driver-face-house")
    Object queryDriverFaceHouse(@Body FaceHouseQueryRequest body, Continuation<? super Response<HttpResult<String>>> continuation);

    @POST("driver/delete-driver-face-house")
    Object deleteDriverFaceHouse(@Body FaceHouseDeleteRequest body, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    @GET("driver/get-iai-tempkey")
    Object getIaiTempKey(Continuation<? super Response<HttpResult<FaceRecognitionTempKey>>> continuation);

    // ───── order/ ─────
    @GET("order/current")
    Object getCurrentOrder(Continuation<? super Response<HttpResult<Long>>> continuation);

    /**
     * orderId is a primitive long, so it can never be null; Retrofit writes it in decimal, for
     * example 42 gives order/details/42, and the other {orderId} routes below behave the same way.
     */
    @GET("order/details/{orderId}")
    Object getOrderDetails(@Path("orderId") long orderId, Continuation<? super Response<HttpResult<OrderDetailOut>>> continuation);

    /**
     * The page query goes in the body and the result is a PagedResultOut of OrderOut; what counts
     * as the last page is decided by the fields of those types, not here.
     */
    @POST("order/page")
    Object getOrderPage(@Body OrderListPageQuery body, Continuation<? super Response<HttpResult<PagedResultOut<OrderOut>>>> continuation);

    @POST("order/offline-payment")
    Object offlinePayment(@Body OfflinePaymentForm body, Continuation<? super Response<HttpResult<Unit>>> continuation);

    @POST("order/report")
    Object reportOrder(@Body ReportOrderFormV2 body, Continuation<? super Response<HttpResult<Unit>>> continuation);

    @GET("order/query-order-status/{orderId}")
    Object queryOrderStatus(@Path("orderId") long orderId, Continuation<? super Response<HttpResult<OrderStatusOut>>> continuation);

    @POST("order/fill-user-phone-report-order")
    Object fillUserPhoneReportOrder(@Body FillUserPhoneReportOrderForm body, Continuation<? super Response<HttpResult<FillUserPhoneReportOrderVo>>> continuation);

    /**
     * Both photo uploads send the same OrderImageAddRequest and return a Long; only the route
     * tells the server whether the photos belong before or after service.
     */
    @POST("order/upload-before-service-photo")
    Object uploadBeforeServicePhoto(@Body OrderImageAddRequest body, Continuation<? super Response<HttpResult<Long>>> continuation);

    @POST("order/upload-after-service-photo")
    Object uploadAfterServicePhoto(@Body OrderImageAddRequest body, Continuation<? super Response<HttpResult<Long>>> continuation);

    /**
     * Returns a String inside HttpResult, unlike updatePaymentType below, which leaves its result
     * untyped.
     */
    @POST("order/apply-pay")
    Object applyPay(@Body OrderApplyPayForm body, Continuation<? super Response<HttpResult<String>>> continuation);

    @POST("order/update-payment-type")
    Object updatePaymentType(@Body OrderPaymentTypeUpdateForm body, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    @POST("order/update-track")
    Object updateTrack(@Body OrderTrackUpdateForm body, Continuation<? super Response<HttpResult<Unit>>> continuation);

    @GET("order/base-detail/{orderId}")
    Object getOrderBaseDetail(@Path("orderId") long orderId, Continuation<? super Response<HttpResult<LightOrderBaseDetailOut>>> continuation);

    @GET("order/pricing-rule/{orderId}")
    Object getPricingRule(@Path("orderId") long orderId, Continuation<? super Response<HttpResult<PricingStrategyOut>>> continuation);

    /**
     * updateFee and calcFee post different forms but both expect a LightOrderDetailOut back, so a
     * caller can show either result with the same code.
     */
    @POST("order/update-fee")
    Object updateFee(@Body OrderUpdateFeeForm body, Continuation<? super Response<HttpResult<LightOrderDetailOut>>> continuation);

    @POST("order/calc-fee")
    Object calcFee(@Body OrderCalcFeeForm body, Continuation<? super Response<HttpResult<LightOrderDetailOut>>> continuation);

    /**
     * Returns Unit, so the cached fee is not echoed back; reading it again needs another call such
     * as getOrderFeeDetail.
     */
    @POST("order/cache-realtime-fee")
    Object cacheRealtimeFee(@Body CacheRealtimeFeeForm body, Continuation<? super Response<HttpResult<Unit>>> continuation);

    @GET("order/fee-detail/{orderId}")
    Object getOrderFeeDetail(@Path("orderId") long orderId, Continuation<? super Response<HttpResult<List<OrderFeeDetailOut>>>> continuation);

    @GET("order/user-evaluation/{orderId}")
    Object getOrderUserEvaluation(@Path("orderId") long orderId, Continuation<? super Response<HttpResult<OrderEvaluationOut>>> continuation);

    /**
     * The pay status arrives as a bare Integer inside HttpResult; its meaning is set by the
     * server, not by any type in this interface.
     */
    @GET("order/query-pay-status/{orderId}")
    Object queryPayStatus(@Path("orderId") long orderId, Continuation<? super Response<HttpResult<Integer>>> continuation);

    /**
     * Keyed by order id but served under location/ rather than order/; the Double mileage is
     * wrapped in HttpResult, and its unit is not fixed by this signature.
     */
    @GET("location/order/{orderId}/mileage")
    Object calculateOrderMileage(@Path("orderId") long orderId, Continuation<? super Response<HttpResult<Double>>> continuation);

    @POST("location/update")
    Object updateLocation(@Body DriverLocationUpdateIn body, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    /**
     * A separate route from updateLocation above, taking DriverLocationServiceSaveIn instead of
     * DriverLocationUpdateIn, so the form type and route together decide how the server treats the
     * point.
     */
    @POST("location/servie-update")
    Object serviceUpdateLocation(@Body DriverLocationServiceSaveIn body, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    @POST("account/capital-page")
    Object getCapitalPage(@Body DriverCapitalQueryIn body, Continuation<? super Response<HttpResult<PagedResultOut<DriverAccountFlowOut>>>> continuation);

    @POST("account/capital-take")
    Object withdrawCapital(@Body DriverAccountWithdrawFlowForm body, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    /**
     * A POST with no body parameter, so Retrofit sends an empty body; the same holds for
     * getOperationBalance further down.
     */
    @POST("account/capital-info")
    Object getCapitalInfo(Continuation<? super Response<HttpResult<DriverCapitalOut>>> continuation);

    @POST("order/start-service")
    Object startOrderService(@Body StartOrderServiceForm body, Continuation<? super Response<HttpResult<Unit>>> continuation);

    /**
     * startWait and stopWait post the same OrderWaitForm, so only the route tells the server
     * whether waiting begins or ends.
     */
    @POST("order/start-wait")
    Object startWait(@Body OrderWaitForm body, Continuation<? super Response<HttpResult<Unit>>> continuation);

    @POST("order/stop-wait")
    Object stopWait(@Body OrderWaitForm body, Continuation<? super Response<HttpResult<Unit>>> continuation);

    /**
     * These header-less actions share routes with the idempotent variants below; Java picks
     * between the two acceptOrder overloads by argument types, since the second takes an
     * OrderAcceptForm plus a String key.
     */
    @POST("order/accept")
    Object acceptOrder(@Body OrderActionRequest body, Continuation<? super Response<HttpResult<Unit>>> continuation);

    @POST("order/arrive")
    Object arrive(@Body OrderActionRequest body, Continuation<? super Response<HttpResult<Unit>>> continuation);

    @POST("order/finish-service")
    Object finishOrderService(@Body FinishServiceForm body, Continuation<? super Response<HttpResult<Unit>>> continuation);

    /**
     * The order actions OrderRepository sends: the same routes as above, with the idempotency key
     * in a header instead of the form, so a retried request with the same key is applied once.
     */
    @POST("order/accept")
    Object acceptOrder(@Body OrderAcceptForm body, @Header("Idempotency-Key") String idempotencyKey, Continuation<? super Response<HttpResult<Unit>>> continuation);

    /**
     * When idempotencyKey is null Retrofit omits the header, so the request reaches order/arrive
     * like the header-less arrive method above.
     */
    @POST("order/arrive")
    Object arriveAtStart(@Body OrderArriveStartForm body, @Header("Idempotency-Key") String idempotencyKey, Continuation<? super Response<HttpResult<Unit>>> continuation);

    @POST("order/start-service")
    Object startOrder(@Body OrderStartForm body, @Header("Idempotency-Key") String idempotencyKey, Continuation<? super Response<HttpResult<Unit>>> continuation);

    @POST("order/report")
    Object orderReport(@Body OrderReportForm body, @Header("Idempotency-Key") String idempotencyKey, Continuation<? super Response<HttpResult<Unit>>> continuation);

    @POST("order/finish-service")
    Object finishOrder(@Body OrderFinishForm body, @Header("Idempotency-Key") String idempotencyKey, Continuation<? super Response<HttpResult<Unit>>> continuation);

    /**
     * Unlike the five header variants just above, settlement completion and the cash fee deduction
     * below carry no Idempotency-Key header.
     */
    @POST("order/settlement-completed")
    Object settlementCompleted(@Body SettlementCompletedForm body, Continuation<? super Response<HttpResult<Unit>>> continuation);

    @POST("order/deduct-cash-order-fee")
    Object deductCashOrderFee(@Body DriverCashOrderFeeDeductForm body, Continuation<? super Response<HttpResult<Boolean>>> continuation);

    // ───── 其他 ─────
    @POST("account/get-pay-log")
    Object getPayLog(@Body AccountPayForm body, Continuation<? super Response<HttpResult<Integer>>> continuation);

    /**
     * Posts an income query form and expects DriverOrderIncomeVO, a typed summary rather than a
     * paged list.
     */
    @POST("account/driver-statistics-income")
    Object driverStatisticsIncome(@Body DriverOrderIncomeIn body, Continuation<? super Response<HttpResult<DriverOrderIncomeVO>>> continuation);

    /**
     * A recharge request returns a DriverPayLogVO, and the operation balance and paged detail
     * calls below read the resulting account state.
     */
    @POST("account/operation-recharge")
    Object operationRecharge(@Body AccountOperationForm body, Continuation<? super Response<HttpResult<DriverPayLogVO>>> continuation);

    @POST("account/operation-balance")
    Object getOperationBalance(Continuation<? super Response<HttpResult<OperationAccountOut>>> continuation);

    @POST("account/operation-page")
    Object getOperationPage(@Body DriverOperationAccountDetailQueryIn body, Continuation<? super Response<HttpResult<PagedResultOut<DriverOperationAccountDetailOut>>>> continuation);

    /**
     * The payload is a raw Gson tree sent as given, with no typed form shaping it, so any JSON
     * shape is accepted; operationRefundNotify below works the same way.
     */
    @POST("account/operation-recharge-notify")
    Object operationRechargeNotify(@Body JsonElement payload, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    @POST("account/operation-refund-notify")
    Object operationRefundNotify(@Body JsonElement payload, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    @POST("order/settlement-income")
    Object settlementIncome(@Body OrderSettlementIncomeForm body, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    @POST("order/upload-monitor")
    Object uploadMonitor(@Body OrderAudioUploadForm body, Continuation<? super Response<HttpResult<Unit>>> continuation);

    /**
     * Reporting an exception expects an AgentGetSafetyOfficerOut back, so the caller gets typed
     * data from this report call instead of only a success flag.
     */
    @POST("order/report-exception")
    Object reportException(@Body OrderReportExceptionIn body, Continuation<? super Response<HttpResult<AgentGetSafetyOfficerOut>>> continuation);

    @POST("heatmap/query")
    Object queryHeatmap(@Body HeatmapQueryIn body, Continuation<? super Response<HttpResult<HeatmapOut>>> continuation);

    @POST("app/error/submit")
    Object submitAppError(@Body AppErrorSubmitRequest body, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    /**
     * The unread count arrives as a Long wrapped in HttpResult; a failed call leaves the Response
     * body null rather than giving zero.
     */
    @GET("message/unreadCount")
    Object getUnreadMessageCount(Continuation<? super Response<HttpResult<Long>>> continuation);

    /**
     * Unlike the rest of the interface, this and getCosTempCredentials put their envelope type
     * directly inside Response without HttpResult, so callers read the envelope's own fields.
     */
    @POST("tempKey/ocr")
    Object getOcrFederationToken(@Body OcrFederationRequestBody body, Continuation<? super Response<OcrFederationHttpEnvelope>> continuation);

    @POST("tempKey/cos")
    Object getCosTempCredentials(@Body CosStsRequestBody body, Continuation<? super Response<CosStsHttpEnvelope>> continuation);

    /**
     * Shares tempKey/cos with getCosTempCredentials but posts an empty body and parses the reply
     * as HttpResult<CosTempKeyOut>; the method called alone decides which type the reply is read
     * into.
     */
    @POST("tempKey/cos")
    Object getCosTempKey(Continuation<? super Response<HttpResult<CosTempKeyOut>>> continuation);

    /**
     * Shares tempKey/ocr with getOcrFederationToken but sends no body and reads the reply as
     * HttpResult<OcrTempKeyOut> instead of the raw envelope.
     */
    @POST("tempKey/ocr")
    Object getOcrTempKey(Continuation<? super Response<HttpResult<OcrTempKeyOut>>> continuation);

    // ───── cos/ ─────
    @Multipart
    @POST("cos/file/uploadPrivateFile")
    Object uploadPrivateFile(
            @Query("cosModuleName") String cosModuleName,
            @Part MultipartBody.Part file,
            Continuation<? super Response<HttpResult<CosFileUploadOut>>> continuation);

    @Multipart
    @POST("cos/file/uploadPublicFile")
    Object uploadPublicFile(
            @Query("cosModuleName") String cosModuleName,
            @Part MultipartBody.Part file,
            Continuation<? super Response<HttpResult<CosFileUploadOut>>> continuation);

    /**
     * A POST whose only argument is a query parameter, so the body is empty; the query name is
     * path even though the Java parameter is cosKey.
     */
    @POST("cos/file/getPrivateFileUrl")
    Object getPrivateFileUrl(@Query("path") String cosKey, Continuation<? super Response<HttpResult<FileUrlOut>>> continuation);

    /**
     * Deleting takes its key in a DeleteCosFileForm body, whereas getPrivateFileUrl above passes
     * the key in the query string.
     */
    @POST("cos/file/deleteCosPrivateFile")
    Object deleteCosPrivateFile(@Body DeleteCosFileForm body, Continuation<? super Response<HttpResult<JsonElement>>> continuation);

    /**
     * A parameterless GET under the order/ prefix that returns a ProvinceCityResponse wrapped in
     * HttpResult.
     */
    @GET("order/query-province-city")
    Object queryProvinceCity(Continuation<? super Response<HttpResult<ProvinceCityResponse>>> continuation);
}
